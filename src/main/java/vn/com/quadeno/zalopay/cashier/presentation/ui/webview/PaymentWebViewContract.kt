/*
 * Lists what a payment WebView screen must provide to whatever drives it: loading and title
 * display, result and dialog presentation, closing, and access to its activity and active state.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.webview

import android.app.Activity

import vn.com.quadeno.zalopay.cashier.domain.entity.ResultEntity
import vn.weldalia.ui.dialog.listener.OnEventDialogListener

interface PaymentWebViewContract {
    fun handleResultCode(resultCode: Int)
    fun showLoading()
    fun closeWebView()
    fun showTitle(title: String?)
    fun showResult(params: ResultEntity)
    fun showDialog(message: String?, zpwOnEventDialogListener: OnEventDialogListener?)
    val contextActivity: Activity?
    fun getActivity(): Activity?
    fun hideLoading()
    fun isActive(): Boolean
    fun handleSuccessResult(resultCodeSuccess: Int)
    fun setTitle(title: String?)
}
