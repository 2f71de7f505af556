package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm

/**
 * No-op callback used by the root composable view.
 */
internal object FundManagementEmptyAction : () -> Unit {
    /**
     * Does nothing, for places where the root view needs a callback.
     */
    override fun invoke() {}
}
