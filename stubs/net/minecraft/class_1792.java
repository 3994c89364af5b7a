// Stand-in for Minecraft's Item (with Fabric's canBeEnchantedWith) and its Settings, class_1793.
package net.minecraft;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }

	public class_1799 method_7854() { return new class_1799(this, 1); }
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.PASS; }
	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {}
	public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { return true; }
	/**
	 * Always true in this stub, whereas Fabric's default asks the enchantment whether it accepts
	 * the stack.
	 */
	public boolean canBeEnchantedWith(class_1799 stack, class_6880<class_1887> enchantment, EnchantingContext context) { return true; }

	public static class class_1793 {
		public class_1814 rarity;
		public class_5321<class_1792> key;
		public class_9886 material;
		public boolean fireproof;

		public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }
		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
		/**
		 * Damage and speed are ignored here, unlike the game's sword settings, which turn them
		 * into attack attributes.
		 */
		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) { this.material = material; return this; }
		public class_1793 method_24359() { fireproof = true; return this; }
	}
}
