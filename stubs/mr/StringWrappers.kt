// Stand-ins for three String-built classes (minified mr.g_2, mr.m0_2, mr.h1_2), for app.report.LambdaKind.
package mr

data class g_2(@JvmField val a: String)

data class m0_2(@JvmField val a: String)

data class h1_2(@JvmField val a: String)
