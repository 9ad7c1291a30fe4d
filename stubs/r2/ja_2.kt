// Stand-in for material3 Switch ThumbNode (minified r2.ja_2): isPressed s0 (for app.paging.SuspendDispatcher).
package r2

class ja_2 {
    var s0 = false
}
