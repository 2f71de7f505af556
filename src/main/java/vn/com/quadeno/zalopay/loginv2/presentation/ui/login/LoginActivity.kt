package vn.com.quadeno.zalopay.loginv2.presentation.ui.login

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.changepin.presentation.ui.activity.ChangePinActivity
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.LoginSource
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.lockscreen.LockScreenManager
import vn.com.quadeno.zalopay.loginv2.di.component.DaggerAccountComponent
import vn.com.quadeno.zalopay.loginv2.presentation.handler.MerchantClipboardHandler
import vn.com.quadeno.zalopay.loginv2.presentation.ui.versione.LoginMethodSelectionVEFragment
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.openSplashScreen
import vn.com.quadeno.zalopay.navigation.resetPinWithSource
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication
import vn.com.quadeno.zalopay.service.GlobalEventHandlingService

/**
 * The login screen: hosts the login fragments one at a time and is their NavigationListener. It
 * starts on phone-number entry; a resolved user ends the login (onUserResolved says where it goes).
 */
class LoginActivity : AppCompatActivity(), NavigationListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var globalEventHandlingService: GlobalEventHandlingService

    @Inject
    lateinit var lockScreenManager: LockScreenManager

    @Inject
    lateinit var authentication: Authentication

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var userProfile: UserProfile

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataPersistent: IDataPersistent

    @Inject
    lateinit var deviceInfo: IDeviceInfo

    @Inject
    lateinit var merchantClipboardHandler: MerchantClipboardHandler

    private val containerId = View.generateViewId()

    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerAccountComponent.factory()
            .create(this, Injector.getApplicationComponent())
            .inject(this)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = containerId })
        if (savedInstanceState == null) {
            showFragment(LoginMethodSelectionVEFragment.newInstance(intent.extras ?: Bundle.EMPTY))
        }
    }

    override fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .addToBackStack(fragment::class.java.simpleName)
            .commit()
    }

    /** Back to phone entry, which then re-checks this phone for the PIN reset. */
    override fun navigateToPhoneValidation(phoneNumber: String) {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        showFragment(
            LoginMethodSelectionVEFragment.newInstance(
                bundleOf("should_handle_reset_pin_flow" to true, "phone_number_from_reset_pin_flow" to phoneNumber)
            )
        )
    }

    /** A temporary session asked to reset a forgotten PIN. */
    override fun onSourceSelected(source: Int) {
        resetPinWithSource(source)
    }

    /** A temporary session asked to replace an expired PIN. */
    override fun onRegisterSourceSelected(source: Int) {
        startActivity(Intent(this, ChangePinActivity::class.java).putExtra("source", source))
    }

    /**
     * A user means the login is done. A login started for an external caller answers its
     * "pendingResult" (RESULT_OK, or RESULT_CANCELED with no user) and opens nothing; a login
     * started from the splash with "splash_screen_data" hands its extras back to the splash, which
     * resumes that deep link or notification; otherwise home opens in a fresh task.
     */
    override fun onUserResolved(user: User?) {
        if (intent.getBooleanExtra("callingExternal", false)) {
            intent.getParcelableExtra<PendingIntent>("pendingResult")?.send(if (user != null) RESULT_OK else RESULT_CANCELED)
        } else if (user != null && intent.hasExtra("splash_screen_data")) {
            openSplashScreen(LoginSource.fromSource(intent.getIntExtra("on_app_from_source", LoginSource.FROM_UNKNOWN.source)))
        } else if (user != null) {
            navigator.openHomeDefault(this, true)
        }
        finish()
    }

    override fun onBackPressed2() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
