package app.save

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs save jobs in [scope]; a new job for a key cancels the one still running for it. */
class EntitySaver(private val scope: CoroutineScope, @JvmField val sink: suspend (Any) -> Unit) {
    /**
     * Keyed by the caller's key; a finished job stays here until a new job for the same key
     * replaces it.
     */
    private val jobs = HashMap<String, Job>()

    fun run(key: String, job: EntitySaveJob) {
        // put returns the previous job for the key, which is cancelled only after the new one has
        // launched. Two saves for the same key therefore leave only the second running.
        jobs.put(key, scope.launch(block = job))?.cancel()
    }
}
