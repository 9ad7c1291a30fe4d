// Stand-in for compose MutableState (minified v2.w0_2) (for app.paging.SuspendDispatcher).
package v2

/**
 * Plain field, so unlike Compose's MutableState, writes trigger no recomposition.
 */
class w0_2(var value: Any?)
