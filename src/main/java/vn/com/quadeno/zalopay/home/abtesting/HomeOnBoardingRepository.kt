/*
 * Reads and updates home onboarding state, and each call returns a flow of Result that carries
 * either success or error.
 */
package vn.com.quadeno.zalopay.home.abtesting

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev4.data.model.onboarding.OnBoardingModel

interface HomeOnBoardingRepository {

    fun getHomeOnBoardingInfo(): Flow<Result<OnBoardingModel>>

    fun updateHomeOnBoardingInfo(): Flow<Result<Unit>>
}
