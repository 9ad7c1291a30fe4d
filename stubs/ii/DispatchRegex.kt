// Stand-ins for Kotlin's MatchResult (minified ii.l_2, over the real one) and its groupValues list (ii.j_2), for LambdaDispatcher.
package ii

class l_2(private val match: MatchResult) {
    fun a(): Any = j_2(match.groupValues)
}

class j_2(values: List<String>) : List<String> by values
