/*
 * Resource references by id with a set of items; StringRes passes both to qk.z_2.
 */
package resources

class DrawableRes(@JvmField val id: String, @JvmField val items: Set<*>)

class StringRes(id: String, items: Set<*>) : qk.z_2(id, items)
