// Stands in for compose foundation interactions (Interaction h_2; press n_2 with Press l_2, Release m_2, Cancel k_2; Focus d_2/e_2; Hover f/g_2; Drag b_2/c_2/a_2), for app.paging.SuspendDispatcher.
package o1

interface h_2
interface n_2 : h_2
class l_2(val a: Long) : n_2
class m_2(val a: l_2) : n_2
class k_2(val a: l_2) : n_2
class d_2 : h_2
class e_2(val a: d_2) : h_2
class f : h_2
class g_2(val a: f) : h_2
class b_2 : h_2
class c_2(val a: b_2) : h_2
class a_2(val a: b_2) : h_2
