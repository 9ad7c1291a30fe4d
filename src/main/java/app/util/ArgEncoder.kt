/*
 * Serializes result route arguments, with the default Json settings, into the string stored in
 * ResultRoute.args.
 */
package app.util

import app.navigation.ResultRouteArgs
import kotlinx.serialization.json.Json

object ArgEncoder {
    @JvmStatic
    fun encode(args: ResultRouteArgs) = Json.encodeToString(args)
}
