// Stand-in for ACRA's ServicePluginLoader: a(config, plugin) is its loadEnabled predicate; LambdaDispatcher.
package org.acra.plugins;

import org.acra.config.CoreConfiguration;

public class ServicePluginLoader {
    public static Object a(CoreConfiguration config, Plugin plugin) {
        return plugin.enabled(config);
    }
}
