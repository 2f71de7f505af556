/*
 * Ways a result-page link can be opened.
 */
package vn.com.quadeno.resultpage.presentation.helper

enum class ActionType {
    DEEPLINK,
    POPUP,
    MINI_APP,
    BROWSER,
    /**
     * RedirectHelper takes no action for this.
     */
    RP_WEB,
}
