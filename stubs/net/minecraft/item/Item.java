// Stand-in for Minecraft 1.12.2's Item, with Forge's registry name: names, tab, subtypes,
// property overrides, and the defaults that items override.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item {
	private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();
	private String unlocalizedName;
	private ResourceLocation registryName;
	private CreativeTabs tab;
	private boolean hasSubtypes;

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	/**
	 * Ignores the size, unlike Minecraft, which stores it as the stack limit.
	 */
	public Item func_77625_d(int maxStackSize) {
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/**
	 * Lacks Minecraft's match on the search tab.
	 */
	public boolean func_194125_a(CreativeTabs tab) {
		return tab != null && tab == this.tab;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public boolean func_77614_k() {
		return hasSubtypes;
	}

	public void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) {
		properties.put(key, getter);
	}

	/** (host) a property override that the item added. */
	public IItemPropertyGetter getPropertyGetter(ResourceLocation key) {
		return properties.get(key);
	}

	/**
	 * Forge throws when a name is already set, but this stub overwrites it.
	 */
	public Item setRegistryName(String name) {
		this.registryName = new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (func_194125_a(tab)) {
			items.add(new ItemStack(this));
		}
	}

	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	/**
	 * Always false, where Minecraft gives true for an enchanted stack.
	 */
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
	}

	public void onUsingTick(ItemStack stack, EntityLivingBase entity, int count) {
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
	}

	public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) {
		return true;
	}

	/**
	 * Always 0, where Forge derives it from damage over max damage.
	 */
	public double getDurabilityForDisplay(ItemStack stack) {
		return 0.0D;
	}

	public boolean showDurabilityBar(ItemStack stack) {
		return false;
	}

	@Override
	public String toString() {
		return registryName == null ? func_77658_a() : registryName.toString();
	}
}
