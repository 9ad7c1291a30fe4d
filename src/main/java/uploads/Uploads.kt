/*
 * A first-in first-out queue of suspend uploads that the worker drains one at a time.
 */
package uploads

class UploadQueue {
    val pending = ArrayDeque<suspend () -> Unit>()

    suspend fun drain() {
        while (pending.isNotEmpty()) {
            pending.first()()
            // Removal comes after the item finishes, so one that throws stays at the front and the
            // next drain retries it.
            pending.removeFirst()
        }
    }
}

class UploadScheduler(val queue: UploadQueue)

class UploadWorker(private val queue: UploadQueue) {
    suspend fun process() = queue.drain()
}
