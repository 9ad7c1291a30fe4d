// Stand-in for ACRA's ServicePluginLoader filters (a = enabled under a configuration, b = load all), for both LambdaDispatchers.
package org.acra.plugins;

import org.acra.config.CoreConfiguration;

public final class ServicePluginLoader {
    private ServicePluginLoader() {
    }

    public static Object a(CoreConfiguration config, Plugin plugin) {
        return plugin.enabled(config);
    }

    public static Object b(Plugin plugin) {
        return Boolean.TRUE;
    }
}
