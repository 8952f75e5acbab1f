// Stand-in for Minecraft 1.12.2's NonNullList: a list.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This stub takes null elements, unlike Minecraft, whose list throws on them.
 */
public class NonNullList<E> extends ArrayList<E> {
	public NonNullList() {
	}

	public NonNullList(Collection<E> elements) {
		super(elements);
	}
}
