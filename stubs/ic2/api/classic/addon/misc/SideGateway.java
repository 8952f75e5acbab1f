// Replacement of IC2 Classic's SideGateway: one instance of the class of the side being run.
package ic2.api.classic.addon.misc;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class SideGateway<T> {
	private final String serverClass;
	private final String clientClass;
	private T instance;

	public SideGateway(String serverClass, String clientClass) {
		this.serverClass = serverClass;
		this.clientClass = clientClass;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		if (instance == null) {
			try {
				instance = (T) Class.forName(Loader.side == Side.CLIENT ? clientClass : serverClass).getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
		return instance;
	}
}
