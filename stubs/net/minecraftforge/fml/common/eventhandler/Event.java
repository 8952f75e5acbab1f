// Stand-in for Forge's Event: what the event bus posts, cancelable.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	/**
	 * Any event can be canceled here; Forge throws unless it is cancelable.
	 */
	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
