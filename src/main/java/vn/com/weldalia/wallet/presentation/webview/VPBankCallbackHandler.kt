package vn.com.weldalia.wallet.presentation.webview

interface VPBankCallbackHandler : CallbackHandler {
    fun isLoginCompleteUrl(url: String): Boolean;

    /**
     * Check is URL of the callback
     *
     * @param url Url to check
     * @return true is URL of callback, otherwise is false
     */
    fun isCallbackUrl2(url: String): Boolean;

    /**
     * @param url checked
     * @return true if is of bank
     */
    fun isBankUrl(url: String): Boolean;
}
