/*
 * Supplies the fragment's arguments bundle when asked. If no arguments were set, it throws an
 * IllegalStateException naming the fragment, so the missing bundle surfaces at first use.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

class NavArgsLambda(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val bundle = fragment.arguments
        if (bundle != null) {
            return bundle
        }
        throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
