/*
 * Declares how the sources of fund for an order token are fetched as a Flow.
 */
package vn.com.quadeno.zalopay.cashier.domain.repository

import kotlinx.coroutines.flow.Flow

import vn.com.quadeno.zalopay.cashier.data.model.GetSoFModel

interface SoFRepository {
    suspend fun getSourcesOfFunds(orderToken: String): Flow<GetSoFModel>
}
