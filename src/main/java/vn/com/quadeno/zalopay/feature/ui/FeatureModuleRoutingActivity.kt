/*
 * Hosts the navigation graph of one feature route, chosen by the integer feature_type extra, and
 * closes itself once that route's dynamic module is present. onCreate resolves the route, titles
 * the screen, wires the back button to finish and inflates the route's graph with the intent
 * extras as arguments. If the route, host fragment or controller is missing, it finishes at once.
 * As the progress fragment's DownloadModuleListener, it closes on the finish and retry callbacks,
 * and on cancel only when the module is already installed.
 */
package vn.com.quadeno.zalopay.feature.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import javax.inject.Inject
import vn.com.quadeno.zalopay.databinding.ActivityFeatureModuleRoutingBinding
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.feature.adapter.FeatureRouteFactory
import vn.com.quadeno.zalopay.feature.listener.DownloadModuleListener
import vn.com.quadeno.zalopay.feature.route.FeatureRoute
import vn.weldalia.ui.navigationbar.NavigationBar

class FeatureModuleRoutingActivity : AppCompatActivity(), DownloadModuleListener {

    @Inject
    lateinit var featureRouteFactory: FeatureRouteFactory

    lateinit var navController: NavController

    lateinit var featureRoute: FeatureRoute

    lateinit var splitInstallManager: SplitInstallManager

    lateinit var binding: ActivityFeatureModuleRoutingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so featureRouteFactory is set before any use below.
        Injector.getApplicationComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityFeatureModuleRoutingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        splitInstallManager = SplitInstallManagerFactory.create(this)

        // A missing extra defaults to 0, which goes to createRoute like any other type.
        val featureType = intent.getIntExtra("feature_type", 0)
        val route = featureRouteFactory.createRoute(featureType) ?: run { finish(); return }
        featureRoute = route
        title = route.title
        binding.navigationBar.run {
            setTitle(featureRoute.title)
            listener = object : NavigationBar.Listener() {
                override fun onBackClick() = finish()
            }
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(vn.weldalia.ui.R.id.nav_host_fragment) as? NavHostFragment
                ?: run { finish(); return }
        val controller = navHostFragment.navController ?: run { finish(); return }
        navController = controller

        controller.setGraph(navController.navInflater.inflate(featureRoute.navigationId), intent.extras)

        // Checked after the graph is set, so a module installed earlier closes the screen straight
        // away.
        finishIfModuleInstalled()
    }

    // Đóng màn hình khi module của route đã được cài đặt
    fun finishIfModuleInstalled() {
        if (splitInstallManager.installedModules.contains(featureRoute.moduleName)) {
            finish()
        }
    }

    override fun onCancel() {
        finishIfModuleInstalled()
    }

    override fun onRetry() {
        finish()
    }

    override fun onFinish() {
        finish()
    }
}
