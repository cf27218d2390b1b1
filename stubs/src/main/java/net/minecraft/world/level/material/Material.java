// Stand-in for the game: what a block is made of.
package net.minecraft.world.level.material;

public class Material {
	/**
	 * These carry no properties here, so only identity tells materials apart.
	 */
	public static final Material f_76278_ = new Material();
	public static final Material f_76279_ = new Material();
	public static final Material f_76296_ = new Material();
	public static final Material f_76298_ = new Material();
	public static final Material f_76305_ = new Material();
	public static final Material f_76307_ = new Material();
}
