/*
 * Holds one static instance of v2.LocalDefaultsCompanion as Companion for Java callers.
 */
package locals;

public final class LocalDefaults {
    public static final v2.LocalDefaultsCompanion Companion = new v2.LocalDefaultsCompanion();
}
