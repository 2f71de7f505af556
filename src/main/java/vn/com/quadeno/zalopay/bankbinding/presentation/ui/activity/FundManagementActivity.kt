/*
 * Hosts the fund-management screens. It reads a required FundingManagerArgs from the launching
 * intent, draws a Compose navigation bar whose title follows FundManagementActivityState.state,
 * and looks up the NavHostFragment that holds the fragments. On a fresh start with bank detail
 * data present, it navigates straight to the linked-bank detail screen. Fragments obtain the
 * dependency component through get(), which creates it on demand when it has not been set yet.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity

import android.os.Bundle
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.strings.NativeBridge
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.fm.LinkedBankDetailArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.fm.LinkedBankDetailData
import vn.com.quadeno.zalopay.bankbinding.presentation.constants.FundManagementActivityState
import vn.com.quadeno.zalopay.bankbinding.presentation.di.FundManagementComponent
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectFundManagementActivity
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.FundManagementFragmentDirections
import vn.com.quadeno.zalopay.feature.argument.FundingManagerArgs
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.navigationbar.ThemeNavigationBar

class FundManagementActivity : PerformanceActivity(), FundManagementComponentListener {
    private lateinit var navController: NavController
    private lateinit var composeView: ComposeView
    private lateinit var secondaryComposeView: ComposeView

    /**
     * Read lazily on first access, not at construction; throws IllegalArgumentException when the
     * intent has no extras or no FundingManagerArgs under that key.
     */
    val fundingManagerArgs by lazy {
        intent.extras?.getParcelable<FundingManagerArgs>(NativeBridge.decode(4204))
            ?: throw IllegalArgumentException(NativeBridge.decode(4205))
    }


    private fun initView() {
        WindowCompat.setDecorFitsSystemWindows(window, true)
        composeView = findViewById(R.id.compose_view)
        secondaryComposeView = findViewById(R.id.global_compose_view)

        // The title recomposes whenever FundManagementActivityState.state emits. The back arrow
        // goes through onBackPressedDispatcher, so enabled back callbacks run before the default
        // handling.
        composeView.setContent {
            ProvideWindowInsets {
                rememberSystemUiController().setSystemBarsColor(DSColorsV2.bgPrimary)
                ThemeNavigationBar(
                    title = FundManagementActivityState.state.collectAsState().value,
                    onClick = { onBackPressedDispatcher.onBackPressed() },
                )
            }
        }

    }


    lateinit var component: FundManagementComponent

    /**
     * Returns initialized component. Creates if needed.
     */
    override fun get(): FundManagementComponent {
        // Relies on injectFundManagementActivity assigning component; if it did not, the return
        // would throw UninitializedPropertyAccessException.
        if (!::component.isInitialized) {
            injectFundManagementActivity()
        }
        return component
    }


    override fun getLayoutResId(): Int = R.layout.activity_fund_management_blank


    override fun getActivityTracker(): ActivityTracker = ActivityTracker("", -1, -1)

    private fun initNavController() {
        // The cast fails with an exception if the container is absent or holds another fragment
        // type.
        navController =
            (supportFragmentManager.findFragmentById(R.id.fund_management_nav_host_fragment) as NavHostFragment)
                .navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectFundManagementActivity()
        initView()
        initNavController()
        // Skipped on recreation because the NavController restores its own back stack; navigating
        // again would stack a second detail screen.
        if (savedInstanceState == null) {
            // With no bankDetailArgs, the nav graph's start destination stays visible. Otherwise
            // the five identifying fields go into LinkedBankDetailData, and name, description,
            // background and logo are passed by name.
            fundingManagerArgs.bankDetailArgs?.let {
                navController.navigate(
                    FundManagementFragmentDirections.actionToLinkedBankDetailFragment(
                        LinkedBankDetailArgument(
                            LinkedBankDetailData(
                                it.bankCode, it.bankConnectorCode, it.bankType, it.firstNum, it.lastNum
                            ),
                            name = it.name,
                            description = it.description,
                            background = it.background,
                            logo = it.logo
                        )
                    )
                )
            }
        }
    }

    override fun finish() {
        super.finish()
    }
}
