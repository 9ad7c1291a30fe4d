/*
 * Replaces the schedule with freshly fetched times sorted ascending, so [30, 10] becomes [10, 30];
 * a failing fetch leaves it as it was.
 */
package reminders

class ReminderScheduler(private val reminders: suspend () -> List<Long>) {
    var scheduled = emptyList<Long>()

    suspend fun reschedule() {
        scheduled = reminders().sorted()
    }
}
