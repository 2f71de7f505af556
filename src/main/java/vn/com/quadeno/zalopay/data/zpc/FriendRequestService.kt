/*
 * Turns the callback-based, paged friend-list call into an Observable that emits one converted
 * list per page. Each callback handles its own page and requests the next one only after that, so
 * pages are fetched one at a time in order. A short or empty page ends the stream, and disposal
 * stops it.
 */
package vn.com.quadeno.zalopay.data.zpc

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import app.strings.rrll

import vn.com.quadeno.zalopay.data.api.entity.ZaloUserEntity
import vn.com.quadeno.zalopay.data.zalosdk.APICallback
import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi
import vn.com.quadeno.zalopay.domain.model.zalosdk.ZaloFriendEntity

class FriendRequestService(private val zaloSdkApi: ZaloSdkApi) : ZPCStore.ZaloRequestService {

    override fun listZaloUsers(): Observable<List<ZaloUserEntity>> {
        return Observable.create { subscriber: ObservableEmitter<List<ZaloUserEntity>> ->
            requestPage(0, subscriber)
        }
    }

    private fun requestPage(index: Int, subscriber: ObservableEmitter<in List<ZaloUserEntity>>) {
        val callback = APICallback { data: List<ZaloFriendEntity>? ->
            handlePage(index, subscriber, data)
        }

        // The index is an item offset, not a page number; handlePage advances it by the page size.
        zaloSdkApi.getFriendList(rrll.xmepix(8514), index, callback)
    }

    private fun handlePage(index: Int, subscriber: ObservableEmitter<in List<ZaloUserEntity>>, data: List<ZaloFriendEntity>?) {
        // Once the subscriber is disposed, nothing is emitted and no further page is requested.
        if (subscriber.isDisposed) {
            return
        }

        if (data.isNullOrEmpty()) {
            subscriber.onComplete()
            return
        }

        val datas = toUserEntities(data)
        subscriber.onNext(datas)
        // With a page size of 50, a page of 50 items requests offset 50 next, while a page of 20
        // items completes the stream.
        if (data.size >= zaloSdkApi.getPageSize()) {
            requestPage(index + zaloSdkApi.getPageSize(), subscriber)
        } else {
            subscriber.onComplete()
        }
    }

    private fun toUserEntities(zaloFriend: List<ZaloFriendEntity>?): List<ZaloUserEntity> {
        val data = mutableListOf<ZaloUserEntity>()

        if (zaloFriend.isNullOrEmpty()) {
            return data
        }

        for (zaloFriendEntity in zaloFriend) {
            data += ZaloUserEntity(
                zaloFriendEntity.userId.toLong(),
                zaloFriendEntity.displayName,
                zaloFriendEntity.displayName,
                zaloFriendEntity.avatar,
                zaloFriendEntity.hasZaloPay
            )
        }

        return data
    }

    companion object {
        const val friendListFlagInvalid = "FRIEND_LIST_FLAG_INVALID"
    }
}
