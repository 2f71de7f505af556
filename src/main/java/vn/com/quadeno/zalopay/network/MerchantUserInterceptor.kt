/*
 * Adds the merchant user id and access token for one app id to every request, blocking on the
 * repository until it yields them, and turns every lookup failure into an IOException.
 */
package vn.com.quadeno.zalopay.network

import java.io.IOException
import app.strings.rrll
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import vn.com.quadeno.zalopay.domain.model.MerchantUserInfo
import vn.com.quadeno.zalopay.domain.repository.MerchantRepository
import vn.com.quadeno.zalopay.network.interceptor.RequestParamsInterceptor

class MerchantUserInterceptor(
    private val mAppId: Int,
    private val mMerchantRepository: MerchantRepository
) : RequestParamsInterceptor() {

    companion object {
        // Set by the native initialiser below
        lateinit var MERCHANT_USER_HEADER: String
        lateinit var ACCESS_TOKEN_HEADER: String

        init {
            rrll.mmk(MerchantUserInterceptor::class.java, 22418, 22419)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val merchantUserInfo: MerchantUserInfo
        try {
            // blockingFirst holds the calling OkHttp thread until the repository emits, and throws
            // if the stream errors or completes empty; a null item is logged here, then logged
            // again by the catch, which wraps that IOException as the cause of a new one.
            merchantUserInfo = mMerchantRepository.getMerchantUserInfo(mAppId.toLong())
                .blockingFirst()
                ?: throw IOException("Merchant user not found for appId $mAppId").let {
                    Timber.e("[MerchantUserInterceptor] Merchant user info not found")
                    it
                }
        } catch (e: Exception) {
            Timber.e(e, "[MerchantUserInterceptor] Get merchant user info failed for appId %d", mAppId)
            throw IOException(e)
        }

        addParam("mappuser", merchantUserInfo.muid)
        addParam("maccesstoken", merchantUserInfo.accessToken)

        return super.intercept(chain)
    }

}
