/*
 * Activity extensions that show and dismiss result-page dialogs through the support fragment
 * manager, passing their arguments in a Bundle.
 */
package vn.com.quadeno.resultpage.presentation.router

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import vn.com.quadeno.resultpage.domain.entity.BottomSheetEntity
import vn.com.quadeno.resultpage.presentation.ui.fragment.PopupResultPageFragment
import vn.com.quadeno.resultpage.presentation.ui.fragment.PopupWebViewFragment
import vn.com.quadeno.zalopay.resultpage.SourceOfFundModel

/**
 * Works even after the activity has saved its state, and does nothing when no popup has the tag.
 */
internal fun AppCompatActivity.dismissPopupWebView() {
    val tag = "PopupWebView"
    (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
}

internal fun AppCompatActivity.showPopupWebView(params: BottomSheetEntity) {
    val tag = "PopupWebView"

    // Once a popup with this tag is attached, later calls do not add another copy.
    if (supportFragmentManager.findFragmentByTag(tag) == null) {
        PopupWebViewFragment.newInstance(bundleOf("params" to params))
            .show(supportFragmentManager, tag)
    }
}

internal fun AppCompatActivity.showResultPagePopup(
    url: String,
    sof: SourceOfFundModel,
    code: Int,
    title: String
) {
    // No existing-tag check is made here, so each call adds a new dialog.
    PopupResultPageFragment.newInstance(
        bundleOf(
            "url" to url,
            "sof" to sof,
            "error_code" to code,
            "title" to title,
        )
    ).show(supportFragmentManager, "ResultPagePopup")
}
