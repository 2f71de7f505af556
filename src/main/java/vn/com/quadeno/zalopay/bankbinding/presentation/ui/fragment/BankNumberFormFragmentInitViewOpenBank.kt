/*
 * Calls showToro with the current bank code from the fragment's bank state and a string taken from
 * the app's string table.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showToro

internal class BankNumberFormFragmentInitViewOpenBank(
    private val fragment: BankNumberFormFragment
) : () -> Unit {

    override fun invoke() {
        fragment.showToro(fragment._bankState.bankCode, rrll.xmepix(7390))
    }
}
