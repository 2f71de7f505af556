@file:JvmName("AccountSessionKt")

package vn.com.quadeno.zalopay.loginv2.domain.model

import vn.com.quadeno.zalopay.data.securedata.parseLongOrZero
import vn.com.quadeno.zalopay.domain.model.User

/**
 * Builds a User keyed by the profile's user ID; the session ID goes into label.
 */
fun AccountSession.toUser(): User = User(profile.userIdValue).also {
    it.accessToken = accessToken
    it.label = sessionId
    it.authType = loginMethod
    // Zalo ID and phone number are stored as Long, not strings.
    it.zaloId = parseLongOrZero(profile.zaloIdValue)
    it.avatar = profile.avatarValue
    it.displayName = profile.displayNameValue
    it.phoneNumber = parseLongOrZero(profile.phoneNumberValue)
    it.profileLevel = profile.profileLevelValue
}
