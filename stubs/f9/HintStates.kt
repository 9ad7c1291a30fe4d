// Stands in for paging's hint state holder (i: lastAccessHint Z) and an unidentified type (o_2), for app.paging.SuspendDispatcher.
package f9

class i(val Z: Any?)
class o_2
