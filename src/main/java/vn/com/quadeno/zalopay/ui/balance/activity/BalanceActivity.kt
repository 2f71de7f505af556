/*
 * Hosts the top-up and withdraw screens: a navigation host fragment supplies the NavController,
 * and a Compose toolbar shows the title with a back action. Theming comes from ZPActivity's
 * onCreate, which runs first.
 */
package vn.com.quadeno.zalopay.ui.balance.activity

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.navigationbar.ThemeNavigationBar
import vn.com.quadeno.zalopay.ui.activity.ZPActivity

class BalanceActivity : ZPActivity() {
    private var composeToolbar: ComposeView? = null
    /**
     * Assigned only in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var navController: NavController

    override fun getLayoutResId(): Int {
        return vn.com.quadeno.zalopay.sb1.R.layout.activity_balance
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-safe cast, so the activity fails with an exception if the layout lacks a
        // NavHostFragment under this id.
        val navHostFragment =
            supportFragmentManager.findFragmentById(vn.weldalia.ui.R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        initView()
    }

    private fun initView() {
        composeToolbar = findViewById(vn.com.quadeno.zalopay.R.id.compose_toolbar)
        // The back click is routed through onBackPressedDispatcher, so any registered back
        // callbacks get the event first.
        composeToolbar?.setContent {
            ThemeNavigationBar(
                title = getString(vn.com.quadeno.zalopay.R.string.topup_withdraw_title),
                onClick = {
                    onBackPressedDispatcher.onBackPressed()
                }
            )
        }
    }

    override fun getActivityTracker(): ActivityTracker {
        // Returns a tracker built from an empty string and -1 for both numeric arguments.
        return ActivityTracker("", -1, -1)
    }

}
