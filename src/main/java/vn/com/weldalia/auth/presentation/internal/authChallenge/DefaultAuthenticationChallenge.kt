/*
 * Base for authentication challenges in which every loading call depends on the request's loading
 * context. Only LoadingContext.Standalone reaches LoadingManager, and any other context turns each
 * method into a no-op.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge

import android.content.Context
import vn.weldalia.ui.um_custom_loading.LoadingContext
import vn.weldalia.ui.um_custom_loading.LoadingManager

abstract class DefaultAuthenticationChallenge: AuthenticationChallenge {

    /**
     * Shows and then hides the loading indicator at once, so the indicator ends hidden; subclasses
     * call it just before they report a result.
     */
    open fun pulseLoading(loadingContext: LoadingContext) {
        showLoading(loadingContext)
        hideLoading(loadingContext)
    }

    open fun showLoading(loadingContext: LoadingContext) {
        if (loadingContext == LoadingContext.Standalone) {
            LoadingManager.show()
        }
    }

    open fun hideLoading(loadingContext: LoadingContext) {
        if (loadingContext == LoadingContext.Standalone) {
            LoadingManager.hide()
        }
    }

    /**
     * The view variants pass the given Context on to LoadingManager, unlike the context-free show
     * and hide above.
     */
    open fun showLoadingView(activity: Context, loadingContext: LoadingContext) {
        if (loadingContext == LoadingContext.Standalone) {
            LoadingManager.showView(activity)
        }
    }

    open fun hideLoadingView(activity: Context, loadingContext: LoadingContext) {
        if (loadingContext == LoadingContext.Standalone) {
            LoadingManager.hideView(activity)
        }
    }

    open fun pulseLoadingView(activity: Context, loadingContext: LoadingContext) {
        showLoadingView(activity, loadingContext)
        hideLoadingView(activity, loadingContext)
    }
}
