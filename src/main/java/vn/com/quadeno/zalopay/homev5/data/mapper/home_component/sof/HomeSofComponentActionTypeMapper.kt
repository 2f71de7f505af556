/*
 * Maps a Sof action type string to its enum by exact match. Only "DEEPLINK" and "BOTTOM_SHEET" are
 * recognised; every other value, including the empty string, yields UNKNOWN.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component.sof

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.domain.model.HomeSofComponentActionType

class HomeSofComponentActionTypeMapper @Inject constructor() {
    fun toActionType(responseValue: String) : HomeSofComponentActionType =
        when(responseValue) {
            "DEEPLINK" -> HomeSofComponentActionType.DEEPLINK
            "BOTTOM_SHEET" -> HomeSofComponentActionType.BOTTOM_SHEET
            else -> HomeSofComponentActionType.UNKNOWN
        }
}
