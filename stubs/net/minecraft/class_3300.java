// Stand-in for Minecraft.
package net.minecraft;

import java.io.IOException;
import java.util.Collection;
import java.util.function.Predicate;

public interface class_3300 {
	Collection<class_2960> method_14488(String startingPath, Predicate<String> pathPredicate);
	class_3298 method_14486(class_2960 id) throws IOException;
}
