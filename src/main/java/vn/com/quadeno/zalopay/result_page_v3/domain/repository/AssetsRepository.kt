/*
 * Declares the source of AssetsModel, fetched by id with string options and returned as a Flow.
 */
package vn.com.quadeno.zalopay.result_page_v3.domain.repository

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.result_page_v3.data.model.AssetsModel

interface AssetsRepository {
    suspend fun fetchAssets(id: String, options: Map<String, String>): Flow<AssetsModel>
}
