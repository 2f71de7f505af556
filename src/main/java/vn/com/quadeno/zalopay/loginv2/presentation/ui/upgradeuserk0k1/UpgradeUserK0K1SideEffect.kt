/*
 * One-off effects with no payload, each a singleton object: loading, cancel, Zalo authorization.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1

sealed interface UpgradeUserK0K1SideEffect {

    object ShowLoadingDialog : UpgradeUserK0K1SideEffect

    object CancelUpgradeUserK0K1 : UpgradeUserK0K1SideEffect

    object ProcessZaloAuthorize : UpgradeUserK0K1SideEffect

}
