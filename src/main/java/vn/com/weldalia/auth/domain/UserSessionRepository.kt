/*
 * Exposes a non-suspending user profile lookup as a Flow of Result.
 */
package vn.com.weldalia.auth.domain

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result

interface UserSessionRepository {
    fun getUserProfile(): Flow<Result<UserProfileEntity>>
}
