/*
 * Returns HomeRepository's Flow of grouped app profiles unchanged, leaving fetching, mapping and
 * error wrapping to the repository implementation.
 */
package vn.com.quadeno.zalopay.homev3.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeGroupAppProfileEntity
import vn.com.quadeno.zalopay.homev3.domain.repo.HomeRepository

class GetMoreScreenUseCase @Inject constructor(
    val homeRepository: HomeRepository
) {
    fun getMoreScreen(): Flow<Result<List<HomeGroupAppProfileEntity>>> {
        return homeRepository.getMoreScreen()
    }
}
