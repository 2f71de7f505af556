/*
 * Passes user info requests to a weakly held view model and drops them once the view model has
 * been collected.
 */
package vn.com.quadeno.zalopay.webapp.v2.listener

import java.lang.ref.WeakReference
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.webapp.viewmodel.AbsWebAppViewModel

class ProcessMessageUserListenerImplV2(
    absWebAppViewModel: AbsWebAppViewModel,
) : IProcessMessageUserListenerV2 {

    private var viewModelRef: WeakReference<AbsWebAppViewModel>? = WeakReference(absWebAppViewModel)

    override fun getUserInfo(appId: Long, promise: Promise, userInfoSource: Int) {
        // The app id, promise and source value go through unchanged, and the view model settles
        // the promise.
        viewModelRef?.get()?.let { vm ->
            vm.getUserInfo(appId, promise, userInfoSource)
        }
    }
}
