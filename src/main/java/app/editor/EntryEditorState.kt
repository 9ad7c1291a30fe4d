/*
 * Entry editor state: a Loadable list of entries, an expanded flag and one validation error per
 * editable field. The list is read from the loadable on demand. copy rebuilds the state field by
 * field, from the old state or from the argument, as the mask bits say.
 */
package app.editor

import app.data.Loadable
import app.domain.Entry
import app.form.ValidationError
import app.util.Loadables

/** The first entry is the selected one being edited; entryList() holds the others. */
class EntryEditorState(
    @JvmField val entries: Loadable?,
    @JvmField val expanded: Boolean = false,
    @JvmField val endDateError: ValidationError? = null,
    @JvmField val startDateError: ValidationError? = null,
    @JvmField val positionError: ValidationError? = null,
    @JvmField val titleError: ValidationError? = null,
    @JvmField val descriptionError: ValidationError? = null,
) {
    @Suppress("UNCHECKED_CAST")
    private val list get() = Loadables.dataOf(entries) as List<Entry>? ?: emptyList()

    /**
     * Null when the list is empty.
     */
    fun selectedEntry() = list.firstOrNull()

    /**
     * Empty when the list has zero or one entry.
     */
    fun entryList() = list.drop(1)

    companion object {
        /** Bit i+1 of [m] set keeps the field of argument i. */
        @JvmStatic
        fun copy(
            s: EntryEditorState, entries: Loadable?, a1: Any?, b2: Boolean, a3: Any?, expanded: Boolean,
            endDateError: ValidationError?, startDateError: ValidationError?, positionError: ValidationError?,
            titleError: ValidationError?, descriptionError: ValidationError?, b10: Boolean, m: Int,
        ) = EntryEditorState(
            if (m and 2 != 0) s.entries else entries, if (m and 32 != 0) s.expanded else expanded,
            if (m and 64 != 0) s.endDateError else endDateError, if (m and 128 != 0) s.startDateError else startDateError,
            if (m and 256 != 0) s.positionError else positionError, if (m and 512 != 0) s.titleError else titleError,
            if (m and 1024 != 0) s.descriptionError else descriptionError)
    }
}
