/*
 * Damage source for Nano Bow hits. It keeps the shooting player and the bow stack so that the
 * death message can name the target, the shooter and the bow.
 */
package com.fennorel.ic2caddons.damagesources;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class NanoBowDamageSource extends EntityDamageSource {

	private EntityPlayer shooter;
	private ItemStack bow;

	public NanoBowDamageSource(String damageType, Entity source, ItemStack bow) {
		super(damageType, source);
		// shooter is set only when the source entity is a player.
		if (source instanceof EntityPlayer) {
			this.shooter = (EntityPlayer) source;
		}
		this.bow = bow;
		this.func_76348_h();
		this.func_151518_m();
	}

	@Override
	public ITextComponent func_151519_b(EntityLivingBase target) {
		// Adds the ".item" suffix when the bow check is true, giving "death.attack." + type +
		// ".item". The target, shooter and bow names then fill the translation's three arguments.
		String translationKey = "death.attack." + this.field_76373_n + (this.bow.func_82837_s() ? ".item" : "");
		return new TextComponentTranslation(translationKey, target.func_145748_c_(), this.shooter.func_145748_c_(), this.bow.func_82833_r());
	}
}
