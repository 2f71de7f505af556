/*
 * Runs once the view exists: it reads the view model's check event and navigates next only when
 * the unhandled content is true. Null or false leaves the screen as it is.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import kotlinx.coroutines.CoroutineScope

internal class BankNumberFormFragmentOnViewCreated(
    private val fragment: BankNumberFormFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.viewModel.checkEvent.value.getContentIfNotHandled() == true) {
            fragment.viewModel.navigateNext()
        }
    }
}
