// Stand-in for Minecraft 1.12.2's EntityDamageSource: damage dealt by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	/**
	 * The entity is dropped in this stub, unlike Minecraft, which keeps it as the source.
	 */
	public EntityDamageSource(String damageType, Entity source) {
		super(damageType);
	}
}
