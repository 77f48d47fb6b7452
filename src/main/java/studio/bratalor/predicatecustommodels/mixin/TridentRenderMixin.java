/*
 * Takes over rendering of a class_1685 entity when ModelRegistryManager has a model for it, and
 * otherwise lets the original renderer run. With a model, it rotates the matrix stack by two
 * interpolated angles and draws the registry model with the registry texture. It then calls the
 * base class_897 render and cancels the original. Extending class_897 is what allows the call to
 * super.method_3936. The shadowed method_3931 only satisfies the abstract member, since Mixin
 * keeps the target's own body.
 */
package studio.bratalor.predicatecustommodels.mixin;

import net.minecraft.class_1160;
import net.minecraft.class_1299;
import net.minecraft.class_1685;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_918;
import net.minecraft.class_955;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import studio.bratalor.predicatecustommodels.util.ModelRegistryManager;
import studio.bratalor.predicatecustommodels.util.ModelsWithTexture;

@Mixin(class_955.class)
public class TridentRenderMixin extends class_897<class_1685> {
    private final class_2960 texture = new class_2960("textures/entity/trident.png");
    protected TridentRenderMixin(class_5617.class_5618 ctx) {super(ctx);}
    @Override
    @Shadow
    public class_2960 method_3931(class_1685 entity) {return null;}

    @Inject(method = "Lnet/minecraft/client/render/entity/TridentEntityRenderer;render(Lnet/minecraft/entity/projectile/TridentEntity;FFLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V", at=@At("HEAD"), cancellable = true)
    public void render(class_1685 tridentEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, CallbackInfo callbackInfo) {
        ModelsWithTexture model = ModelRegistryManager.GetModelFromEntity(class_1299.field_6127, tridentEntity);

        // No custom model: let the vanilla renderer draw the trident
        if (model == null) return;

        // The push is paired with the pop below, so the rotations affect only the model and not
        // the base render call.
        matrixStack.method_22903();
        // The first rotation is about class_1160.field_20705 by method_16439 of tickDelta,
        // field_5982 and method_36454, offset by -90.
        matrixStack.method_22907(class_1160.field_20705.method_23214(class_3532.method_16439(tickDelta, tridentEntity.field_5982, tridentEntity.method_36454()) - 90.0F));
        // The second rotation is about field_20707 from field_6004 and method_36455, offset by
        // +90.
        matrixStack.method_22907(class_1160.field_20707.method_23214(class_3532.method_16439(tickDelta, tridentEntity.field_6004, tridentEntity.method_36455()) + 90.0F));
        // The layer is built from the registry model with its own texture; glint follows
        // method_23751 of the entity.
        class_4588 vertexConsumer = class_918.method_29711(vertexConsumerProvider, model.model.method_23500(model.texture), false, tridentEntity.method_23751());
        // The model is drawn at full colour and alpha with the constant class_4608.field_21444
        // overlay.
        model.model.method_2828(matrixStack, vertexConsumer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStack.method_22909();
        // Runs after the pop, so the base render sees the untransformed stack.
        super.method_3936(tridentEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
        // Cancelling skips the original render body, so the entity is not drawn a second time.
        callbackInfo.cancel();
    }
}
