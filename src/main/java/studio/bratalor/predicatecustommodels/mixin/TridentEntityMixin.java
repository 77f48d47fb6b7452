/*
 * Exposes two members of class_1685 as an interface: an invoker for asItemStack and an accessor
 * for the tridentStack field, both returning a class_1799.
 */
package studio.bratalor.predicatecustommodels.mixin;

import net.minecraft.class_1685;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1685.class)
public interface TridentEntityMixin {
    @Invoker("asItemStack")
    class_1799 invokeAsItemStack();
    @Accessor
    class_1799 getTridentStack();
}
