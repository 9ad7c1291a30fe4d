/*
 * Task edit state: the function that maps a route to a task flow, which StartupJob reads, and the
 * loaded task. The masked constructor starts both as null. In copy, bit 1 keeps the function and
 * bit 2 keeps the task, so m = 1 replaces only the task.
 */
package app.feature

import app.data.Loadable

class TaskEditState(@JvmField val taskInfoFlowFor: Any?, @JvmField val task: Loadable?) {
    constructor(unused: Any?, mask: Int) : this(null, null)

    companion object {
        @JvmStatic
        fun copy(s: TaskEditState, flowFor: Any?, task: Loadable?, a2: Any?, b3: Boolean, b4: Boolean, b5: Boolean, m: Int) =
            TaskEditState(if (m and 1 != 0) s.taskInfoFlowFor else flowFor, if (m and 2 != 0) s.task else task)
    }
}
