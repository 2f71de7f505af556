/*
 * Posts an Event wrapping true to the view model's dismissEvent and does nothing else.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import vn.com.quadeno.zalopay.core.viewmodel.Event

internal class AuthChallengeCompletedOnStart(private val viewModel: CashierV3ViewModel) {

    suspend operator fun invoke() {
        viewModel.dismissEvent.postValue(Event(true))
    }
}
