// Replacement of IC2 Classic's IC2: its config, its platform (game logic and chat) and the keys
// that each player's client last sent.
package ic2.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import ic2.core.platform.config.IC2Config;

import net.minecraft.entity.player.EntityPlayer;

public class IC2 {
	public static IC2Config config = new IC2Config();
	public static final Platform platform = new Platform();
	public static final Keyboard keyboard = new Keyboard();

	public static class Platform {
		/** The game logic runs in this process, as on a server or in single player. */
		public boolean isSimulating() {
			return true;
		}

		public void messagePlayer(EntityPlayer player, String message) {
			player.chat.add(message);
		}
	}

	public static class Keyboard {
		public static final String MODE_SWITCH = "ModeSwitch", ALT = "Alt";
		private final Map<EntityPlayer, Set<String>> keysDown = new HashMap<>();

		public boolean isModeSwitchKeyDown(EntityPlayer player) {
			return keysDown.getOrDefault(player, Collections.emptySet()).contains(MODE_SWITCH);
		}

		public boolean isAltKeyDown(EntityPlayer player) {
			return keysDown.getOrDefault(player, Collections.emptySet()).contains(ALT);
		}

		/** (host) press or release one key of the player. */
		public void setKeyDown(EntityPlayer player, String key, boolean down) {
			Set<String> keys = keysDown.computeIfAbsent(player, p -> new HashSet<>());
			if (down) {
				keys.add(key);
			} else {
				keys.remove(key);
			}
		}
	}
}
