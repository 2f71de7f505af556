/*
 * Answers the SDK's OAuth auth-code request by calling the repository in a background coroutine
 * and turning its response into a success or failure callback. getAuthCode returns at once. The
 * callback fires later on a Default-dispatcher thread.
 */
package vn.com.quadeno.zalopay.alipay.service

import com.iap.android.mppclient.basic.callback.Callback
import com.iap.android.mppclient.basic.model.CommonOAuthServiceParams
import com.iap.android.mppclient.basic.model.CommonOAuthServiceResult
import com.iap.android.mppclient.basic.service.CommonOAuthService
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpAlipayMppRepository

class CommonAuthServiceProvider @Inject constructor(
    private val repository: ZlpAlipayMppRepository
) : CommonOAuthService {

    /**
     * SupervisorJob stops one failed request from cancelling the scope for later ones; nothing in
     * this class cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun Callback<CommonOAuthServiceResult>.notifyFailure(errorCode: String?, errorMessage: String?) {
        onFailure(errorCode, errorMessage)
    }

    fun Callback<CommonOAuthServiceResult>.notifySuccess(result: CommonOAuthServiceResult?) {
        onSuccess(result)
    }

    override fun getAuthCode(params: CommonOAuthServiceParams, callback: Callback<CommonOAuthServiceResult>) {
        scope.launch {
            try {
                val response = repository.getAuthCode(params.authClientId, params.scopes)
                val data = response?.data

                // Success needs a non-null data payload; its code and both scope lists are copied
                // across unchanged.
                if (data != null) {
                    val result = CommonOAuthServiceResult()
                    result.authCode = data.authCode
                    result.authSuccessScopes = data.authSuccessScopes
                    result.authErrorScopes = data.authErrorScopes
                    callback.notifySuccess(result)
                } else {
                    // The response's own error code and message are used when present; a null
                    // response or missing value falls back to "1003" and "SYSTEM_ERROR".
                    callback.notifyFailure(response?.errorCode ?: "1003", response?.errorMessage ?: "SYSTEM_ERROR")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                callback.notifyFailure("1002", "INVALID_NETWORK")
            }
        }
    }
}
