/*
 * Declares the UI operations a web-app view model offers. These are toolbar actions, share
 * dialogs, window closing, bar styling, friend lists, Facebook sharing and keyboard hiding.
 */
package vn.com.quadeno.zalopay.webapp.v2.viewmodel

import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.domain.model.webapp.ZaloFriendListEntity
import vn.com.quadeno.zalopay.domain.webapp.model.WebInternalActionModel

interface IWebAppUiViewModel {
    fun setToolbarActions(actionModelList: List<WebInternalActionModel>, promise: Promise)
    /**
     * Unlike showShareDialog, this variant takes a promise, so the page can receive the share
     * result.
     */
    fun openShareDialog(type: Int, content: String, caption: String, link: String, promise: Promise)
    fun closeWindow()
    fun setActionBar(bgHexColor: String, titleHexColor: String, pullToRefresh: Boolean, hiddenToolbar: Boolean)
    fun setStatusBar(bgHexColor: String, hidden: Boolean)
    fun sendZaloFriendList(zaloFriendListEntity: ZaloFriendListEntity, promise: Promise)
    fun shareFacebook(url: String, hashtag: String, quote: String, promise: Promise)
    fun hideKeyboard()
    /**
     * This variant takes no promise, so the caller gets no result back.
     */
    fun showShareDialog(type: Int, content: String, caption: String, link: String)
}
