/*
 * An empty final class whose one instance is held in ReportOptions.Companion.
 */
package companions;

public final class ReportOptionsCompanion {
}
