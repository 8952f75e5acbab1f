// Stand-in for Minecraft 1.12.2's TextFormatting: a section sign and a formatting code.
package net.minecraft.util.text;

public enum TextFormatting {
	GOLD('6'), GRAY('7'), UNDERLINE('n');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
