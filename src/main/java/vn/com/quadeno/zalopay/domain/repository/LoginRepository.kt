/*
 * Signs a user in either with a Zalo id, auth code and device details, or with a user id and
 * access token. Both paths emit the User.
 */
package vn.com.quadeno.zalopay.domain.repository

import io.reactivex.Observable

import vn.com.quadeno.zalopay.domain.model.User

interface LoginRepository {
    /**
     * deviceModel defaults to null here. Kotlin forbids overrides from redeclaring the default, so
     * callers may omit this argument.
     */
    fun loginWithZalo(zaloId: String, authCode: String, deviceId: String, deviceModel: String? = null): Observable<User>

    fun loginWithToken(userId: String, accessToken: String): Observable<User>
}
