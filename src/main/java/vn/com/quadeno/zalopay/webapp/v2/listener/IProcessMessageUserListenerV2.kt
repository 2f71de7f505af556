package vn.com.quadeno.zalopay.webapp.v2.listener

import vn.com.quadeno.webapp.framework.Promise

/**
 * Processing WebApp User message listener
 */
interface IProcessMessageUserListenerV2 {
    /**
     * The user info is delivered only through promise.
     */
    fun getUserInfo(appId: Long, promise: Promise, userInfoSource: Int)
}
