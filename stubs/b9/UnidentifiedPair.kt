// Stands in for two unidentified library types (h_2 with e; c_2), for app.paging.SuspendDispatcher.
package b9

class h_2 {
    suspend fun e(o: f9.o_2, c: c_2) {
    }
}

class c_2
