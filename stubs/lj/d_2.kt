// Stand-in for kotlinx.serialization's ArrayListSerializer (minified lj.d_2), for MiscStrings and ResourceProvider.
package lj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class d_2(element: KSerializer<*>, kind: Int) : KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
