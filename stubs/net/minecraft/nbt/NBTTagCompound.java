// Stand-in for Minecraft 1.12.2's NBTTagCompound: named values of a stack.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> values = new HashMap<>();

	public int func_74762_e(String key) {
		return get(key, 0);
	}

	public void func_74768_a(String key, int value) {
		set(key, value);
	}

	/**
	 * Unlike Minecraft, where any nonzero number reads true, only a stored Boolean does here.
	 */
	public boolean func_74767_n(String key) {
		return get(key, false);
	}

	public void func_74757_a(String key, boolean value) {
		set(key, value);
	}

	// What the stand-ins themselves keep here: the charge and the custom name.

	/** The value of the key, or absent when it holds none of absent's type. */
	@SuppressWarnings("unchecked")
	public <T> T get(String key, T absent) {
		Object value = values.get(key);
		return absent.getClass().isInstance(value) ? (T) value : absent;
	}

	public void set(String key, Object value) {
		values.put(key, value);
	}

	public boolean hasKey(String key) {
		return values.containsKey(key);
	}

	public NBTTagCompound copy() {
		NBTTagCompound copy = new NBTTagCompound();
		copy.values.putAll(values);
		return copy;
	}
}
