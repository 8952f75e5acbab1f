// Stand-in for Minecraft 1.12.2's DamageSource: a damage type and its death message.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class DamageSource {
	public String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/**
	 * Both setters return this without setting Minecraft's flags.
	 */
	public DamageSource func_76348_h() {
		return this;
	}

	public DamageSource func_151518_m() {
		return this;
	}

	public ITextComponent func_151519_b(EntityLivingBase entity) {
		return new TextComponentTranslation("death.attack." + field_76373_n, entity.func_145748_c_());
	}
}
