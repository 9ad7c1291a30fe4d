/*
 * An empty final class held as LocalDefaults.Companion.
 */
package v2;

public final class LocalDefaultsCompanion {
}
