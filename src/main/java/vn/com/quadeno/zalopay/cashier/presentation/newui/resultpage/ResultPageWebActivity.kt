/*
 * Hosts a full-screen result page: it reads ResultPageParams from the launch intent, builds a
 * ResultPageWebComponent from the user component and those params, hides the status bar and places
 * ResultPageWebFragment in its container.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.resultpage

import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.commit
import vn.com.quadeno.zalopay.cashier.presentation.di.ResultPageWebComponent
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.resultpage.ResultPageParams
import vn.weldalia.ui.extensions.resetStatusBarColor

class ResultPageWebActivity : AppCompatActivity() {

    lateinit var component: ResultPageWebComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read before super.onCreate; a missing "params" entry makes onCreate return at
        // once.
        val result: ResultPageParams =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                intent.extras?.getParcelable("params", ResultPageParams::class.java)
                    ?: return
            } else {
                intent.extras?.getParcelable<ResultPageParams>("params")
                    ?: return
            }

        val userComponent = Injector.requireUserComponent()

        // The component is assigned before super.onCreate, so it is already initialized when
        // fragments are restored there.
        component = ResultPageWebComponent.create(userComponent, result)
        super.onCreate(savedInstanceState)
        // Layout resource of this screen
        setContentView(-2096889855)
        this.resetStatusBarColor()
        enableEdgeToEdge()
        WindowCompat.getInsetsController(window, window.decorView).apply {
            // Light appearance gives dark bar icons.
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
            hide(WindowInsetsCompat.Type.statusBars())
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

        onBackPressedDispatcher.addCallback(this) {
            // Back presses are swallowed on this screen
        }

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, which avoids a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                // Fragment container view inside the layout
                replace(-2096955386, ResultPageWebFragment.newInstance(intent.extras))
            }
        }
    }
}
