/*
 * Singleton callback that does nothing, for slots that need a non-null () -> Unit.
 */
package vn.com.quadeno.design_system.popup

private object PopupEmptyAction : () -> Unit {
    override fun invoke() {}
}
