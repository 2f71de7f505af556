/*
 * Shows a popup explaining why contacts access is needed before the permission prompt. newInstance
 * stores a denial listener and the caller's permission request as fields. Continue logs an event,
 * runs that request and dismisses. The close icon logs an event, reports a denial and dismisses.
 * The shown event is logged once the views are set up, and neither back press nor an outside touch
 * closes the dialog.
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
import vn.com.weldalia.utility.bindFragmentView
import vn.com.seltevik.contactstore.R
import vn.com.seltevik.contactstore.contacts.presentation.tracking.SyncContactsEventTracking
import vn.com.seltevik.contactstore.contacts.presentation.tracking.SyncContactsTracking
import vn.com.seltevik.contactstore.contacts.presentation.um.AskPermissionListener
import vn.weldalia.ui.BaseDialogFragment

class RequestContactsExplanationPopup : BaseDialogFragment() {

    companion object {
        /**
         * Both callbacks live in fields rather than in fragment arguments, so an instance built
         * without newInstance has them null and its buttons only log and dismiss.
         */
        fun newInstance(
            dialogListener: AskPermissionListener,
            requestPermission: () -> Unit
        ) = RequestContactsExplanationPopup().apply {
            permissionListener = dialogListener
            onContinueAction = requestPermission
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
    var onContinueAction: (() -> Unit)? = null

    private val viewBtnPrimary: View by bindFragmentView(R.id.btnContinue)
    private val viewClose: ImageView by bindFragmentView(R.id.imgClose)

    override fun getLayoutResId() = R.layout.ask_contact_explaination_layout

    override fun initViews() {
        // The permission request runs before dismiss, so it starts while this popup is still
        // attached.
        this.viewBtnPrimary.setOnClickListener {
            SyncContactsTracking.trackEvent(SyncContactsEventTracking.explanationContinue)
            onContinueAction?.invoke()
            dismiss()
        }

        this.viewClose.setOnClickListener {
            SyncContactsTracking.trackEvent(SyncContactsEventTracking.explanationClose)
            permissionListener?.onPermissionDenied()
            dismiss()
        }
        SyncContactsTracking.trackEvent(SyncContactsEventTracking.explanationShown)
    }
    override fun onStart() {
        // Width is set on each start, before the base class's onStart runs.
        applyDialogWidth(85)
        super.onStart()
    }
    private fun applyDialogWidth(percentage: Int) {
        // Example: a 720-pixel-wide system display gives 720 × 0.85 = 612 pixels; the Rect width
        // equals widthPixels, so the height does not affect it.
        val screenWidth = Resources.getSystem().displayMetrics.let { displayMetrics ->
            Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).width()
        } * (percentage.toFloat() / 100)
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(screenWidth.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
