/*
 * Returns HomeRepository's home screen Flow of Result unchanged, so all loading and error wrapping
 * behaviour comes from the repository implementation.
 */
package vn.com.quadeno.zalopay.homev3.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeScreenEntity
import vn.com.quadeno.zalopay.homev3.domain.repo.HomeRepository

class GetHomeScreenUseCase @Inject constructor(
    val homeRepository: HomeRepository
) {
    fun getHomeScreen(): Flow<Result<HomeScreenEntity>> {
        return homeRepository.getHomeScreen()
    }
}
