// Stand-in for ACRA's CoreConfigurationBuilder, for app.lambda.LambdaDispatcher.
package org.acra.config;

public class CoreConfigurationBuilder {
    public boolean enabled = true;
}
