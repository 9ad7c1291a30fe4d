// Stand-in for ACRA's Plugin interface, for LambdaDispatcher.
package org.acra.plugins;

import org.acra.config.CoreConfiguration;

public interface Plugin {
    boolean enabled(CoreConfiguration config);
}
