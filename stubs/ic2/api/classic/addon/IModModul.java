// Replacement of IC2 Classic's IModModul: the steps of the game that IC2 hands to a plug-in.
package ic2.api.classic.addon;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public interface IModModul {
	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void onServerStopped();
}
