package vn.com.quadeno.zalopay.webapp.listener

import vn.com.quadeno.webapp.framework.Promise

/**
 * The user calls of a web page (WebAppUserNativeModule); each settles its promise.
 */
interface IProcessMessageUserListener {
    fun getAccessToken(promise: Promise)
    fun getUserInfo(appId: Long, promise: Promise, userInfoSource: Int)
}
