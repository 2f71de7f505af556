/*
 * Shows the result page with Compose, driven by a NativeResultViewModel. onCreate reads the
 * params, builds the component with "native", and takes the screen id, navigator and view model
 * factory from it before super.onCreate. Back handling, system bar styling and observers on four
 * view model streams come next, then the Compose content. The view model delegate needs the
 * factory, so the factory must be assigned before anything reads viewModel. Content layers a
 * fragment host, an overlay host and a close icon that goes through the back dispatcher.
 */
package vn.com.quadeno.resultpage.presentation.newuinative

import android.graphics.Color
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider

import appcore.StateObservers

import component.ComponentStore

import java.util.concurrent.atomic.AtomicBoolean

import nativeresult.NativeResultObservers
import nativeresult.NativeResultViewModel

import resultdi.ResultPageComponent
import resultdi.ResultPageComponentFactory


import resultui.ResultPageBackCallbacks
import resultui.ResultPageResultCallback

import resultwidgets.IconLoadingResultPage
import resultwidgets.ResultPageFragmentHost
import resultwidgets.ResultPageOverlayHost

import screenid.ScreenId

import support.BundleExtras
import support.NullChecks

import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.resultpage.v3.ResultPageParams

class ResultPageNativeActivity : AppCompatActivity() {
    lateinit var screenComponent: ResultPageComponent
    /**
     * Like the other lateinit fields, assigned only when params are present in the extras.
     */
    lateinit var screenId: ScreenId
    lateinit var navigator: Navigator
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy delegate whose factory lambda runs on first access. viewModelFactory must therefore be
     * set beforehand, and onCreate does that before the first read in the observer setup.
     */
    val viewModel: NativeResultViewModel by viewModels { viewModelFactory }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED. As a property
     * initializer it runs at construction, which meets that rule.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ResultPageResultCallback(1, this),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        intent.extras?.let {
            val params = BundleExtras.read(it, "params", ResultPageParams::class.java)
            if (params != null) {
                screenComponent = ResultPageComponentFactory.create(
                    ComponentStore.coreComponent,
                    params,
                    "native",
                )
                screenId = screenComponent.screenId()
                val navigator = screenComponent.coreComponent.getNavigator()
                NullChecks.checkProvided(navigator)
                this.navigator = navigator
                val isFirstLaunch = AtomicBoolean(false)
                // Fetched from the provider before super.onCreate and before any access to
                // viewModel, which the lazy delegate depends on.
                viewModelFactory = screenComponent.viewModelFactoryProvider.get()
                super.onCreate(savedInstanceState)
                // The same back callback type as the fragment-based screen, here built with 1
                // instead of 0: the close icon comes through it and closes the page.
                onBackPressedDispatcher.addCallback(this, ResultPageBackCallbacks(1) { finish() })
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
                // Reading uiState is the first access to the lazy view model, so it is created
                // here through viewModelFactory. Each stream gets its own NativeResultObservers
                // tied to this activity's lifecycle.
                StateObservers.observe(this, viewModel.uiState, NativeResultObservers(this, 0))
                StateObservers.observe(this, viewModel.launchIntent, NativeResultObservers(this, 1))
                StateObservers.observe(this, viewModel.launchIntentForResult, NativeResultObservers(this, 2))
                StateObservers.observe(this, viewModel.dialogState, NativeResultObservers(this, 3))
                // No content view is set; the Compose tree is the whole UI.
                this.setContent {
                    Content()
                }
                return
            }
        }
        // Without params there is nothing to show; the activity still has to be created.
        super.onCreate(savedInstanceState)
    }

    @Composable
    fun Content() {
        // A Box draws its children in order, so the overlay host sits above the fragment host and
        // the icon above both.
        Box(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            ResultPageFragmentHost(
                supportFragmentManager,
                viewModel,
            )
            ResultPageOverlayHost(supportFragmentManager, viewModel)

            // Edge-to-edge lets content run under the status bar, so statusBarsPadding moves the
            // icon below it. It is then inset 30dp from the top and 16dp from the end in the
            // top-end corner.
            IconLoadingResultPage(
                modifier = Modifier
                    .statusBarsPadding()
                    .align(Alignment.TopEnd)
                    .padding(top = 30.dp, end = 16.dp),
                onClick = {
                    if (this@ResultPageNativeActivity.viewModel.newUiFeatureFlag.allowCloseResultPage().not()) return@IconLoadingResultPage

                    onBackPressedDispatcher.onBackPressed()
                },
            )
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
