/*
 * Callback that receives the result of a user profile request.
 */
package vn.com.weldalia.auth.presentation.common

import vn.com.weldalia.auth.presentation.external.usersession.UserProfileData

interface UserKLevelResult {
    fun onProfileResponse(response: StatusResponse<UserProfileData>)
}
