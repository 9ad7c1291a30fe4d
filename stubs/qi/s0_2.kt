// Stand-in for a SharedFlow holder (minified qi.s0_2): X is its flow, for CollectSuspendLambda.
package qi

import kotlinx.coroutines.flow.Flow

class s0_2(@JvmField val X: Flow<Any?>)
