/*
 * Looks up merchant user info for one app id or for a list of them, and checks whether a list of
 * apps is supported. It also exposes the user info policy as a synchronous property.
 */
package vn.com.quadeno.zalopay.domain.repository

import io.reactivex.Observable

import vn.com.quadeno.zalopay.domain.model.MerchantUserInfo
import vn.com.quadeno.zalopay.domain.model.policy.UserInfoPolicy

interface MerchantRepository {
    fun getMerchantUserInfo(appId: Long): Observable<MerchantUserInfo>

    fun getMerchantUserInfoList(appIds: List<Long>): Observable<List<MerchantUserInfo>>

    fun checkAppsSupported(appIds: List<Long>): Observable<Boolean>

    val userInfoPolicy: UserInfoPolicy

}
