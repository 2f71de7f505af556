package vn.com.quadeno.zalopay.navigation

/**
 * The kinds of web screen WebNavigator.openWebView can start, one activity each.
 */
enum class WebNavigatorEnum {
    GeneralWebView,
    GeneralWebViewNoMenu,
    GeneralWebViewFromQR,
    WebApp,
    WebAppNoInstance,
    WebViewGlobal,
    Promotion,
    WebAppInternalAPI,
    BankWebView,
    ResetPinWebView,
    UpdatePhoneWebApp,
    ManualResetPin,
    BalanceLiquidationWebView,
    IdentityVerificationAtBankCounter,
    UpdatePersonalInfoWebView,
}
