/*
 * Serializable task body decoded by LoadMapper; attributes stay null when the JSON has none.
 */
package app.info

import app.model.Attributes
import kotlinx.serialization.Serializable

@Serializable
class TaskInfo(@JvmField val attributes: Attributes? = null)
