/*
 * Shows a blank white Compose screen while a cashier loading dialog is up. The dialog opens once
 * the view exists, and the fragment calls hideLoading when the view is destroyed. Dependencies
 * come from the hosting activity's cashier component.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.buffer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import vn.com.quadeno.zalopay.cashier.presentation.showCashierLoadingDialog
import vn.com.quadeno.zalopay.cashier.presentation.di.MainCashierV2Component
import vn.com.quadeno.zalopay.cashier.presentation.ui.MainCashierV2Listener
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment.BaseCashierV2Fragment

class MainCashierBufferFragment : BaseCashierV2Fragment() {

    companion object {
        /**
         * Takes no arguments, so the fragment carries no Bundle state.
         */
        fun newInstance(): MainCashierBufferFragment {
            return MainCashierBufferFragment()
        }
    }

    /**
     * Injection only happens when the hosting context implements MainCashierV2Listener and exposes
     * a non-null cashierComponent. Otherwise the call does nothing and raises no error.
     */
    override fun initInjection() {
        (context as? MainCashierV2Listener)?.cashierComponent?.inject(this)
    }

    @Composable
    fun ContentView() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Builds the view as a ComposeView on the inflater's context. The container and saved
        // state are not used.
        return ComposeView(inflater.context).apply {
            setContent {
                ContentView()
            }
        }
    }

    override fun onDestroyView() {
        // hideLoading runs before the base teardown, balancing the dialog opened in onViewCreated.
        hideLoading()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the dialog after the base class has handled the view. This happens again each time
        // a new view is created.
        this.showCashierLoadingDialog()
    }
}
