// Stand-ins for kotlinx-serialization ObjectSerializer (minified lj.a1_2) and TripleSerializer (lj.s1_2), for LambdaDispatcher.
package lj

import kotlinx.serialization.KSerializer

class a1_2(val b: List<Annotation>)

class s1_2(val a: KSerializer<*>, val b: KSerializer<*>, val c: KSerializer<*>)
