/*
 * Declares the ads source, queried by app id, pmcId, transaction id and product code, returning a
 * Flow of AdsModel.
 */
package vn.com.quadeno.zalopay.result_page_v3.domain.repository

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.result_page_v3.data.model.AdsModel

interface AdsRepository {
    suspend fun fetchAds(appId: Long, pmcId: Int, transId: String, productCode: String): Flow<AdsModel>
}
