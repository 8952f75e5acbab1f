// Replacement of IC2 Classic's PluginBase: a plug-in, asked whether it loads and what it is.
package ic2.api.classic.addon;

import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.relauncher.Side;

public abstract class PluginBase {
	public abstract boolean canLoad(Side side);

	public abstract ModMetadata createModMetadata();
}
