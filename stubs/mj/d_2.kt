// Stand-in for kotlinx.serialization.json.Json (minified mj.d_2): d is Json.Default, c is encodeToString.
package mj

import kotlinx.serialization.json.Json

class d_2(private val json: Json) {
    fun c(serializer: hj.a_2<Any?>, value: Any?) = json.encodeToString(serializer, value)

    companion object {
        @JvmField val d = d_2(Json.Default)
    }
}
