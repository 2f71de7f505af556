/*
 * Reads a ResultPageParams from the launch extras under "params" and builds the result page around
 * it. The screen component is created first, then the activity runs its own onCreate, registers
 * back handling and styles the system bars. A ResultPageFragment is then hosted in the layout. All
 * of this runs only when the extras exist and hold params.
 */
package vn.com.quadeno.resultpage.presentation.newui

import android.graphics.Color
import android.os.Build
import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.e
import androidx.core.view.m1_2
import androidx.core.view.n1_2
import androidx.core.view.o1_2
import androidx.fragment.app.commit

import appcore.AppComponentHolder

import backpress.BackPressCallbacks

import resultdi.ResultPageComponent
import resultdi.ResultPageComponentFactory

import resultparams.ResultPageParams

import resultui.ResultPageBackCallbacks
import resultui.ResultPageFragment

import support.BundleExtras
import support.InsetsControllerImpl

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
                    AppComponentHolder.get(),
                    params,
                    "",
                )
                super.onCreate(savedInstanceState)
                setContentView(-2029780992)
                // Registered with this activity as lifecycle owner, so the callback is removed
                // automatically when the activity is destroyed.
                BackPressCallbacks.addCallback(
                    onBackPressedDispatcher,
                    this,
                    ResultPageBackCallbacks(0),
                )
                // transparent status bar, dark system bar icons
                window.statusBarColor = Color.TRANSPARENT
                enableEdgeToEdge()
                val window = window
                val container = window.decorView
                val controller = e(2, container)
                // The implementation is picked by SDK level: API 35 and up, API 30 to 34, or below
                // 30. For example, a device on API 33 takes the middle branch.
                val controllers: InsetsControllerImpl =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        o1_2(
                            window,
                            controller
                        )
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        n1_2(
                            window,
                            controller
                        )
                    } else {
                        m1_2(
                            window,
                            controller
                        )
                    }

                // Light status and navigation bars ask for dark icons, which keep them readable
                // over the transparent bars.
                controllers.apply {
                    setLightStatusBars(true)
                    setLightNavigationBars(true)
                    setSystemBarsBehavior(2)
                    applyInsets()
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
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
