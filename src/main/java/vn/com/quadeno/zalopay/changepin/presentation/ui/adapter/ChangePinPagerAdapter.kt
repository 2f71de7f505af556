/*
 * Supplies the four change-PIN pages to a ViewPager2 in a fixed order: old PIN, new PIN, confirm
 * new PIN, then OTP. Only the confirm page gets arguments, which carry the constructor's source.
 */
package vn.com.quadeno.zalopay.changepin.presentation.ui.adapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.ConfirmNewPinFragment
import vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.NewPinFragment
import vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.OldPinFragment
import vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.OtpPinFragment

@StabilityInferred(parameters = 0)
class ChangePinPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val source: Int
) : FragmentStateAdapter(fragmentActivity) {

    companion object {
        const val PAGE_COUNT = 4
        const val ARG_SOURCE = "arg_source"
    }

    override fun getItemCount(): Int = PAGE_COUNT

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Positions other than 0, 1 and 2 fall to OtpPinFragment, and with PAGE_COUNT at 4
            // only position 3 does.
            0 -> OldPinFragment()
            1 -> NewPinFragment()
            // The source is stored under ARG_SOURCE so that the confirm page can read it back from
            // its arguments.
            2 -> ConfirmNewPinFragment().apply {
                arguments = bundleOf(ARG_SOURCE to source)
            }

            else -> OtpPinFragment()
        }
    }
}
