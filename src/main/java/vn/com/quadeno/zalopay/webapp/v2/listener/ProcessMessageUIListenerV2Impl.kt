/*
 * Passes UI requests from web app messages on to a view model, with one view model call per
 * method. Every method reads the weak reference at call time and does nothing when the view model
 * is gone, so calls that arrive after it is collected have no effect. Methods that take a Promise
 * hand it on unchanged and leave the view model to settle it.
 */
package vn.com.quadeno.zalopay.webapp.v2.listener

import java.lang.ref.WeakReference
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.domain.model.webapp.ZaloFriendListEntity
import vn.com.quadeno.zalopay.domain.webapp.model.WebInternalActionModel
import vn.com.quadeno.zalopay.webapp.v2.viewmodel.IWebAppUiViewModel

/**
 * Holds no UI state of its own; all the work happens in the view model passed in at construction.
 */
class ProcessMessageUIListenerV2Impl(
    viewModel: IWebAppUiViewModel
): IProcessMessageUIListenerV2 {
    // Weak so the listener does not keep the view model alive; calls are dropped once it is gone.
    private var viewModelRef: WeakReference<IWebAppUiViewModel>? = WeakReference(viewModel)

    override fun showFriendPicker(
        title: String,
        maxUsersSelected: Int,
        bgHexColor: String,
        promise: Promise
    ) {
        // When the view model is gone, nothing is sent and this method leaves the promise
        // unsettled.
        viewModelRef?.get()?.let { vm ->
            vm.sendZaloFriendList(
                ZaloFriendListEntity(
                    title,
                    maxUsersSelected,
                    bgHexColor,
                ),
                promise
            )
        }
    }

    override fun showActions(
        actionModelList: List<WebInternalActionModel>,
        promise: Promise
    ) {
        viewModelRef?.get()?.let { vm ->
            vm.setToolbarActions(actionModelList, promise)
        }
    }

    override fun setBackgroundColor(bgHexColor: String, isHidden: Boolean) {

        // The colour and the hidden flag are applied to the status bar.
        viewModelRef?.get()?.let { vm ->
            vm.setStatusBar(bgHexColor, isHidden)
        }
    }

    override fun configureToolbar(
        bgHexColor: String,
        titleHexColor: String,
        pullToRefresh: Boolean,
        hiddenToolbar: Boolean
    ) {
        viewModelRef?.get()?.let { vm ->
            vm.setActionBar(bgHexColor, titleHexColor, pullToRefresh, hiddenToolbar)
        }
    }

    /**
     * Unlike shareZalo, this opens the dialog with the promise, so the outcome of the share can be
     * reported back.
     */
    override fun shareZaloWithResult(
        type: Int,
        content: String,
        caption: String,
        link: String,
        promise: Promise
    ) {
        viewModelRef?.get()?.let { vm ->
            vm.openShareDialog(type, content, caption, link, promise)
        }
    }

    /**
     * No promise is passed, so no result returns to the caller.
     */
    override fun shareZalo(type: Int, content: String, caption: String, link: String) {
        viewModelRef?.get()?.let { vm ->
            vm.showShareDialog(type, content, caption, link)
        }
    }

    override fun hideLoading() {
        viewModelRef?.get()?.let { vm ->
            vm.hideKeyboard()
        }
    }

    override fun closeWindow() {
        viewModelRef?.get()?.let { vm ->
            vm.closeWindow()
        }
    }

    override fun shareFacebook(
        url: String,
        hashtag: String,
        quote: String,
        promise: Promise
    ) {
        viewModelRef?.get()?.let { vm ->
            vm.shareFacebook(url, hashtag, quote, promise)
        }
    }
}
