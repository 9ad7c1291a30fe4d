/*
 * Returns a loadable's data, or null for a null input, a non-LoadableData value or missing data.
 */
package app.util

import app.data.Loadable
import app.data.LoadableData

object Loadables {
    @JvmStatic
    fun dataOf(loadable: Loadable?): Any? = (loadable as? LoadableData<*>)?.data
}
