/*
 * Base for layout-inflated fragments that adds screen-view analytics and an optional back-press
 * callback. onAttach registers the callback against this fragment's lifecycle, onCreateView
 * inflates getLayoutResId(), and onViewCreated logs the screen name to ZPAnalytics when one is
 * set.
 */
package vn.com.quadeno.zalopay.core.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import vn.com.weldalia.analytics.ZPAnalytics

abstract class BaseFragment : Fragment() {

    private var backEnabled = false
    private var screenName: String? = null

    /**
     * Enabled state is taken from isBackEnabled() once at registration, so setBackEnabled only
     * matters if called before onAttach.
     */
    private fun registerBackCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(isBackEnabled()) {
                override fun handleOnBackPressed() {
                    if (shouldInterceptBack()) return
                    // Disabled before calling the activity's onBackPressed so the press is not
                    // handed back to this callback; it stays off afterwards.
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        )
    }

    open fun isBackEnabled(): Boolean = backEnabled

    @LayoutRes
    abstract fun getLayoutResId(): Int

    open fun getScreenName(): String? = screenName

    open fun shouldInterceptBack(): Boolean = false

    open fun setBackEnabled(enabled: Boolean) {
        backEnabled = enabled
    }

    open fun setScreenName(screenName: String?) {
        this.screenName = screenName
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerBackCallback()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val screenName = getScreenName()
        if (!screenName.isNullOrEmpty()) {
            ZPAnalytics.logScreenView(getScreenName())
        }
    }
}
