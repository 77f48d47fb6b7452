/*
 * Pairs a registry entry's part with its texture. The class_3879 model is not set by the
 * constructor and stays null until SetModel is called.
 */
package studio.bratalor.predicatecustommodels.util;

import net.minecraft.class_2960;
import net.minecraft.class_3879;
import net.minecraft.class_630;

public class ModelsWithTexture{
    public class_630 modelPart;
    public class_2960 texture;
    public class_3879 model;
    public ModelsWithTexture(class_630 modelPart, class_2960 texture) {
        this.modelPart = modelPart;
        this.texture = texture;
    }
    public void SetModel(class_3879 model) {
        this.model = model;
    }
}
