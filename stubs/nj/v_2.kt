// Stand-in for kotlinx-json's AbstractJsonTreeEncoder (minified nj.v_2): a tag stack, N puts an element; LambdaDispatcher.
package nj

import kotlinx.serialization.json.JsonElement

class v_2 {
    val a = ArrayList<String>()
    val content = LinkedHashMap<String, JsonElement>()

    fun N(key: String, element: JsonElement) {
        content[key] = element
    }
}
