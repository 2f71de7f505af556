/*
 * Hands the home "more" screen data stream from HomeRepository.observeHomeMore() to callers
 * unchanged.
 */
package vn.com.quadeno.zalopay.homev4.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev4.data.model.homemore.HomeMoreComponent
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository

class GetMoreScreenUseCase @Inject constructor(
    private val homeRepository: HomeRepository
) {

    /**
     * Only returns the Flow; values arrive when the caller collects, wrapped in the imported
     * domain Result type rather than kotlin.Result.
     */
    fun getMoreScreen(): Flow<Result<HomeMoreComponent>> {
        return homeRepository.observeHomeMore()
    }

}
