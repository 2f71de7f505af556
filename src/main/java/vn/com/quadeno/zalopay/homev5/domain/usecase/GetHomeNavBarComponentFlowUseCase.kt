package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.homev5.domain.model.HomeNavBarComponent
import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRepo

class GetHomeNavBarComponentFlowUseCase @Inject constructor(
    private val repo: HomeRepo,
) {
    fun execute(): Flow<Result<HomeNavBarComponent>> = repo.getHomeNavBarComponentFlow()
}
