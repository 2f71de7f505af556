/*
 * Zero-argument callback that passes the captured fragment to HomeScreenFragment.onPrimaryAction.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

internal class HeaderPrimaryActionClick(
    private val fragment: HomeScreenFragment
) : Function0<Unit> {

    override fun invoke() {
        HomeScreenFragment.onPrimaryAction(fragment)
    }
}
