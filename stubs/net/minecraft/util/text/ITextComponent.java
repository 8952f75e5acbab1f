// Stand-in for Minecraft 1.12.2's ITextComponent: a text shown to a player.
package net.minecraft.util.text;

public interface ITextComponent {
	/** (host) its plain text. */
	String getUnformattedText();
}
