/*
 * Wraps a no-argument action as a callable class that runs it.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.back

internal class InformActionWrapper(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
