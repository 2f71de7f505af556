/*
 * Holds one step's display text, image URLs, arrow colour and action target as an immutable,
 * serializable value.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal

import kotlinx.serialization.Serializable
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.reformkyc.ActionType

/**
 * Every property has a default, so decoding input that lacks a field still succeeds; a missing
 * actionType becomes PHONE_PIN.
 */
@Serializable
data class ReformKycStepUIState(
    val urlBackground: String = "",
    val title: String = "",
    val description: String = "",
    val actionUrl: String = "",
    val actionName: String = "",
    val iconUrl: String = "",
    val arrowColor: String = "",
    val actionType: ActionType = ActionType.PHONE_PIN,
    val actionIdName: String = "",
)
