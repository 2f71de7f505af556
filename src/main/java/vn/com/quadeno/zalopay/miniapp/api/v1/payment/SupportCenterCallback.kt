/*
 * Handles the support-center bottom sheet's results: a returned URL opens through the module's
 * navigator as a web app, and a shortcut request builds an app shortcut from a bundled drawable.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import android.graphics.BitmapFactory
import androidx.appcompat.app.AppCompatActivity
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.quadeno.zalopay.scanqr.supportcenter.SupportCenterBottomSheetDialogFragment

class SupportCenterCallback(
    private val module: PaymentModule,
    private val activity: AppCompatActivity,
) : SupportCenterBottomSheetDialogFragment.SupportCenterBottomSheetDialogCallback {

    override fun onResult(url: String?) {
        // A null url is ignored, so nothing opens.
        if (url != null) {
            // The activity comes from the module's activityRef, not from the activity field of
            // this class.
            module.navigator.openWebViewUrl(
                module.activityRef.get(),
                url,
                WebNavigatorEnum.WebApp,
            )
        }
    }

    override fun onCreateShortcut() {
        // The stored activity's resources supply the icon bitmap for the shortcut.
        val bitmap = BitmapFactory.decodeResource(
            activity.resources,
            R.drawable.ic_scan_support_center,
        )
        module.createAppShortcut(bitmap)
    }
}
