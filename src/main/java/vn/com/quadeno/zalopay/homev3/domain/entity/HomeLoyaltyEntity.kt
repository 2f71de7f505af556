package vn.com.quadeno.zalopay.homev3.domain.entity

/**
 * The user's loyalty points as the home header shows them, the link a tap opens, and whether the
 * points changed since the last look.
 */
data class HomeLoyaltyEntity(
    val pointValue: Long,
    val redirectLink: String,
    val pointChangedFlag: Boolean,
)
