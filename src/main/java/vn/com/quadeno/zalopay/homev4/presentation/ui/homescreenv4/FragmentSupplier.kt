package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.fragment.app.Fragment

/**
 * Purpose: Tách lambda `{ this }` làm ownerProducer để delegate `viewModels` trỏ
 *          về chính fragment hiện tại.
 *
 * Inputs:  [fragment] — Fragment sở hữu delegate.
 * Outputs: Invoke trả về chính fragment.
 * Side effects: Không.
 * Failure: Không.
 */
internal class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the captured fragment, with no lookup of a parent fragment or the activity.
     */
    override fun invoke(): Fragment = fragment
}
