// Stand-in for Minecraft's Material, which no registry here serves.
package net.minecraft.world.level.material;

/**
 * Unlike Minecraft, these materials carry no color or other properties.
 */
public final class Material {
	public static final Material f_76296_ = new Material(), f_76278_ = new Material(), f_76279_ = new Material(), f_76320_ = new Material();
	public static final Material f_76317_ = new Material(), f_76314_ = new Material(), f_76315_ = new Material(), f_76300_ = new Material();
	public static final Material f_76272_ = new Material(), f_76310_ = new Material(), f_76273_ = new Material();
}
