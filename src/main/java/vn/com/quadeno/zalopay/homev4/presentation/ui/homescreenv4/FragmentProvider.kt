package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.fragment.app.Fragment

/**
 * Purpose: Tách lambda `{ this }` làm ownerProducer cho delegate `viewModels`.
 *
 * Inputs:  [fragment] — Fragment hiện tại.
 * Outputs: Invoke trả về chính fragment.
 * Side effects: Không.
 * Failure: Không.
 */
internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the same captured fragment, so viewModels uses this fragment as owner.
     */
    override fun invoke(): Fragment = fragment
}
