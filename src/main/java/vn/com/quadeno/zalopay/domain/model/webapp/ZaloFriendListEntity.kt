/*
 * Holds a title, a maximum selection count and a nullable colour that has a default.
 */
package vn.com.quadeno.zalopay.domain.model.webapp

class ZaloFriendListEntity(val title: String, val maxUsersSelected: Int, val bgHexColor:String? = "")
