/*
 * Defines the closed set of intents for the UM mini-app screen. Each subclass carries only the
 * data one action or result needs, such as a deeplink, feature info with an optional custom
 * config, a popup flag, a copied result string, or an auth challenge result. Because the class is
 * sealed, a when over it can cover every case without an else branch.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import app.strings.rrll
import vn.com.quadeno.zalopay.signalevent.eventdata.AuthChallengeValidationResultStateEvent
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo

sealed class UMMiniAppIntent {
    data class DeeplinkChanged(val newDeeplink: String) : UMMiniAppIntent() {
        override fun toString(): String {
            // Replaces the generated data-class toString by placing the deeplink between two
            // strings returned by rrll.xmepix.
            return rrll.xmepix(17965) + newDeeplink + rrll.xmepix(17966)
        }
    }

    data class OpenMiniApp(val miniAppInfo: FeatureInfoState) : UMMiniAppIntent()

    /**
     * Same feature info as OpenMiniApp, paired with a CustomFeatureConfig.
     */
    data class OpenMiniAppWithConfig(val miniAppInfo: FeatureInfoState, val customConfig: CustomFeatureConfig) :
        UMMiniAppIntent()

    data class OpenPopUpConfig(val miniAppInfo: FeatureInfoState) : UMMiniAppIntent()

    data class SetStatePopUpConfig(val isShow: Boolean) : UMMiniAppIntent()

    data class CopyResultAndClose(val result: String) : UMMiniAppIntent()

    data class CopyResultAndCloseForSmartOTPRegistry(val result: String) : UMMiniAppIntent()

    /**
     * Declared as an object because it carries no data, so every use is the same instance.
     */
    object LaunchDeepLink : UMMiniAppIntent()

    data class UpdateAuthChallengeResult(val resultInfo: AuthChallengeResultInfo) : UMMiniAppIntent()

    data class ShowMFADeeplinkChallengeResult(val resultInfo: AuthChallengeResultInfo) : UMMiniAppIntent()

    data class ShowFlowValidationAuthChallengeResult(val flowValidation: AuthChallengeValidationResultStateEvent) :
        UMMiniAppIntent() {
        override fun toString(): String {
            // Like DeeplinkChanged, the text puts the validation event between two rrll.xmepix
            // strings.
            return rrll.xmepix(7914) + flowValidation + rrll.xmepix(7915)
        }
    }

    data class ShowSingleFlowOTPChallengeResult(val result: String) : UMMiniAppIntent()

    data class ShowSmartOTPRegisterResult(val result: String) : UMMiniAppIntent()
}
