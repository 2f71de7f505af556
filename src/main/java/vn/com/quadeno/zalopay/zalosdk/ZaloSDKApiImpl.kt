package vn.com.quadeno.zalopay.zalosdk

import android.content.Context
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import vn.com.quadeno.zalopay.core.executor.ThreadExecutor
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.zalosdk.APICallback
import vn.com.quadeno.zalopay.data.zalosdk.IProfileCallback
import vn.com.quadeno.zalopay.data.zalosdk.ZaloConfigurationProvider
import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi
import vn.com.quadeno.zalopay.domain.repository.ZaloRepository

/**
 * The app's Zalo API: friend pages are fetched through the app's own ZaloRepository with the
 * user's Zalo access token, a page as large as the Zalo configuration allows. The Zalo profile
 * needs the Zalo sign-in SDK, which this build does not hold, so a profile load reports failure.
 */
class ZaloSDKApiImpl(
    private val context: Context,
    private val userConfig: UserConfig,
    private val zaloConfigurationProvider: ZaloConfigurationProvider,
    private val threadExecutor: ThreadExecutor,
    private val zaloRepository: ZaloRepository
) : ZaloSdkApi {

    override fun loadProfile(callback: IProfileCallback?) {
        callback?.onFailure()
    }

    override fun getPageSize(): Int = zaloConfigurationProvider.get().maxFriendPerRequest

    /**
     * pageIndex is the offset of the page's first friend; a failed request hands back an empty
     * page, which ends the caller's paging.
     */
    override fun getFriendList(flag: String?, pageIndex: Int, apiCallback: APICallback?) {
        val pageSize = getPageSize()
        zaloRepository.getZaloAccessToken()
            .flatMap { token -> zaloRepository.getZaloFriendList(token, pageIndex, pageSize, flag.orEmpty()) }
            .subscribeOn(Schedulers.from(threadExecutor))
            .subscribe(
                { friends -> apiCallback?.onFriendsReceived(friends) },
                { error ->
                    Timber.w(error, "Zalo friend list of user %s failed", userConfig.userId)
                    apiCallback?.onFriendsReceived(emptyList())
                }
            )
    }

    override fun getProfile() {
        loadProfile(null)
    }
}
