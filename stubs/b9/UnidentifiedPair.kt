// Stands in for two unidentified library types (h_2 keeps what e is given; c_2), for app.paging.SuspendDispatcher.
package b9

class h_2 {
    var a: Any? = null

    suspend fun e(o: f9.o_2, c: c_2) {
        a = o to c
    }
}

class c_2
