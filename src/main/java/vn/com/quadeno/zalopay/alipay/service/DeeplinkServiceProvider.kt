/*
 * Opens SDK deep links inside the current activity and answers scene-code requests by returning
 * their params unchanged.
 */
package vn.com.quadeno.zalopay.alipay.service

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.alipay.iap.android.wallet.acl.base.APIContext
import com.alipay.iap.android.wallet.acl.base.BaseResult
import com.alipay.iap.android.wallet.acl.base.Callback
import com.alipay.iap.android.wallet.foundation.deeplink.DeeplinkService
import kotlinx.coroutines.runBlocking
import vn.com.quadeno.zalopay.alipay.AlipayNavigator
import vn.com.quadeno.zalopay.alipay.app.ActivityStack

class DeeplinkServiceProvider : DeeplinkService {

    /**
     * Returns false for a null uri or when no lifecycle owner is current; otherwise returns what
     * handleUriInCurrentActivity returns.
     */
    override fun open(uri: Uri?, apiContext: APIContext?): Boolean {
        if (uri == null) {
            return false
        }

        val lifecycleOwner = ActivityStack.currentLifecycleOwner() ?: return false

        // runBlocking makes the call synchronous so the Boolean can be returned; it blocks the
        // calling thread while running in the lifecycle scope's context.
        return runBlocking(lifecycleOwner.lifecycleScope.coroutineContext) {
            AlipayNavigator.handleUriInCurrentActivity(uri)
        }
    }

    override fun open(
        sceneCode: String,
        params: Map<String, String>,
        apiContext: APIContext?,
        callback: Callback<BaseResult>
    ) {
        // No scene code is acted on: the params go back unchanged as extendedInfo, and the
        // callback fires before this method returns.
        val baseResult = BaseResult().apply { this.extendedInfo = params }
        callback.result(baseResult)
    }
}
