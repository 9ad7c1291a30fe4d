// Stand-in for kotlinx.coroutines.flow.EmptyFlow (minified qi.i.X), for app.report.LambdaKind.
package qi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

object i {
    @JvmField
    val X: Flow<Nothing> = emptyFlow()
}
