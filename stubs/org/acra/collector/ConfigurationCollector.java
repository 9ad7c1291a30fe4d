// Stand-in for ACRA's ConfigurationCollector (a = the text of a Prefix), for app.report.LambdaKind.
package org.acra.collector;

public final class ConfigurationCollector {
    private ConfigurationCollector() {
    }

    public static Object a(Prefix prefix) {
        return prefix.text;
    }

    public enum Prefix {
        UI_MODE("UI_MODE_");

        public final String text;

        Prefix(String text) {
            this.text = text;
        }
    }
}
