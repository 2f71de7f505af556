package vn.com.quadeno.zalopay.homev3.presentation.ui.state

import vn.com.quadeno.zalopay.homev3.domain.entity.HomeLoyaltyEntity

/**
 * The user's loyalty points for the home header; null until they are loaded or when loading fails.
 */
data class HomeLoyaltyUIState(
    val loyaltyEntity: HomeLoyaltyEntity? = null,
)
