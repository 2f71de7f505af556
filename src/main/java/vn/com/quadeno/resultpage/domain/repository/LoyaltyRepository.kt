/*
 * Declares a source that streams loyalty data, possibly null, for a transaction id.
 */
package vn.com.quadeno.resultpage.domain.repository

import kotlinx.coroutines.flow.Flow

import vn.com.quadeno.resultpage.domain.entity.LoyaltyEntity

interface LoyaltyRepository {
  suspend fun fetchLoyalty(zpTransId: String): Flow<LoyaltyEntity?>
}
