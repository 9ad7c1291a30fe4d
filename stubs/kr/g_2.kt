// Stand-in for a details item (minified kr.g_2), for LambdaDispatcher.
package kr

class g_2
