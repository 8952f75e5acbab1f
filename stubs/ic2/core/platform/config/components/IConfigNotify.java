// Replacement of IC2 Classic's IConfigNotify: told after each reload of IC2's config.
package ic2.core.platform.config.components;

import ic2.core.platform.config.IC2Config;

public interface IConfigNotify {
	void onConfigReloaded(IC2Config config);
}
