// Stand-in for Minecraft.
package net.minecraft;

import java.io.InputStream;

public interface class_3298 {
	InputStream method_14482();
}
