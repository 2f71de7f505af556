/*
 * Sealed set of actions the screen's handler receives: button clicks, phone text edits, a
 * validation message, and error pop-up show or hide requests.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1

sealed class UpgradeUserK0K1Intent {
    data class ClickPhoneButton(val isInstalledZalo: Boolean) :
        UpgradeUserK0K1Intent()

    object ClickZaloButton : UpgradeUserK0K1Intent()

    object GetPhoneStatus

    data class PhoneValueChanged(val phone: String) : UpgradeUserK0K1Intent()

    object ClickBackButton : UpgradeUserK0K1Intent()

    data class UpdatePhoneValidationMessage(val message: String) : UpgradeUserK0K1Intent()

    /**
     * Empty defaults for header and description let a hide request pass only shouldShow.
     */
    data class SetErrorPopUpStateWithNewMessage(
        val shouldShow: Boolean,
        val header: String = "",
        val description: String = ""
    ) : UpgradeUserK0K1Intent()
}
