/*
 * Base for the flow's step fragments that forwards navigation, toolbar, progress, loading and
 * session calls to the host EkycActivity by casting, so these fragments must be hosted by that
 * activity. The view model is scoped to the activity, so every step reads and writes the same flow
 * state. A subclass must call setRootLayout before anything calls getRootLayout, which fails on a
 * null layout.
 */
package com.fpt.fci.ekycfull.presentation.view

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import com.fpt.fci.ekycfull.R
import com.fpt.fci.ekycfull.domain.BaseConfig
import com.fpt.fci.ekycfull.presentation.viewmodel.EkycFlowViewModel
import com.fpt.fci.ekycfull.utils.Named
import com.fpt.fci.ekycfull.utils.navigateToLiveness

abstract class BaseFragment : Fragment(), Named, ViewInterface {
    private var rootLayout: ConstraintLayout? = null

    /** The flow's view model, shared by every step of the activity. */
    val sharedViewModel: EkycFlowViewModel by activityViewModels()


    /**
     * Resolved from the activity on first use and cached, so it must first be read while the
     * fragment is attached.
     */
    private val lazyNavController by lazy {
        (activity as EkycActivity).getNavController()
    }

    fun getNavController(): NavController {
        return lazyNavController
    }

    fun getRootLayout(): ConstraintLayout {
        return rootLayout!!
    }


    /**
     * Shows the loading state, then opens the in-app capture screen for PHOTO liveness or hands
     * any other liveness type to navigateToLiveness.
     */
    fun startLivenessCheck() {
        setLoading(true)
        val livenessType = sharedViewModel.configurationContext.requiredParam.livenessType
        when (livenessType) {
            BaseConfig.LivenessType.PHOTO -> {
                getNavController().navigate(R.id.captureFragment)
            }

            else -> {
                navigateToLiveness(requireActivity(), livenessType, getNavController())
            }
        }

    }

    fun setProgress(value: Int) {
        (activity as EkycActivity).setProgress(value)
    }

    fun setLoading(value: Boolean) {
        (activity as EkycActivity).setLoading(value)
    }

    /**
     * Does nothing when the fragment is detached, unlike setProgress and setLoading, which cast
     * the activity without a check.
     */
    fun setToolbarTitle(title: String) {
        activity?.let {
            (activity as EkycActivity).setTitle(title)
        }
    }

    fun setRootLayout(layout: ConstraintLayout) {
        rootLayout = layout
    }

    fun setToolbarVisible(isShow: Boolean) {
        activity?.let {
            (activity as EkycActivity).setActionBarVisible(isShow)
        }
    }

    fun resetActivity() {
        (activity as EkycActivity).resetToolbar()
    }

    fun setNavigationVisible(isShow: Boolean) {
        activity?.let {
            (activity as EkycActivity).setNavigationVisible(isShow)
        }
    }

    fun clearSession() {
        (activity as EkycActivity).clearSession()
    }

}
