/*
 * Pairs earned-point data, which is always present, with a tier that may be null.
 */
package vn.com.quadeno.resultpage.domain.entity

class LoyaltyEntity(
    val earnedPoint: LoyaltyEarnedPointEntity,
    val tier: TierEntity?
)
