// Stand-in for ACRA's ReportDistributor lambdas over failed senders, for app.report.LambdaKind.
package org.acra.sender;

import org.acra.config.RetryPolicy;

public final class ReportDistributor {
    private ReportDistributor() {
    }

    public static Object a(RetryPolicy.FailedSender failed) {
        return failed.sender;
    }

    public static Object b(RetryPolicy.FailedSender failed) {
        return failed.exception;
    }
}
