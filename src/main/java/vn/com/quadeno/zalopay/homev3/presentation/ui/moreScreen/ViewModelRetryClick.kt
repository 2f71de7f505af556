/*
 * Looks up the fragment's view model at click time, not at construction, and calls retry on it.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

private class ViewModelRetryClick(
    private val fragment: HomeMoreScreenFragment
) : Function0<Unit> {
    override fun invoke() {
        HomeMoreScreenFragment.getViewModelInstance(fragment).retry()
    }
}
