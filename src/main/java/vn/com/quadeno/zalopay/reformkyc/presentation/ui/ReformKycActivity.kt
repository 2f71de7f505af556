/*
 * Hosts the reform-KYC flow under a shared navigation bar. On first creation it adds an
 * InformUpgradeUserLevelFragment built from the launching intent's extras, and its fragments can
 * retitle the bar through setToolbarTitle. Back and close taps both open CloseConfirmationDialog
 * instead of leaving directly. The activity also finishes itself when a child activity returns
 * RESULT_OK for request code 1018.
 */
package vn.com.quadeno.zalopay.reformkyc.presentation.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.ui.activity.BaseActivity
import vn.com.quadeno.zalopay.extensions.addFragmentIfMissing
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.weldalia.extensions.findActivity
import vn.weldalia.ui.navigationbar.NavigationBar

class ReformKycActivity : BaseActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_common_actionbar

    override fun getActivityTracker(): ActivityTracker = ActivityTracker("", -1, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navigationBar = findViewById<NavigationBar?>(R.id.navigationBar)
        navigationBar?.setTitle(getString(R.string.notification))
        navigationBar?.listener = object : NavigationBar.Listener() {
            override fun onBackClick() {
                showCloseConfirmation()
            }

            override fun onCloseClick() {
                showCloseConfirmation()
            }
        }

        // After recreation the fragment manager restores the fragment itself, so adding it only
        // when there is no saved state avoids a duplicate.
        if (savedInstanceState == null) {
            addFragmentIfMissing(InformUpgradeUserLevelFragment.newInstance(intent.extras))
        }
    }

    fun setToolbarTitle(@StringRes titleId: Int) {
        findViewById<NavigationBar?>(R.id.navigationBar)?.setTitle(getString(titleId))
    }

    fun showCloseConfirmation() {
        // If no activity or fragment manager can be resolved, the method returns and no dialog is
        // shown.
        val activity = findActivity() ?: return
        val fragmentManager = activity.supportFragmentManager ?: return
        val closeConfirmationDialog = CloseConfirmationDialog.newInstance()
        closeConfirmationDialog.show(fragmentManager, "javaClass")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1018 && Activity.RESULT_OK == resultCode) {
            finish()
        }
    }
}
