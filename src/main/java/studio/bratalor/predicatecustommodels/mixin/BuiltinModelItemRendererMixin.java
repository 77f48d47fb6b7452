/*
 * Changes how stacks of class_1802.field_8547 are drawn by the render method, using a model and
 * texture looked up in ModelRegistryManager. At the head of render, the head injection points the
 * shared field_3985 at the registry model for the stack, or rebuilds it from field_27739 when none
 * matches. The redirect inside render then reads field_3985 to build the render layer for the
 * glint consumer. Both steps act within the same render call, so the head injection must run
 * before the redirect. The reload hook fills the registry from the current resources.
 */
package studio.bratalor.predicatecustommodels.mixin;

import net.minecraft.class_1088;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_3300;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4730;
import net.minecraft.class_5599;
import net.minecraft.class_5602;
import net.minecraft.class_600;
import net.minecraft.class_613;
import net.minecraft.class_756;
import net.minecraft.class_809;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import studio.bratalor.predicatecustommodels.util.ModelRegistryManager;
import studio.bratalor.predicatecustommodels.util.ModelsWithTexture;

@Mixin(class_756.class)
public class BuiltinModelItemRendererMixin {
    @Shadow private class_613 field_3985;
    @Shadow private class_600 field_3980;
    /**
     * Final shadow field, so it needs the assignment in the constructor. It is used both to
     * rebuild field_3985 and to let LoadModels build registry entries.
     */
    @Shadow private final class_5599 field_27739;

    public BuiltinModelItemRendererMixin(class_613 modelTrident, class_5599 entityModelLoader){
        this.field_3985 = modelTrident;
        this.field_27739 = entityModelLoader;
    }

    @Inject(method = "render(Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/render/model/json/ModelTransformation$Mode;Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;II)V", at= @At("HEAD"), cancellable = true)
    public void render(class_1799 stack, class_809.class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, CallbackInfo ci) {
        // Only field_8547 stacks change field_3985; every other item uses whatever field_3985 last
        // held.
        if (stack.method_31574(class_1802.field_8547)) {
            ModelsWithTexture model = ModelRegistryManager.GetModelFromStack(class_1299.field_6127, stack);
            if (model != null) {
                // The cast requires the registry entry's model to be a class_613; any other
                // class_3879 throws ClassCastException.
                field_3985 = (class_613) model.model;
            }
            else {
                // A fresh default model is built on each unmatched stack, so one stack's custom
                // model does not carry over to the next.
                field_3985 = new class_613(this.field_27739.method_32072(class_5602.field_27668));
            }
        }
    }

    // The game reloads this renderer after its entity models, so the registry follows the resource packs.
    @Inject(method = "reload(Lnet/minecraft/resource/ResourceManager;)V", at = @At("TAIL"))
    public void Reload(class_3300 manager, CallbackInfo ci) {
        ModelRegistryManager.LoadModels(manager, this.field_27739);
    }

    /**
     * Replaces each getDirectItemGlintConsumer call in render; the trailing class_1799 parameter
     * captures render's stack argument.
     */
    @Redirect(method = "render",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/render/item/ItemRenderer;getDirectItemGlintConsumer(Lnet/minecraft/client/render/VertexConsumerProvider;Lnet/minecraft/client/render/RenderLayer;ZZ)Lnet/minecraft/client/render/VertexConsumer;"
            )
    )
    private class_4588 GetConsumer(class_4597 vertexConsumers, class_1921 layer, boolean solid, boolean glint, class_1799 stack) {
        if (stack.method_31574(class_1802.field_8547)) {
            ModelsWithTexture model = ModelRegistryManager.GetModelFromStack(class_1299.field_6127, stack);
            if (model != null) {
                // field_3985 already holds the registry model here because the head injection ran
                // earlier in this call, so the layer uses the custom texture.
                class_1921 newLayer = field_3985.method_23500(model.texture);
                // Glint comes from stack.method_7958 instead of the original glint argument.
                return class_918.method_29711(vertexConsumers, newLayer, false, stack.method_7958());
            }
        }
        else if (stack.method_31574(class_1802.field_8255)) {
            // Chooses between the two sprite identifiers by whether class_1747.method_38072
            // returns non-null for the stack.
            class_4730 spriteIdentifier = class_1747.method_38072(stack) != null ? class_1088.field_21557 : class_1088.field_21558;
            return class_918.method_29711(vertexConsumers, field_3980.method_23500(spriteIdentifier.method_24144()), true, stack.method_7958());
        }
        // Fallback for all other stacks, including field_8547 stacks with no registry entry: it
        // uses class_613.field_3592 with solid false and the original glint.
        return class_918.method_29711(vertexConsumers, field_3985.method_23500(class_613.field_3592), false, glint);
    }
}
