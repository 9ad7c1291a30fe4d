/*
 * Holds one static, member-less companion instance as Companion for Java callers.
 */
package options;

public final class ReportOptions {
    public static final companions.ReportOptionsCompanion Companion = new companions.ReportOptionsCompanion();
}
