/*
 * Loyalty earned-points display texts and URLs; every field defaults to an empty string.
 */
package vn.com.quadeno.resultpage.domain.entity

class LoyaltyEarnedPointEntity(
    val templateId: String = "",
    val iconUrl: String = "",
    val actionUrl: String = "",
    val title: String = "",
    val description: String = "",
    val subtitle: String = ""
)
