// Stand-in for Minecraft 1.12.2's TextComponentTranslation: a language key and its arguments.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TextComponentTranslation implements ITextComponent {
	private final String key;
	private final Object[] args;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String getUnformattedText() {
		Object[] texts = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			texts[i] = args[i] instanceof ITextComponent ? ((ITextComponent) args[i]).getUnformattedText() : args[i];
		}
		// Uses String.format, where Minecraft accepts only %s, indexed %s and %%.
		return I18n.func_135052_a(key, texts);
	}
}
