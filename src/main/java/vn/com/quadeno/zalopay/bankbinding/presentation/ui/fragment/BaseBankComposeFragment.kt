/*
 * Base for bank screens drawn with Compose. The host activity must implement
 * BankComponentListener. Subclasses provide ScreenContent and can intercept back presses through
 * handleBackPress. navController is only usable from onViewCreated onward.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.BankComponentListener

abstract class BaseBankComposeFragment : Fragment() {
	lateinit var navController: NavController
	
	lateinit var componentListener: BankComponentListener
	
	open var backPressEnabled: Boolean = false
	
	@Inject lateinit var titleFlow: MutableStateFlow<BankBindingTitleModel>
	
	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Throws when the host activity is not a BankComponentListener, so the fragment cannot run
		// under any other activity.
		componentListener = (activity as? BankComponentListener)
			?: throw IllegalAccessException("Parent activity must implement BankComponentListener")
		registerBackPressCallback()
	}
	
	private fun registerBackPressCallback() {
		requireActivity().onBackPressedDispatcher.addCallback(
			this,
			object : OnBackPressedCallback(backPressEnabled) {
				override fun handleOnBackPressed() {
					if (handleBackPress()) return
					// The callback disables itself before re-dispatching the back press. Without
					// this, activity.onBackPressed would call this same callback again in a loop.
					isEnabled = false
					
					val activity = requireActivity()
					activity.onBackPressed()
				}
			},
		)
	}
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = ComposeView(inflater.context).apply { 
    setContent { ScreenContent() } 
  }
	
	override fun onDetach() {
		super.onDetach()
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Assigned only here, so reading the lateinit before the view exists throws.
		navController = findNavController()
	}
	
	@Composable
	abstract fun ScreenContent()
	
	open fun handleBackPress(): Boolean = false
}
