/*
 * Scaffold state shared by every BaseViewModel: an optional top-bar action and form values, plus
 * loading and saving flags, off by default.
 */
package app.scaffold

import app.form.FormValues

class ScreenState(
    @JvmField val topBarAction: TopBarAction? = null,
    @JvmField val formValues: FormValues? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val saving: Boolean = false,
) {
    companion object {
        /** Bit i of [m] set keeps field i; only fields 0, 2, 4 and 6 are held. */
        @JvmStatic
        fun copy(
            s: ScreenState, action: TopBarAction?, a1: Any?, values: FormValues?, b3: Boolean, loading: Boolean, a5: Any?,
            saving: Boolean, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, m: Int,
        ) = ScreenState(
            if (m and 1 != 0) s.topBarAction else action, if (m and 4 != 0) s.formValues else values,
            if (m and 16 != 0) s.loading else loading, if (m and 64 != 0) s.saving else saving)
    }
}
