// Stand-in for ACRA's CoreConfiguration (not served as a jar), for LambdaDispatcher.
package org.acra.config;

public class CoreConfiguration {
}
