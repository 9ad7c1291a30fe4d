// Stand-in for kotlinx-json's AbstractJsonTreeEncoder (minified nj.v_2): a tag stack, N puts an element; LambdaDispatcher.
package nj

class v_2 {
    val a = ArrayList<String>()
    val content = LinkedHashMap<String, mj.n_2>()

    fun N(key: String, element: mj.n_2) {
        content[key] = element
    }
}
