/*
 * Marker for loadable values. LoadableData carries data and an error, either of which may be null,
 * and its masked constructor ignores the mask.
 */
package app.data

interface Loadable

class LoadableData<T>(@JvmField val data: T?, @JvmField val error: Any?) : Loadable {
    constructor(data: T?, error: Any?, mask: Int) : this(data, error)
}
