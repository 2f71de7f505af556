/*
 * Base activity with helpers for edge-to-edge windows and for detecting a restore after process
 * death. checkProcessRestore returns true only when there is no saved state. Otherwise it returns
 * false: while the ProcessDeathGuard flag is unset, it sets the flag and shows a restart dialog
 * whose OK button finishes the activity; once the flag is set, it finishes at once.
 */
package vn.com.quadeno.zalopay.core.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import vn.com.quadeno.zalopay.core.utils.ProcessDeathGuard

abstract class BaseFeatureActivity : AppCompatActivity() {

    abstract fun isFeatureEnabled(): Boolean


    fun makeWindowTransparent(activity: AppCompatActivity) {
        // Lets content draw behind the system bars, which are then made transparent.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = android.graphics.Color.TRANSPARENT
        activity.window.navigationBarColor = android.graphics.Color.TRANSPARENT
    }


    fun checkProcessRestore(savedInstanceState: Bundle?): Boolean {
        if (savedInstanceState != null) {
            val guard = ProcessDeathGuard
            if (!guard.isInitialized()) {
                guard.setInitialized(true)
                showRestartDialog()
            } else {
                finish()
            }
            return false
        }
        return true
    }

    fun showRestartDialog() {
        AlertDialog.Builder(this)
            .setMessage("Hệ thống đã làm mới ứng dụng để tiết kiệm tài nguyên. Vui lòng thử lại tính năng từ đầu.")
            .setPositiveButton("OK") { _, _ -> finish() }
            .setCancelable(false)
            .show()
    }
}
