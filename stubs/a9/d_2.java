// Stand-in for the ExecutorService.close backport (minified a9.d_2), for TypedDelegate.
package a9;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class d_2 {
    public static void y(ExecutorService service) {
        service.shutdown();
        try {
            service.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
        } catch (InterruptedException e) {
            // Returns right after shutdownNow; ExecutorService.close keeps waiting for termination
            // after an interrupt.
            service.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
