package vn.com.quadeno.design_system.popup

/**
 * A shared no-op callback for places that need a non-null () -> Unit.
 */
object PopupEmptyAction : () -> Unit {
    override fun invoke() {
        //  Nothing to do
    }
}
