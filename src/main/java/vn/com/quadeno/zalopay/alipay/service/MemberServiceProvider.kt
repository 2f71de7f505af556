/*
 * Answers the wallet SDK's member-info requests by looking up a mini program's public profile and
 * copying its muid value into the returned MemberInfo's user id. getMemberInfo hands off to
 * getPublicProfile, which returns a stored profile when one exists and has not expired. Otherwise
 * it fetches the first profile from the remote use-case flow inside the current activity's
 * lifecycle scope, saves it and passes it on. Results reach the caller through callbacks, and null
 * means no profile is available.
 */
package vn.com.quadeno.zalopay.alipay.service

import com.alipay.iap.android.wallet.acl.base.APIContext
import com.alipay.iap.android.wallet.acl.base.Callback
import com.alipay.iap.android.wallet.acl.member.MemberInfo
import com.alipay.iap.android.wallet.acl.member.MemberInfoResult
import com.alipay.iap.android.wallet.acl.member.MemberInfoFetchStrategy
import com.alipay.iap.android.wallet.acl.member.MemberInfoScope
import com.alipay.iap.android.wallet.acl.member.MemberService
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.alipay.AlipayMiniProgramManager
import vn.com.quadeno.zalopay.alipay.app.ActivityStack
import vn.com.quadeno.zalopay.alipay.domain.entity.PublicProfileMiniProgramEntity
import vn.com.quadeno.zalopay.alipay.domain.entity.isExpired

class MemberServiceProvider : MemberService {
    /**
     * The callback receives null when there is no mini-app service, no lifecycle owner to fetch
     * with, or no remote profile.
     */
    fun getPublicProfile(appId: String, scopes: List<String>, callback: (PublicProfileMiniProgramEntity?) -> Unit) {
        val miniAppService = AlipayMiniProgramManager.getMiniAppService()
        if (miniAppService == null) {
            callback.invoke(null)
            return
        }
        val local = miniAppService.getPublicProfileMiniProgram(appId)
        // A missing profile and an expired one both lead to a refetch; a current profile is passed
        // to the callback at once on the calling thread.
        if (local == null || local.isExpired()) {
            // The remote fetch suspends, so it needs a lifecycle owner's scope; without one the
            // request ends with null and nothing is fetched.
            val owner = ActivityStack.currentLifecycleOwner()
            if (owner == null) {
                callback.invoke(null)
                return
            }

            owner.lifecycleScope.launch {
                val value = getPublicProfileRemote(appId, scopes)
                // Only non-null results are saved, so a fetch that returns nothing leaves the
                // stored entry as it was, while the callback still receives that null.
                if (value != null) {
                    miniAppService.savePublicProfile(appId, value)
                }
                callback.invoke(value)
            }
        } else {
            callback.invoke(local)
        }
    }

    // Suspends until the remote flow emits a profile
    private suspend fun getPublicProfileRemote(appId: String, scopes: List<String>): PublicProfileMiniProgramEntity? {
        val miniAppService = AlipayMiniProgramManager.getMiniAppService() ?: return null
        // firstOrNull takes only the first emission and returns null if the flow completes without
        // emitting.
        return miniAppService.publicProfileUseCase.observePublicProfile(appId, scopes).firstOrNull()
    }

    override fun getMemberInfo(
        memberInfoFetchStrategy: MemberInfoFetchStrategy?,
        memberInfoScope: MemberInfoScope?,
        apiContext: APIContext?,
        callback: Callback<MemberInfoResult>?
    ) {
        val memberInfo = MemberInfo()
        // If either argument is null, the code replies at once with an empty MemberInfo whose user
        // id is never set.
        if (memberInfoScope != null && memberInfoFetchStrategy != null) {
            when (memberInfoFetchStrategy) {
                // These three strategies share one path, so the strategy does not choose between
                // cache and remote; the expiry check in getPublicProfile decides that.
                MemberInfoFetchStrategy.LOCAL_USER_ID_ONLY,
                MemberInfoFetchStrategy.REMOTE_FETCH,
                MemberInfoFetchStrategy.LOCAL_CACHED -> {
                    getPublicProfile(
                        memberInfoScope.appId,
                        memberInfoScope.scopes.toList(),
                    ) { entity ->
                        if (entity != null) {
                            // When no profile is found, the result is still delivered, with the
                            // user id left unset.
                            memberInfo.userId = entity.getMuidValue()
                        }

                        callback?.result(MemberInfoResult(memberInfo))
                    }
                }
                else -> {}
            }
        } else {
            callback?.result(MemberInfoResult(memberInfo))
        }
    }
}
