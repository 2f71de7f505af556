/*
 * Declares the home screen's data operations: flows that wrap each outcome in the app's Result,
 * suspend calls for the remote tab and for syncing, and a local availability flag with a refresh
 * action. The remote-tab calls use kotlin.Result, and the other calls use the domain Result.
 */
package vn.com.quadeno.zalopay.homev4.domain.repo

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev4.data.model.HomeScreenV4Model
import vn.com.quadeno.zalopay.homev4.data.model.homemore.HomeMoreComponent
import vn.com.quadeno.zalopay.homev4.data.model.onboarding.OnBoardingModel
import vn.com.quadeno.zalopay.homev4.data.model.sofsetting.SOFSettingResponseModel
import vn.com.quadeno.zalopay.homev4.domain.entity.remote_tab.HomeRemoteTabEntity

interface HomeRepository {

    fun isAvailable(): Boolean

    fun refresh()

    fun observeOnBoarding(): Flow<Result<OnBoardingModel>>

    fun observeStatus(): Flow<Result<Unit>>

    fun observeHomeMore(): Flow<Result<HomeMoreComponent>>

    fun updateApps(apps: List<Int>): Flow<Result<Unit>>

    suspend fun getRemoteTab(): kotlin.Result<HomeRemoteTabEntity?>

    fun observeFund(fundName: String): Flow<Result<Any>>

    suspend fun fetchRemoteTab(): kotlin.Result<HomeRemoteTabEntity?>

    suspend fun syncHome(): Result<Unit>

    /**
     * The implementation builds the home-screen cache key from both arguments, so each pair has
     * its own cached copy.
     */
    fun observeHomeScreen(appVersion: String, uid: String): Flow<Result<HomeScreenV4Model>>

    fun observeSofSettings(): Flow<Result<SOFSettingResponseModel>>
}
