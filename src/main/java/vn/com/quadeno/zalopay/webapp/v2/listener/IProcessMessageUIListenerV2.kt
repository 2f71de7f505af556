/*
 * Declares UI requests from the web app, with colors passed as hex strings. Only showActions,
 * shareFacebook, shareZaloWithResult and showFriendPicker take a Promise to report an outcome; the
 * other methods give the caller no reply.
 */
package vn.com.quadeno.zalopay.webapp.v2.listener

import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.domain.webapp.model.WebInternalActionModel

/**
 * Processing WebApp UI message listener
 */
interface IProcessMessageUIListenerV2 {
    fun shareZalo(type: Int, content: String, caption: String, link: String)
    fun setBackgroundColor(bgHexColor: String, isHidden: Boolean)
    fun showActions(actionModelList: List<WebInternalActionModel>, promise: Promise)
    fun closeWindow()
    fun shareFacebook(url: String, hashtag: String, quote: String, promise: Promise)
    fun hideLoading()
    fun shareZaloWithResult(type: Int, content: String, caption: String, link: String, promise: Promise)
    fun configureToolbar(bgHexColor: String, titleHexColor: String, pullToRefresh: Boolean, hiddenToolbar: Boolean)
    fun showFriendPicker(title: String, maxUsersSelected: Int, bgHexColor: String, promise: Promise)
}
