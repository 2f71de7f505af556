/*
 * Implements the wallet SDK's OAuth service so mini apps can get auth codes, query authorized
 * scopes and show a consent dialog. Both getAuthCode overloads turn their scopes into a list and
 * pass it to handleGetAuthCode. That method needs a current lifecycle owner from ActivityStack and
 * launches a coroutine in its scope. The coroutine collects a flow from the mini-app service's
 * OAuth use case and reports each result through the SDK callback. getAuthorizedScopes answers at
 * once from buildScopes, and showAuthPage turns the dialog's yes or no into a confirm result.
 */
package vn.com.quadeno.zalopay.alipay.service

import androidx.lifecycle.lifecycleScope
import com.alipay.iap.android.wallet.acl.base.APIContext
import com.alipay.iap.android.wallet.acl.base.BaseResult
import com.alipay.iap.android.wallet.acl.base.Callback
import com.alipay.iap.android.wallet.acl.base.ResultError
import com.alipay.iap.android.wallet.acl.oauth.OAuthCodeFlowType
import com.alipay.iap.android.wallet.acl.oauth.OAuthConsultResult
import com.alipay.iap.android.wallet.acl.oauth.OAuthPageConfirmResult
import com.alipay.iap.android.wallet.acl.oauth.OAuthResult
import com.alipay.iap.android.wallet.acl.oauth.OAuthScopeQueryResult
import com.alipay.iap.android.wallet.acl.oauth.OAuthService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.alipay.AlipayMiniProgramManager
import vn.com.quadeno.zalopay.alipay.app.ActivityStack
import vn.com.quadeno.zalopay.alipay.presentation.utils.DialogUtils

class OAuthServiceProvider : OAuthService {
    override fun consultAuthPage(
        appId: String?,
        extendedInfo: Map<String?, String?>?,
        apiContext: APIContext?,
        callback: Callback<OAuthConsultResult?>?
    ) {
    }

    override fun getAuthCode(
        appId: String?,
        scopes: Set<String>?,
        oAuthCodeFlowType: OAuthCodeFlowType?,
        extendedInfo: Map<String?, String?>?,
        apiContext: APIContext?,
        callback: Callback<OAuthResult?>?
    ) {
        // A null scopes set becomes a null list, which handleGetAuthCode answers with error code
        // 1000 without starting the lookup.
        val scopeList = scopes?.toList()
        handleGetAuthCode(appId, scopeList, callback)
    }

    override fun consultAuthPage(
        appId: String?,
        scopes: MutableSet<String?>?,
        extendedInfo: MutableMap<String?, String?>?,
        apiContext: APIContext?,
        callback: Callback<OAuthConsultResult?>?) {
    }

    override fun getAuthCode(
        appId: String?,
        oAuthCodeFlowType: OAuthCodeFlowType?,
        extendedInfo: Map<String?, String?>?,
        apiContext: APIContext?,
        callback: Callback<OAuthResult?>?
    ) {
        // This overload has no scopes parameter, so it asks with an empty, non-null list, which
        // still passes the null check in handleGetAuthCode.
        val scopes = emptyList<String>()
        handleGetAuthCode(appId, scopes, callback)
    }

    /**
     * Returns no scopes for a null appId and otherwise a one-element array holding the decoded
     * native string, whichever app asks.
     */
    fun buildScopes(appId: String?): Array<String> {
        if (appId == null) {
            return emptyArray()
        }
        return arrayOf(NativeBridge.decode(9594))
    }

    fun handleGetAuthCode(appId: String?, scopes: List<String>?, callback: Callback<OAuthResult?>?) {
        // One result object is created per call and filled in by whichever branch reports.
        val baseResult = OAuthResult()
        // Without a lifecycle owner there is no scope to launch the coroutine in, so the call
        // fails at once with error code 1005.
        val owner = ActivityStack.currentLifecycleOwner()
        if (owner == null) {
            baseResult.setResultError(ResultError(1005, ""))
            callback?.result(baseResult)
            return
        }
        if (appId != null && scopes != null) {
            // The collection is tied to the owner's lifecycleScope, so it is cancelled when that
            // owner is destroyed.
            owner.lifecycleScope.launch {
                // A missing mini-app service or a missing use case both give a null flow and the
                // same 1005 error.
                val flow = AlipayMiniProgramManager.getMiniAppService()?.oAuthCodeUseCase
                    ?.observeOAuthCode(appId, scopes)
                if (flow == null) {
                    baseResult.setResultError(ResultError(1005, ""))
                    callback?.result(baseResult)
                    return@launch
                }
                // collectLatest cancels handling of an earlier emission when a new one arrives, so
                // the callback can run once per emission. A null entity reports 1005 with a
                // message. Otherwise the result carries the code value, the entity's scope list as
                // successful scopes and an empty error-scope map.
                flow.collectLatest { entity ->
                    if (entity == null) {
                        baseResult.setResultError(ResultError(1005, "Failed to retrieve the OAuth code from the service."))
                        callback?.result(baseResult)
                        return@collectLatest
                    }
                    baseResult.authCode = entity.getCodeValue()
                    baseResult.authErrorScopes = HashMap()
                    baseResult.authSuccessScopes = entity.getScopeList().toTypedArray()
                    callback?.result(baseResult)
                }
            }
        } else {
            // Reached when appId or scopes is null; reports error code 1000 with a decoded native
            // message.
            baseResult.setResultError(ResultError(
                1000,
                NativeBridge.decode(9595)
            ))
            callback?.result(baseResult)
        }
    }

    override fun getAuthorizedScopes(
        appId: String?,
        extendedInfo: MutableMap<String?, String?>?,
        apiContext: APIContext?,
        callback: Callback<OAuthScopeQueryResult?>?
    ) {
        // The reply comes straight from buildScopes, without asking the mini-app service.
        val scopes = this.buildScopes(appId)
        val authorizedScopes = OAuthScopeQueryResult()
        authorizedScopes.authorizedScopes = scopes
        callback?.result(authorizedScopes)
    }

    override fun revokeAuthorizedScopes(
        appId: String,
        scopes: Set<String>,
        extendedInfo: Map<String?, String?>?,
        apiContext: APIContext?,
        callback: Callback<BaseResult?>
    ) {
    }

    override fun showAuthPage(
        appId: String?,
        name: String?,
        logo: String?,
        scopes: Set<String>?,
        extendedInfo: Map<String?, String?>?,
        apiContext: APIContext?,
        callback: Callback<OAuthPageConfirmResult?>?
    ) {
        // A confirmed dialog reports a result with no error; a declined one reports the same
        // result type carrying error code 1001.
        DialogUtils.showAuthorizationDialog { confirm ->
            if (confirm) {
                callback?.result(OAuthPageConfirmResult(null))
            } else {
                val result = OAuthPageConfirmResult(null)
                result.setResultError(ResultError(1001, ""))
                callback?.result(result)
            }
        }
    }

}
