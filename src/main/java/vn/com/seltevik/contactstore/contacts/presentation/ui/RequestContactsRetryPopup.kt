/*
 * Shows a popup saying contacts access is still needed and offering to open the app settings.
 * newInstance puts the caller's denial listener and settings action on the instance. initViews
 * logs the shown event and wires both buttons. Each button logs its own event plus a not-granted
 * status before acting and dismissing. Back press and outside touches do not close the popup, so
 * one of the two buttons must be used, and onStart sizes it to 85% of the screen width.
 */
package vn.com.seltevik.contactstore.contacts.presentation.ui

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import vn.com.weldalia.utility.bindFragmentView
import vn.com.seltevik.contactstore.R
import vn.com.seltevik.contactstore.contacts.presentation.tracking.Metadata
import vn.com.seltevik.contactstore.contacts.presentation.tracking.SyncContactsEventTracking
import vn.com.seltevik.contactstore.contacts.presentation.tracking.SyncContactsTracking
import vn.com.seltevik.contactstore.contacts.presentation.um.AskPermissionListener
import vn.weldalia.ui.BaseDialogFragment
import vn.weldalia.ui.util.RenderHelper

class RequestContactsRetryPopup : BaseDialogFragment() {

    companion object {
        /**
         * The listener and action are held in plain fields, not in arguments, so a popup created
         * any other way leaves both null and its buttons only log and dismiss.
         */
        fun newInstance(
            dialogListener: AskPermissionListener,
            openAppSetting: () -> Unit
        ) = RequestContactsRetryPopup().apply {
            permissionListener = dialogListener
            openAppSettingAction = openAppSetting
        }
    }

    override fun isCanceledOnTouchOutside() = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            @SuppressWarnings("deprecation")
            override fun onBackPressed() {
                // Prevent dialog close on back press button
            }
        }
    }

    var permissionListener: AskPermissionListener? = null
    var openAppSettingAction: (() -> Unit)? = null

    private val viewOpenSetting: View by bindFragmentView(R.id.btnOpenSettings)
    private val viewClose: ImageView by bindFragmentView(R.id.imgClose)
    private val viewDescription: TextView by bindFragmentView(R.id.tvDescription)

    override fun getLayoutResId() = R.layout.ask_contact_retry_layout

    override fun initViews() {
        this.viewOpenSetting.setOnClickListener {
            // Opening settings still counts as not granted at this point: the status event is sent
            // with the button event, before the settings action runs.
            SyncContactsTracking.trackEvent(SyncContactsEventTracking.retryOpenSettings);
            SyncContactsTracking.trackEvent(SyncContactsEventTracking.permissionNotGranted, mapOf(
                Metadata.status to Metadata.notGrant,
            ));
            openAppSettingAction?.invoke()
            dismiss()
        }

        this.viewClose.setOnClickListener {
            SyncContactsTracking.trackEvent(SyncContactsEventTracking.retryClose);
            SyncContactsTracking.trackEvent(SyncContactsEventTracking.permissionNotGranted, mapOf(
                Metadata.status to Metadata.notGrant,
            ));
            // Closing reports a denial to the listener, the same outcome as the close icon on the
            // explanation popup.
            permissionListener?.onPermissionDenied()
            dismiss()
        }

        // The retry text goes through RenderHelper.render before display instead of being set as a
        // plain string.
        this.viewDescription.text = RenderHelper.render(getString(R.string.ask_permission_text_retry_content));

        SyncContactsTracking.trackEvent(SyncContactsEventTracking.retryShown);
    }

    override fun onStart() {
        applyDialogWidth(85)
        super.onStart()
    }

    private fun applyDialogWidth(percentage: Int) {
        // Width comes from the system display metrics: on a 1080-pixel-wide screen, 1080 × 0.85 =
        // 918 pixels, with the height left to wrap content.
        val screenWidth = Resources.getSystem().displayMetrics.let { displayMetrics ->
            Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).width()
        } * (percentage.toFloat() / 100)
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(screenWidth.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
    interface AskContactsPermission {
        fun onCancel()
        fun onGranted()
    }
}
