/*
 * Shows the result screen of the reform-KYC flow, whose single button either moves on to a
 * two-step upgrade screen or ends the flow. Dependencies are injected in onCreate. Each time the
 * view is created, the fragment retitles the host toolbar, reads its arguments and then wires the
 * button, so the flags are set before any click. onDestroy drops the subscription registered under
 * EVENT_NAME.
 */
package vn.com.quadeno.zalopay.reformkyc.presentation.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.addFragmentIfAbsent
import vn.com.quadeno.zalopay.reformkyc.common.ReformKycCallback
import vn.com.quadeno.zalopay.reformkyc.di.DaggerReformKycComponent
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.R

class ReformKycResultFragment : ZPLoadDataFragment() {

     // region UI component
     private val btnPrimary by bindFragmentView<TextView>(R.id.btnRetry)
     // endregion

     // region Arguments
     private var shouldCloseOnResult = false
     /**
      * Both fields keep these defaults unless the arguments hold the matching keys.
      */
     private var currentKycLevel = 0
     // endregion

     @LayoutRes
     override fun getLayoutResId(): Int = vn.com.quadeno.zalopay.R.layout.fragment_reform_kyc_result

     override fun onCreate(savedInstanceState: Bundle?) {
          super.onCreate(savedInstanceState)
          // Injection needs the host activity, so it runs in onCreate once the fragment is
          // attached; requireActivity throws if it is not.
          DaggerReformKycComponent.create()
               .create(requireActivity(), Injector.requireUserComponent())
               .injectResultFragment(this)
     }

     override fun onDestroy() {
          EventDispatcher.unsubscribe(EVENT_NAME)
          super.onDestroy()
     }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
          super.onViewCreated(view, savedInstanceState)
          readArguments(savedInstanceState)
          bindClickListeners()
     }

     /**
     // UI click listeners
     // region
     */

     private fun bindClickListeners() = with(this) {
          btnPrimary.setOnClickListener {
               // When the flow should not close yet, the button adds ForceUpgrade2StepsFragment to
               // the activity and stops. It passes currentKycLevel under the same key this
               // fragment reads.
               if (!shouldCloseOnResult) {
                    this.activity?.let {
                         it.addFragmentIfAbsent(
                              ForceUpgrade2StepsFragment.newInstance(
                                   bundleOf(
                                        "current_kyc_level" to currentKycLevel
                                   )
                              )
                         )
                    }
                    return@setOnClickListener
               }
               // Otherwise the callback value 5 is published first, so it is set even if the
               // activity is null. After that, the host returns RESULT_OK and finishes.
               ReformKycCallback.listenResult.value = 5
               activity?.also {
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
               }
          }
     }
     // endregion

     /**
     // Supporting functions
     // region
     */

     private fun readArguments(savedInstanceState: Bundle?) {
          (activity as? ReformKycActivity)?.setToolbarTitle(vn.com.quadeno.zalopay.R.string.text_reform_kyc_cc_card_info_title)
          // savedInstanceState is not read, so the values always come from the fragment arguments.
          // Missing keys give false and 0. With Bundle.EMPTY, for example, a click opens the
          // two-step screen with level 0.
          arguments?.also {
               shouldCloseOnResult = it.getBoolean(ARG_SHOULD_CLOSE)
               currentKycLevel = it.getInt("current_kyc_level")
          }
     }
     // endregion

     companion object {
          /**
           * The default is an empty bundle, so the fragment always has non-null arguments.
           */
          fun newInstance(bundle: Bundle = Bundle.EMPTY): ReformKycResultFragment {
               return ReformKycResultFragment().apply { arguments = bundle }
          }

          internal const val EVENT_NAME = "ReformKyc"
          const val TAG = "ReformKycResultFragment"
          internal const val ARG_SHOULD_CLOSE = "should_close_reform_kyc"
     }
}
