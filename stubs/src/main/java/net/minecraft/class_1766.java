// Stand-in for Minecraft's MiningToolItem (class_1766): mines its tag's blocks at the material's speed, others at 1.
package net.minecraft;

public class class_1766 extends class_1792 {
	private final class_9886 material;
	private final class_6862<class_2248> effectiveBlocks;

	public class_1766(class_9886 material, class_6862<class_2248> effectiveBlocks, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		super(settings);
		this.material = material;
		this.effectiveBlocks = effectiveBlocks;
	}

	@Override
	public float method_7865(class_1799 stack, class_2680 state) {
		return state.method_26164(effectiveBlocks) ? material.speed() : 1.0F;
	}
}
