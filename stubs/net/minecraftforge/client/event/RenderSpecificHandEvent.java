// Stand-in for Forge's RenderSpecificHandEvent: one hand about to be drawn.
package net.minecraftforge.client.event;

import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderSpecificHandEvent extends Event {
	private final EnumHand hand;

	public RenderSpecificHandEvent(EnumHand hand) {
		this.hand = hand;
	}

	public EnumHand getHand() {
		return hand;
	}
}
