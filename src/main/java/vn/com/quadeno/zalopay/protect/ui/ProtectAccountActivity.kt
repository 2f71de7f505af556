/*
 * Shows the account security settings screen from its layout, with a navigation bar and a toolbar
 * looked up lazily by view id. After the base setup in onCreate, the bar shows the activity title
 * and handles its own buttons. The toolbar then becomes the action bar, with an up arrow whenever
 * the action bar is available.
 */
package vn.com.quadeno.zalopay.protect.ui

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.ui.activity.ZPActivity
import vn.com.weldalia.utility.bindViewLazy
import vn.weldalia.ui.navigationbar.NavigationBar

class ProtectAccountActivity : ZPActivity() {
    private val navigationBar: Lazy<NavigationBar> = bindViewLazy(R.id.navigationBar)
    private val toolbar: Lazy<Toolbar> = bindViewLazy(R.id.toolbar)
    override fun getLayoutResId(): Int = R.layout.activity_account_security_setting

    override fun getActivityTracker(): ActivityTracker = ActivityTracker("[Me][Security]", -1, 11852)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationBar.value.setTitle(title.toString())
        // Back goes through onBackPressed so the activity's normal back handling runs, while close
        // ends the activity directly.
        navigationBar.value.listener = object : NavigationBar.Listener() {
            override fun onBackClick() {
                this@ProtectAccountActivity.onBackPressed()
            }

            override fun onCloseClick() {
                finish()
            }
        }
        setSupportActionBar(toolbar.value)
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
        }
    }
}
