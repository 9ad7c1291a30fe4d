// Stand-in for ACRA's RetryPolicy and its FailedSender, for app.report.LambdaKind.
package org.acra.config;

public interface RetryPolicy {
    final class FailedSender {
        public final Object sender;
        public final Exception exception;

        public FailedSender(Object sender, Exception exception) {
            this.sender = sender;
            this.exception = exception;
        }
    }
}
