/*
 * A no-argument callback that asks the fragment's view model to reload.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

class ReloadAction(private val fragment: HomeMoreScreenFragment) : () -> Unit {

    override fun invoke() {
        fragment.getViewModelInstance().reload()
    }
}
