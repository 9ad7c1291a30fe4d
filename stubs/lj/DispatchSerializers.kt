// Stand-ins for kotlinx-serialization ObjectSerializer (minified lj.a1_2) and TripleSerializer (lj.s1_2), for LambdaDispatcher.
package lj

class a1_2(val b: List<Annotation>)

class s1_2(val a: hj.a_2<*>, val b: hj.a_2<*>, val c: hj.a_2<*>)
