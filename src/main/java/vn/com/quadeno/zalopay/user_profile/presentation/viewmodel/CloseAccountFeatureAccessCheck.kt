/*
 * Reads the close-account rollout flag through the view model's personal repository and passes the
 * resulting boolean to the callback, once for each check call.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewmodel

import vn.com.quadeno.zalopay.user_profile.presentation.common.isFeatureAccessible

internal class CloseAccountFeatureAccessCheck(
    private val callback: (Boolean) -> Unit,
    private val model: UserProfileViewModel,
) {
    suspend fun check() {
        val isEnable = with(model.personalRepository) {
            isFeatureAccessible("close_account_rollout_miniapp_android")
        }
        callback.invoke(isEnable)
    }
}
