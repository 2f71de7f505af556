/*
 * Runs a Zalo SDK login that sends a SHA-256 code challenge, and turns the SDK's callbacks into
 * ZaloAuthorizationResult values published through LiveData. startZaloLogin records a start time,
 * creates a random verifier, stores it in dataPersistent and hands the challenge to the SDK with
 * this object as the callback. The overridden a and c then track the outcome with the elapsed time
 * and post Error, Cancel or Success. Callers observe events, and handleActivityResult forwards an
 * activity result to the SDK.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.handler

import android.app.Activity
import android.content.Intent
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ralravel.zalo.zalosdk.oauth.LoginVia
import com.ralravel.zalo.zalosdk.oauth.OAuthCompleteListener
import com.ralravel.zalo.zalosdk.oauth.OauthResponse
import com.ralravel.zalo.zalosdk.oauth.ZaloSDK
import com.ralravel.zalo.zalosdk.oauth.model.ErrorResponse
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.loginv2.presentation.exception.LoginZaloUnknownException
import vn.com.quadeno.zalopay.loginv2.presentation.exception.TestLabAccountInvalidException
import vn.com.quadeno.zalopay.network.NetworkConnectionException
import vn.com.quadeno.zalopay.network.exception.BodyException
import vn.com.quadeno.zalopay.utils.TrackingHelper
import vn.com.weldalia.utility.AndroidUtils

class ZaloAuthorizationHandler @Inject constructor(
    private val dataPersistent: IDataPersistent,
) : OAuthCompleteListener() {

    private val resultData = MutableLiveData<ZaloAuthorizationResult>()
    /**
     * Each posted result is wrapped in a new Event. Because postValue is used, several results
     * posted before the main thread runs may reach observers as only the last one.
     */
    val events: LiveData<Event<ZaloAuthorizationResult>> = resultData.map { Event(it) }

    private var listener: ZaloAuthorizationListener? = null
    /**
     * This is set by each startZaloLogin call. Until then it is 0, so elapsedMillis returns the
     * whole current epoch time.
     */
    private var startTimeMillis = 0L

    companion object {
        @JvmStatic
        fun isCancelCode(errorCode: Int): Boolean {
            // The listed codes count as a user cancellation and become Cancel instead of Error.
            return errorCode in listOf(-1011, -1111, -1114, 2, -7008)
        }

        @JvmStatic
        fun isBadGatewayCode(errorCode: Int): Boolean {
            return errorCode == 502
        }
    }

    fun startZaloLogin(activity: Activity) {
        // Test Lab devices skip the Zalo SDK login.
        if (AndroidUtils.isRunningInTestLab(activity)) {
            postTestLabError()
            return
        }

        try {
            startTimeMillis = System.currentTimeMillis()
            // The 32 random bytes become a 43-character URL-safe verifier. It is saved before the
            // SDK call so that it stays available after this method returns.
            val codeVerifier = generateCodeVerifier()
            dataPersistent.putString("code_verifier", codeVerifier)
            val codeChallenge = computeCodeChallenge(codeVerifier)
            ZaloSDK.f.b(activity, LoginVia.APP_OR_WEB, codeChallenge, this)
        } catch (e: Throwable) {
            postError(LoginZaloUnknownException())
            Timber.w(e, "[LoginZalo] Login zalo sdk error")
        }
    }

    /**
     * Hashes the verifier's ASCII bytes with SHA-256 and encodes the 32-byte digest as unpadded
     * URL-safe Base64, giving 43 characters, which is the S256 challenge form paired with a PKCE
     * verifier.
     */
    private fun computeCodeChallenge(codeVerifier: String): String {
        var codeChallenge = ""
        try {
            val bytes = codeVerifier.toByteArray(Charset.forName("US-ASCII"))
            val messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(bytes)
            val digest = messageDigest.digest()
            codeChallenge = Base64.encodeToString(digest, Base64.NO_PADDING or Base64.URL_SAFE or Base64.NO_WRAP)
        } catch (ignored: Exception) {
        }

        return codeChallenge
    }

    private fun generateCodeVerifier(): String {
        val secureRandom = SecureRandom()
        val codeVerifier = ByteArray(32)
        secureRandom.nextBytes(codeVerifier)
        return Base64.encodeToString(codeVerifier, Base64.NO_PADDING or Base64.URL_SAFE or Base64.NO_WRAP)
    }

    fun elapsedMillis(): Long {
        return System.currentTimeMillis() - startTimeMillis
    }

    fun handleActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        ZaloSDK.f.G(activity, requestCode, resultCode, data)
    }

    fun setListener(listener: ZaloAuthorizationListener) {
        this.listener = listener
    }

    override fun a(errorResponse: ErrorResponse?) {
        super.a(errorResponse)

        // A null response gives code 0 and an empty message, so it falls to the else branch below
        // as a BodyException with code 0.
        val errorCode: Int = errorResponse?.a() ?: 0
        val message: String = errorResponse?.c() ?: ""

        TrackingHelper.trackEventFull(
            28000,
            "",
            errorCode.toLong(),
            elapsedMillis().toString()
        )

        // Code 502 becomes NetworkConnectionException and the cancel codes become Cancel. Any
        // other code, including 0, becomes a BodyException carrying the code and message.
        when {
            isBadGatewayCode(errorCode) -> {
                postError(NetworkConnectionException())
            }
            isCancelCode(errorCode) -> {
                postCancel()
            }
            else -> {
                postError(BodyException(errorCode, message))
            }
        }
    }

    override fun c(response: OauthResponse?) {
        super.c(response)

        val oauthCode = response?.g()
        // A missing response, or a code that is absent or empty, is posted as an unknown error and
        // is not tracked.
        if (response == null || oauthCode.isNullOrEmpty()) {
            Timber.w("[LoginZalo] oauthCode is null")
            postError(LoginZaloUnknownException())
            return
        }

        // Success is tracked under the same event id as failures, with 1 in the slot that failures
        // fill with their error code.
        TrackingHelper.trackEventFull(
            28000,
            "",
            1L,
            elapsedMillis().toString()
        )
        postSuccess(response.g())
    }

    private fun postSuccess(oAuthCode: String) {
        resultData.postValue(ZaloAuthorizationResult.Success(oAuthCode))
    }

    private fun postError(exception: Throwable) {
        resultData.postValue(ZaloAuthorizationResult.Error(exception))
    }

    private fun postTestLabError() {
        if ("".isEmpty() || "".isEmpty()) {
            postError(TestLabAccountInvalidException())
        } else {
            postSuccess("")
        }
    }

    private fun postCancel() {
        resultData.postValue(ZaloAuthorizationResult.Cancel)
    }

    interface ZaloAuthorizationListener {

        fun onResult(result: ZaloAuthorizationResult)

        fun onError(errorResponse: ErrorResponse)
    }
}
