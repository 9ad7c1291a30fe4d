/*
 * Visible from creation; the companion's hide does nothing when given null.
 */
package popup

class PopupState {
    var visible = true

    companion object {
        fun hide(state: PopupState?) {
            state?.visible = false
        }
    }
}
