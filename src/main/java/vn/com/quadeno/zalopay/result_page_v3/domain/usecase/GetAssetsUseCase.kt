/*
 * Passes asset requests straight to AssetsRepository with no logic of its own, so the id and
 * options reach the repository untouched.
 */
package vn.com.quadeno.zalopay.result_page_v3.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.result_page_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.result_page_v3.domain.repository.AssetsRepository

class GetAssetsUseCase @Inject constructor(
    private val repository: AssetsRepository
) {
    /**
     * Returns the repository's Flow as it is.
     */
    suspend fun fetchAssets(id: String, options: Map<String, String>): Flow<AssetsModel> =
        repository.fetchAssets(id, options)
}
