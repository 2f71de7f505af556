/*
 * Loads the sources of fund for an id in the requested layouts and emits them as SoFsModel through
 * a Flow.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.repository

import kotlinx.coroutines.flow.Flow

import vn.com.quadeno.zalopay.cashier_v3.data.model.SoFsModel
import vn.com.quadeno.zalopay.cashier_v3.domain.constant.SoFLayout

interface SoFRepository {

    suspend fun loadSoFs(id: String, layouts: List<SoFLayout>): Flow<SoFsModel>
}
