package vn.com.quadeno.zalopay.domain.repository

import io.reactivex.Observable

import vn.com.quadeno.zalopay.domain.model.zalosdk.ZaloFriendEntity

interface ZaloRepository {
    val zaloUserId: Observable<String>

    /**
     * Each emitted item is a whole friend list for that offset and limit.
     */
    fun getZaloFriends(flag: String, offset: Int, limit: Int, token: String): Observable<List<ZaloFriendEntity>>

}
