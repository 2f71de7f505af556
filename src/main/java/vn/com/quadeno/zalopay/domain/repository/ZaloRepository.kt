package vn.com.quadeno.zalopay.domain.repository

import io.reactivex.Observable

import vn.com.quadeno.zalopay.domain.model.zalosdk.ZaloFriendEntity

interface ZaloRepository {
    /**
     * The Zalo access token of the signed-in user.
     */
    fun getZaloAccessToken(): Observable<String>

    /**
     * Each emitted item is a whole friend list for that offset and count.
     */
    fun getZaloFriendList(accessToken: String, offset: Int, count: Int, fields: String): Observable<List<ZaloFriendEntity>>

}
