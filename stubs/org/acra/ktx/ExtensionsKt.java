// Stand-in for ACRA's ktx extensions (a = builds the configuration of an initAcra block), for app.lambda.LambdaDispatcher.
package org.acra.ktx;

import org.acra.config.CoreConfiguration;
import org.acra.config.CoreConfigurationBuilder;

public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    public static Object a(CoreConfigurationBuilder builder) {
        return new CoreConfiguration(builder.enabled);
    }
}
