/*
 * Holds an injected EventBus and defines a finish-only callback interface for launch-event
 * deeplinks.
 */
package vn.com.quadeno.zalopay.deeplink.usecase

import android.net.Uri
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class LaunchEventUseCase @Inject constructor(val eventBus: EventBus) {

    fun handleLaunchEvent(data: Uri, callBack: ILaunchEventCallBack) {
    }

    interface ILaunchEventCallBack {
        fun finish()
    }
}
