/*
 * Converts a profile response into the domain UserProfileEntity, keeping five fields.
 */
@file:JvmName("UserProfileResponseKt")

package vn.com.quadeno.zalopay.user_profile.data.model

import vn.com.quadeno.zalopay.user_profile.domain.entity.UserProfileEntity

/**
 * The arguments are positional, so their order must match the UserProfileEntity constructor.
 */
fun UserProfileResponse.toUserProfileEntity(): UserProfileEntity =
    UserProfileEntity(
        zalopayId,
        displayName,
        kycInfo.fullName,
        phoneNumber,
        avatar
    )
