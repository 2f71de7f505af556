package vn.com.quadeno.zalopay.miniapp.api.v1

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import javax.inject.Inject
import vn.com.quadeno.zalopay.miniapp.api.ApiModuleHelper
import vn.com.quadeno.zalopay.miniapp.api.v1.debug.LogModule
import vn.com.quadeno.zalopay.miniapp.api.v1.navigator.NavigatorModule
import vn.com.quadeno.zalopay.miniapp.api.v1.payment.PaymentModule
import vn.com.quadeno.zalopay.miniapp.api.v1.share.ShareModule
import vn.com.quadeno.zalopay.miniapp.api.v1.tracking.TrackingModule
import vn.com.quadeno.zalopay.miniapp.api.v1.ui.OnUIModuleListener
import vn.com.quadeno.zalopay.miniapp.api.v1.ui.UiModule
import vn.com.quadeno.zalopay.miniapp.api.v1.user.UserModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule

/**
 * An Implementation of [ApiModuleHelper] for V1
 *
 * @property logModule Module Implementation To handle App Logging Api Calls
 * @property navigatorModule Module Implementation To handle Navigation
 * @property paymentModule Module Implementation To handle Payments
 * @property shareModule Module Implementation To handle Sharing
 * @property trackingModule Module Implementation To handle User Event Tracking
 * @property uiModule Module Implementation To handle UI Api Calls
 * @property userModule Module Implementation to handle Fetching User Info
 */
class ApiModuleHelperV1 @Inject constructor(
    val logModule: LogModule,
    val navigatorModule: NavigatorModule,
    val paymentModule: PaymentModule,
    val shareModule: ShareModule,
    val trackingModule: TrackingModule,
    val uiModule: UiModule,
    val userModule: UserModule
) : ApiModuleHelper {

    /**
     * Implements the Logic for Fetching registered ApiModules
     */
    override fun getModules(): List<ZlpApiModule> {
        // Registered in this order with MiniAppApiHandler, a later module replaces an earlier one
        // on a shared action name.
        return listOf(
            navigatorModule,
            uiModule,
            trackingModule,
            paymentModule,
            userModule,
            logModule,
            shareModule,
        )
    }

    /**
     * Attaches an Activity and a Fragment To ApiModules
     *
     * @param activity bound only when it is an [AppCompatActivity]
     * @param fragment
     * @param onUiModuleListener listener passed to the UI module
     */
    fun attachHosts(activity: Activity, fragment: Fragment, onUiModuleListener: OnUIModuleListener) {
        // A non-AppCompat activity is bound as a reference to null, so the payment and navigator
        // modules then see no activity.
        paymentModule.bindActivity(WeakReference(activity as? AppCompatActivity))
        navigatorModule.activityRef = WeakReference(activity as? AppCompatActivity)
        // Weak references let the host be garbage-collected after it is destroyed, so modules must
        // handle a cleared reference. Log and tracking modules get no host.
        uiModule.bind(WeakReference(fragment), onUiModuleListener)
        userModule.bindFragment(WeakReference(fragment))
        shareModule.bindFragment(WeakReference(fragment))
    }

    /**
     * Attaches an Activity and a Fragment To ApiModules, Then Returns Bound Modules
     *
     * @return [List] Of Bound Modules
     */
    fun attachAndGetModules(
        activity: Activity,
        fragment: Fragment,
        onUiModuleListener: OnUIModuleListener
    ): List<ZlpApiModule> {
        // Binding runs first, so the returned modules are already attached to these hosts.
        attachHosts(activity, fragment, onUiModuleListener)
        return getModules()
    }


}
