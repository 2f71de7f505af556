/*
 * Wraps the user-profile request of UserSessionService in a cold Flow, so each collection makes
 * one request. A success that carries data emits Result.Success with the entity mapped from the
 * response. An error response emits Result.Error with its exception value. Any other outcome
 * completes the flow with nothing emitted.
 */
package vn.com.weldalia.auth.data.repository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.UmDataResponse
import vn.com.weldalia.auth.data.model.usersession.UserProfileResponse
import vn.com.weldalia.auth.data.model.usersession.toUserProfileEntity
import vn.com.weldalia.auth.data.remote.UserSessionService
import vn.com.weldalia.auth.domain.UserProfileEntity
import vn.com.weldalia.auth.domain.UserSessionRepository

class UserSessionRepositoryImpl @Inject constructor(
    private val userSessionService: UserSessionService,
) : UserSessionRepository {
    override fun getUserProfile(): Flow<Result<UserProfileEntity>> =
        flow {
            val response = userSessionService.getUserProfile()
            if (response is NetworkResponse.Success<*>) {
                // A null body makes !! throw inside the flow, so the collector gets an exception
                // rather than a Result.
                val profile = ((response as NetworkResponse.Success<*>).body as UmDataResponse<UserProfileResponse>?)!!.data
                // A success with null data emits nothing, and collectors see an empty, completed
                // flow.
                if (profile != null) {
                    emit(Result.Success(profile.toUserProfileEntity()))
                }
            } else if (response is NetworkResponse.Error) {
                emit(Result.Error((response as NetworkResponse.Error).exceptionValue))
            }
        }
}
