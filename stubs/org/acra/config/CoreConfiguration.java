// Stand-in for ACRA's CoreConfiguration, for app.lambda.LambdaDispatcher and app.dispatch.LambdaDispatcher.
package org.acra.config;

public final class CoreConfiguration {
    public final boolean enabled;

    public CoreConfiguration(boolean enabled) {
        this.enabled = enabled;
    }
}
