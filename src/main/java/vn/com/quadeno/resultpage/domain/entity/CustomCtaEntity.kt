/*
 * Call-to-action button; actionType defaults to DEEPLINK and popupData to null.
 */
package vn.com.quadeno.resultpage.domain.entity

import vn.com.quadeno.resultpage.presentation.helper.ActionType

class CustomCtaEntity(
    val text: String = "",
    val actionType: ActionType = ActionType.DEEPLINK,
    val url: String = "",
    val popupData: BottomSheetEntity? = null
)
