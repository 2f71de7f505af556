package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments bundle, failing when the fragment has none.
 */
class BankNumberFormFragmentNavArgs(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // Missing arguments throw here instead of handing an empty bundle to readers.
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments")
    }
}
