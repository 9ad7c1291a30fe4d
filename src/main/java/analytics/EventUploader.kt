/*
 * Queues events and sends them in batches through the injected send function.
 */
package analytics

class EventUploader(private val send: suspend (List<Any?>) -> Unit) {
    val pending = mutableListOf<Any?>()

    suspend fun flush() {
        if (pending.isEmpty()) return
        // Snapshot, so events added while send is suspended stay queued for the next flush.
        val batch = pending.toList()
        send(batch)
        // Removes only the sent prefix. If send throws, nothing is removed and the same events go
        // out again on the next flush.
        pending.subList(0, batch.size).clear()
    }
}
