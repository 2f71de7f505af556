/*
 * Shows a screen in the login PIN flow that requires a LoginBundle in its arguments and offers a
 * call to the configured support phone number. The close button and the system back action both
 * open a new PinVerificationFragment carrying that bundle. onViewCreated sets up screen-time
 * tracking, parses the arguments, binds handlers and logs a display event with the current time.
 * onResume pads an activity view by the status bar height.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.resetpin

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.ui.fragment.BaseFragment
import vn.com.quadeno.zalopay.extensions.dialPhone
import vn.com.quadeno.zalopay.loginv2.presentation.common.getStatusBarHeight
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateToFragment
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.AnalyticScreenTimeImpl
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeComponent
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeData
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker
import vn.com.quadeno.zalopay.loginv2.presentation.model.LoginBundle
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PinVerificationFragment
import vn.com.weldalia.utility.bindFragmentView

class CSFragment : BaseFragment() {

    // View ids are the raw resource values of the fragment layout.
    val viewBack: View by bindFragmentView(-2113535995)
    val viewClose: ImageView by bindFragmentView(-2113535953)
    /**
     * Holds the state for isBackEnabled and setBackEnabled; it starts true and only setBackEnabled
     * changes it.
     */
    private var canGoBack: Boolean = true

    var loginBundle: LoginBundle? = null

    companion object {
        fun newInstance(args: Bundle): CSFragment {
            val fragment = CSFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun bindEvents() {
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed
        // and is not stacked when the view is recreated. While enabled, it takes the back press
        // and navigates to PIN verification.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            navigateToFragment(
                PinVerificationFragment.newInstance(
                    bundleOf(
                        "passing_data_argument" to loginBundle
                    )
                )
            )
        }
        viewBack.setOnClickListener {
            LoginOnBoardingEventTracker.enqueueEvent(
                NativeBridge.getString(2778)
            )
            // Logs the tap before dialing the support number read from ConfigLoader.
            requireActivity().dialPhone(ConfigLoader.getSupportPhoneNumber())
        }
        viewClose.setOnClickListener {
            navigateToFragment(
                PinVerificationFragment.newInstance(
                    bundleOf(
                        NativeBridge.getString(2779) to loginBundle
                    )
                )
            )
        }
    }

    private fun initScreenTimeTracking() {
        val screenTimeImpl = AnalyticScreenTimeImpl(
            ScreenTimeData(
                NativeBridge.getString(2780)
            ),
            ScreenTimeData(
                NativeBridge.getString(2781)
            )
        )
        viewLifecycleOwner.lifecycle.addObserver(
            ScreenTimeComponent(
                lifecycle,
                screenTimeImpl
            )
        )
    }

    override fun isBackEnabled(): Boolean = canGoBack

    override fun getLayoutResId(): Int = -2113470459

    override fun setBackEnabled(isEnabled: Boolean) {
        canGoBack = isEnabled
    }

    fun parseArguments() {
        val loginBundle = arguments?.get(
            /*key = */NativeBridge.getString(2782)
        ) as? LoginBundle
        // Missing arguments, a missing key or a value of another type all become null through as?,
        // and each stops the screen with an exception.
        if (loginBundle == null) {
            throw IllegalStateException(
                NativeBridge.getString(2783)
            )
        } else {
            this.loginBundle = loginBundle
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let { activity ->
            val result = getStatusBarHeight(activity)
            // Padding is reapplied on every resume with only the top inset set, which overwrites
            // any other padding on that view.
            activity.findViewById<View>(-2113535933)
                .setPadding(0, result, 0, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initScreenTimeTracking()
        // Runs before bindEvents, so a missing bundle fails here instead of leaving handlers that
        // would pass a null bundle.
        parseArguments()
        bindEvents()

        // The timestamp is epoch milliseconds, sent as a string.
        LoginOnBoardingEventTracker.enqueueEvent(
            eventId = NativeBridge.getString(2785),
            additionalMetadata = mapOf(
                NativeBridge.getString(2784) to System.currentTimeMillis().toString()
            )
        )
    }
}
