/*
 * Wraps one class_630 part as a class_3879, so the part can be drawn through the class_3879 draw
 * call. method_2828 forwards the matrices, vertices, light, overlay and colour arguments unchanged
 * to that part.
 */
package studio.bratalor.predicatecustommodels.client;

import java.util.function.Function;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_630;

public class SimpleArmorModel extends class_3879 {

    public SimpleArmorModel(class_630 part) {
        // Supplies class_1921::method_25448 as the layer factory, so callers passing only a part
        // need not choose one.
        super(class_1921::method_25448);
        this.model = part;
    }
    /**
     * This constructor leaves model null, so the field must be assigned before method_2828 runs.
     */
    public SimpleArmorModel(Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
    }
    public class_630 model;
    @Override
    public void method_2828(
            class_4587 matrices,
            class_4588 vertices,
            int light,
            int overlay,
            float red,
            float green,
            float blue,
            float alpha
    ) {
        this.model.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
