/*
 * Web view contract that also accepts an account-link callback contract.
 */
package vn.com.weldalia.wallet.presentation.webview;

public interface IBankAccountWebView extends IWebView {
    void setAccountLinkContract(AccountLinkWebViewClient.IAccountLinkWebViewContract accountLinkContract);
}
