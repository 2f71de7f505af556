/*
 * Wraps suspend calls to ZaloService as single-item Rx Observables that run on the IO dispatcher.
 * Each call converts the raw response with toResult. An error result becomes a fallback value
 * instead of an Rx error: an empty friend list or an empty access token string.
 */
package vn.com.quadeno.zalopay.data.repository

import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import vn.com.quadeno.zalopay.data.api.ZaloService
import vn.com.quadeno.zalopay.data.api.v2.model.ZaloFriendModel
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.zalosdk.ZaloFriendEntity
import vn.com.quadeno.zalopay.domain.repository.ZaloRepository

class ZaloRepositoryImpl @Inject constructor(
    private val zaloService: ZaloService
) : ZaloRepository {

    override fun getZaloFriendList(
        accessToken: String,
        offset: Int,
        count: Int,
        fields: String
    ): Observable<List<ZaloFriendEntity>> {
        return rxSingle<List<ZaloFriendEntity>>(Dispatchers.IO) {
            zaloService.getFriends(accessToken, offset, count, fields).run {
                // Result.Error yields emptyList, so callers cannot tell a failed request from an
                // account with no friends.
                return@rxSingle when (val result = this.toResult()) {
                    is Result.Error -> emptyList()
                    is Result.Success -> result.data.friends.toFriendEntities()
                }
            }
        }.toObservable()
    }

    override fun getZaloAccessToken(): Observable<String> {
        return rxSingle<String>(Dispatchers.IO) {
            zaloService.getAccessToken().run {
                // This follows the same pattern as the friend list: an error maps to an empty
                // string rather than signalling onError.
                return@rxSingle when (val result = this.toResult()) {
                    is Result.Error -> ""
                    is Result.Success -> result.data.accessToken
                }
            }
        }.toObservable()
    }

    /**
     * A null friends list produces an empty mutable list. Otherwise each model's five fields are
     * copied in order into a ZaloFriendEntity, so three models give three entities.
     */
    private fun List<ZaloFriendModel>?.toFriendEntities() = mutableListOf<ZaloFriendEntity>().apply {
        this@toFriendEntities?.let { list ->
            list.forEach { model ->
                add(
                    ZaloFriendEntity(
                        model.userId, model.displayName,
                        model.avatar, model.hasZaloPay, model.zpp
                    )
                )
            }
        }
    }

}
