/*
 * Maps the profile model to its domain entity, keeping only kycLevel and turning null into -1.
 */
@file:JvmName("UserProfileKycModelKt")

package vn.com.quadeno.zalopay.data.api.response.umsquad

import vn.com.quadeno.zalopay.domain.model.UserProfileKycEntity

fun UserProfileKycModel.toUserProfileKycEntity() = UserProfileKycEntity(
    kycLevel = kycLevel ?: -1
)
