package vn.com.quadeno.zalopay.homev5.data.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout
import vn.com.quadeno.zalopay.homev5.data.local.OnboardingDefaultDataSource
import vn.com.quadeno.zalopay.homev5.data.mapper.OnboardingFlowRequestMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.toOnboardingCategories
import vn.com.quadeno.zalopay.homev5.data.remote.model.OnboardingCategoriesRequest
import vn.com.quadeno.zalopay.homev5.data.remote.source.OnboardingRemoteDataSource
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingCategories
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingFlow
import vn.com.quadeno.zalopay.homev5.domain.repo.OnboardingRepo

class OnboardingRepoImpl @Inject constructor(
    private val remoteDataSource: OnboardingRemoteDataSource,
    private val defaultDataSource: OnboardingDefaultDataSource,
    private val flowRequestMapper: OnboardingFlowRequestMapper,
) : OnboardingRepo {

    /**
     * One value: the server's categories, or, when the server fails or is slower than [timeout],
     * the built-in list (still a success, so the screen always has categories to show).
     */
    @Suppress("TooGenericExceptionCaught")
    override fun getOnboardingCategories(timeout: Long, flow: OnboardingFlow): Flow<Result<OnboardingCategories>> = flow {
        val categories = try {
            withTimeout(timeout) {
                remoteDataSource.getCategories(flowRequestMapper.toRequestValue(flow)).toOnboardingCategories()
            }.takeIf { it.categories.isNotEmpty() }
        } catch (e: Exception) {
            null
        }
        emit(Result.success(categories ?: defaultDataSource.loadCategories()))
    }

    override suspend fun submitCategories(categories: List<String>): Result<Unit> = runCatching {
        remoteDataSource.submitCategories(OnboardingCategoriesRequest(categories))
    }

    override suspend fun skipSubmission(): Result<Unit> = runCatching {
        remoteDataSource.skipSubmission()
    }
}
