/*
 * Converts an AccountSession into the app-wide User model.
 */
@file:JvmName("AccountSessionKt")

package vn.com.quadeno.zalopay.loginv2.domain.model

import vn.com.quadeno.zalopay.data.securedata.parseLongOrZero
import vn.com.quadeno.zalopay.domain.model.User

/**
 * The User is keyed by the profile's userId; sessionId is stored as its label and loginMethod as
 * its authType.
 */
fun AccountSession.toUser(): User = User(profile.userId).also {
    it.accessToken = accessToken
    it.label = sessionId
    it.authType = loginMethod
    // zaloId and phoneNumber are Strings on the profile but Longs on User, converted through
    // parseLongOrZero.
    it.zaloId = profile.zaloId.parseLongOrZero()
    it.avatar = profile.avatar
    it.displayName = profile.displayName
    it.phoneNumber = profile.phoneNumber.parseLongOrZero()
    it.profileLevel = profile.profileLevel
}
