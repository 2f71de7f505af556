/*
 * Back callback: finishes the host activity unless shouldInterceptBackPress returns true, and does
 * nothing when the fragment has no activity.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

internal class BackOrFinishAction(private val fragment: HomeMoreScreenFragment) : () -> Unit {
    override fun invoke() {
        if (!fragment.shouldInterceptBackPress()) fragment.activity?.finish()
    }
}
