// Stand-in for androidx.work.impl.WorkDatabase (AAR only), for TypedDelegate.
package androidx.work.impl

abstract class WorkDatabase
