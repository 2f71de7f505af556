/*
 * Declares fifteen UI callbacks covering window open and close, actions, events, title, messages,
 * dialogs, user selection, loading state, toolbar, visibility, background and activity result. Six
 * of them carry a Promise along with their arguments. The others return nothing and carry no way
 * to answer the caller.
 */
package vn.com.quadeno.zalopay.webapp.listener

import org.json.JSONObject
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.domain.webapp.model.WebInternalActionModel

interface IProcessMessageUIListener {
    fun openWindow(url: String)
    fun closeWindow()
    fun sendActionList(actionModelList: List<WebInternalActionModel>, promise: Promise)
    fun fireEvent(event: String)
    fun setTitle(title: String, promise: Promise)
    fun showMessage(message: String)
    fun showDialog(content: String, buttonLabels: Array<String>, promise: Promise)
    fun selectUsers(title: String, maxUsersSelected: Int, promise: Promise)
    fun showLoading()
    fun hideLoading()
    fun setToolbarIcon(position: Int, message: String, iconLink: String, iconName: String)
    fun setToolbarStyle(bgHexColor: String, titleHexColor: String, pullToRefresh: Boolean, hiddenToolbar: Boolean)
    fun setVisibility(isShown: Boolean, promise: Promise)
    fun setBackgroundColor(bgHexColor: String, hidden: Boolean)
    /**
     * code is nullable, so an implementation must accept a missing result code.
     */
    fun setActivityResult(data: JSONObject, code: Int?, promise: Promise)
}
