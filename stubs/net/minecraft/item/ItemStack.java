// Stand-in for Minecraft 1.12.2's ItemStack: an item, a count, a meta and an optional tag.
package net.minecraft.item;

import net.minecraft.client.resources.I18n;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	/**
	 * Empty holds a null item, where Minecraft's holds air.
	 */
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private static final String NAME = "Name";

	private final Item item;
	private final int meta;
	private int count;
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || count <= 0;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count, meta);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	public int func_77960_j() {
		return meta;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77988_m() {
		return item.func_77626_a(this);
	}

	/**
	 * Reads Name from the tag's top level, where Minecraft reads it inside the display compound.
	 */
	public boolean func_82837_s() {
		return tag != null && tag.hasKey(NAME);
	}

	public String func_82833_r() {
		return func_82837_s() ? tag.get(NAME, "") : I18n.func_135052_a(item.func_77667_c(this) + ".name");
	}

	// (host) the tag, the custom name and the count

	public NBTTagCompound getTagCompound() {
		return tag;
	}

	public void setTagCompound(NBTTagCompound tag) {
		this.tag = tag;
	}

	public void setStackDisplayName(String name) {
		if (tag == null) {
			tag = new NBTTagCompound();
		}
		tag.set(NAME, name);
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	@Override
	public String toString() {
		return count + "x" + item + "@" + meta;
	}
}
