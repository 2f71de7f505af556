/*
 * Shows two instruction texts and a button that launches an activity for a result; when that
 * activity returns and the device is connected, the hosting activity is finished. The view comes
 * from view binding in onCreateView, onViewCreated creates the NetworkingUtils check and fills the
 * texts, and onActivityResult performs the connectivity test.
 */
package vn.com.quadeno.zalopay.core.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.strings.rrll
import vn.com.quadeno.zalopay.core.R
import vn.com.quadeno.zalopay.core.databinding.FragmentTutorialConnectInternetBinding
import vn.com.weldalia.extensions.toSpannedHtmlPlain
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.utility.NetworkingUtilsImpl

class TutorialConnectInternetFragment : BaseOldFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTutorialConnectInternetBinding

    override fun getLayoutResId(): Int = R.layout.fragment_tutorial_connect_internet

    override fun initViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTutorialConnectInternetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Left null when there is no context, in which case onActivityResult treats the network as
        // connected.
        context?.let { context ->
            networkingUtils = NetworkingUtilsImpl(context)
        }

        bindTexts()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.btnOpenSettings.setOnClickListener { onConnectClick() }
    }

    private fun onConnectClick() {
        // The intent action comes from rrll.xmepix; REQUEST_CODE_NETWORK lets onActivityResult
        // pick out this result.
        startActivityForResult(Intent(rrll.xmepix(7378)), REQUEST_CODE_NETWORK)
    }

    private var networkingUtils: NetworkingUtils? = null

    /**
     * resultCode and data are ignored: coming back with no connection fails isNetworkConnected and
     * falls through to super, leaving the screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Close the screen once the network is back (or cannot be checked)
        if (requestCode == REQUEST_CODE_NETWORK
            && (networkingUtils?.isNetworkConnected() ?: true)
            && activity != null && !requireActivity().isFinishing
        ) {
            activity?.finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun bindTexts() {
        // Both strings pass through toSpannedHtmlPlain before they are set on the views.
        binding.let { b ->
            b.tvTurnOnWifi.text = getString(R.string.turn_on_wifi).toSpannedHtmlPlain()
            b.tvTurnOn3G.text = getString(R.string.turn_on_3g).toSpannedHtmlPlain()
        }
    }

    companion object {
        const val REQUEST_CODE_NETWORK = 130

        @JvmStatic
        fun newInstance(): TutorialConnectInternetFragment = TutorialConnectInternetFragment()
    }
}
