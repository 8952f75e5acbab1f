// Stand-in for Minecraft 1.12.2's ActionResult: what a use of an item did, and its stack.
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult type, T result) {
		this.type = type;
		this.result = result;
	}

	/** (host) */
	public EnumActionResult getType() {
		return type;
	}

	/** (host) */
	public T getResult() {
		return result;
	}
}
