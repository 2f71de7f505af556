/*
 * Closed set of bank web view states, so a when over them can cover every case; the error cases
 * carry the failing URL and an optional origin URL.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import app.strings.NativeBridge

sealed class BankWebViewStateModel{
    object Init : BankWebViewStateModel()
    data class ReloadUrlModel(val url:String):BankWebViewStateModel()
    data class LoadPageFinishModel(val url:String):BankWebViewStateModel()
    /**
     * Takes description before errorCode, unlike ErrorModel.
     */
    data class SslErrorModel(val description:String,val failingUrl:String,val errorCode:Int,val originUrl:String?):BankWebViewStateModel()
    data class ErrorModel(val errorCode:Int,val description:String,val failingUrl:String,val originUrl:String?):BankWebViewStateModel()
    data class LoadResourceModel(val url:String):BankWebViewStateModel(){
        override fun toString(): String {
            // Puts url between two NativeBridge strings looked up by index.
            return "${NativeBridge.getString(228)+url+NativeBridge.getString(229)}"
        }
    }
}
