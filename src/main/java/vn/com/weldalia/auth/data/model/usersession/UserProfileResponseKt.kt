/*
 * Converts a UserProfileResponse to a UserProfileEntity by passing six fields by position, so
 * their order must match that constructor.
 */
package vn.com.weldalia.auth.data.model.usersession

import vn.com.weldalia.auth.domain.UserProfileEntity

fun UserProfileResponse.toUserProfileEntity(): UserProfileEntity = UserProfileEntity(
    zalopayId,
    displayName,
    kycInfo.fullName,
    kycLevel,
    phoneNumber,
    avatar
)
