/*
 * Reads a ResultPageParams from the launch extras under "params" and builds the result page around
 * it. The screen component is created first, then the activity runs its own onCreate, registers
 * back handling and styles the system bars. A ResultPageFragment is then hosted in the layout. All
 * of this runs only when the extras exist and hold params; otherwise only the activity's own
 * onCreate runs.
 */
package vn.com.quadeno.resultpage.presentation.newui

import android.graphics.Color
import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.commit

import component.ComponentStore

import resultdi.ResultPageComponent
import resultdi.ResultPageComponentFactory

import resultui.ResultPageBackCallbacks
import resultui.ResultPageFragment

import support.BundleExtras

import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.resultpage.v3.ResultPageParams

class ResultPageNewUIActivity : AppCompatActivity() {
    /**
     * Assigned only on the path where params are found; being lateinit, reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var screenComponent: ResultPageComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        intent.extras?.let {
            val params = BundleExtras.read(it, "params", ResultPageParams::class.java)
            if (params != null) {
                // Created before super.onCreate, so it is already set when super.onCreate restores
                // any saved fragments.
                screenComponent = ResultPageComponentFactory.create(
                    ComponentStore.coreComponent,
                    params,
                    "",
                )
                super.onCreate(savedInstanceState)
                setContentView(R.layout.activity_result_page_new_ui)
                // Registered with this activity as lifecycle owner, so the callback is removed
                // automatically when the activity is destroyed.
                onBackPressedDispatcher.addCallback(this, ResultPageBackCallbacks(0))
                // transparent status bar, dark system bar icons
                window.statusBarColor = Color.TRANSPARENT
                enableEdgeToEdge()
                // Light status and navigation bars ask for dark icons, which keep them readable
                // over the transparent bars; bars hidden by a swipe come back as transient bars.
                WindowInsetsControllerCompat(window, window.decorView).apply {
                    isAppearanceLightStatusBars = true
                    isAppearanceLightNavigationBars = true
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
                // Only on a fresh start, because after recreation the fragment manager restores
                // the earlier fragment itself and adding again would stack a duplicate.
                if (savedInstanceState == null) {
                    supportFragmentManager.commit {
                        val args = intent.extras
                        val child = ResultPageFragment()
                        // The fragment gets the whole extras bundle, so it can read the same
                        // "params" entry.
                        child.arguments = args
                        add(R.id.container_view, child)
                    }
                }
                return
            }
        }
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
