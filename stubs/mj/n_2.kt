// Stand-in for kotlinx-json's JsonElement (minified mj.n_2), for LambdaDispatcher and LambdaKind.
package mj

abstract class n_2
