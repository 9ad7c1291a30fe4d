// Stand-in for kotlinx's AbortFlowException (minified ri.a_2): X is the owner that threw it.
package ri

import kotlinx.coroutines.CancellationException

class a_2(val X: Any) : CancellationException("Flow was aborted")
