// Stand-in for ACRA's Plugin, for app.lambda.LambdaDispatcher and app.dispatch.LambdaDispatcher.
package org.acra.plugins;

import org.acra.config.CoreConfiguration;

public interface Plugin {
    default boolean enabled(CoreConfiguration config) {
        return config.enabled;
    }
}
