/*
 * Hosts mini apps as fragments, one per appId, each tagged "MiniAppFragment" plus that appId.
 * Every launching intent, from onCreate or onNewIntent, goes through handleIntent, which reads the
 * extras and the MiniAppConfig.Data parcelable. setupFragment then either reuses the fragment
 * already held for that appId or detaches all current ones and adds a new one on a back-stack
 * entry named by the appId. A reused fragment gets the new extras through
 * sharedViewModel.sharedBundle. While started, the activity listens for the sticky SignOutEvent
 * and re-posts it with a mapped type.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig
import vn.com.quadeno.zalopay.data.eventbus.SignOutEvent
import vn.com.quadeno.zalopay.data.util.SignOutEventUtils
import vn.com.quadeno.zalopay.databinding.ActivityMiniappBinding
import vn.com.quadeno.zalopay.miniapp.di.injectMiniAppActivity
import vn.com.quadeno.zalopay.miniapp.ui.viewmodel.MiniAppSharedViewModel
import vn.com.quadeno.zalopay.miniapp.ui.viewmodel.MiniAppSharedViewModelFactory

class MiniAppActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMiniappBinding

    /**
     * Both are set by handleIntent before it calls setupFragment. setupFragment and attachFragment
     * read these fields instead of taking parameters, so the assignment order matters.
     */
    private var appConfig: MiniAppConfig.Data? = null
    private var intentExtras: Bundle? = null

    @Inject
    internal lateinit var eventBus: EventBus

    @Inject
    internal lateinit var viewModelFactory: MiniAppSharedViewModelFactory

    /**
     * The factory lambda is read only on first access to sharedViewModel. viewModelFactory is
     * injected in onCreate, so touching the view model any earlier would hit the uninitialized
     * lateinit.
     */
    private val sharedViewModelLazy = ViewModelLazy(
        viewModelClass = MiniAppSharedViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { viewModelFactory },
        extrasProducer = { defaultViewModelCreationExtras }
    )

    val sharedViewModel: MiniAppSharedViewModel by sharedViewModelLazy

    private fun handleIntent(intent: Intent?) {
        val bundle = intent?.extras
        intentExtras = bundle
        // The typed getParcelable overload exists only from API 33; older versions use the untyped
        // one. A missing key leaves appConfig null, which gives the tag "MiniAppFragmentnull".
        appConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelable("arg_mini_app_config_data", MiniAppConfig.Data::class.java)
        } else {
            bundle?.getParcelable("arg_mini_app_config_data")
        }
        setupFragment()
    }

    private fun attachFragment(): Fragment {
        // Cleared so a bundle left for a reused fragment is not picked up by this new instance,
        // which gets intentExtras through newInstance instead.
        sharedViewModel.sharedBundle = null
        val fragment = MiniAppFragment.newInstance(intentExtras)
        supportFragmentManager.beginTransaction()
            .add(binding.fragmentContainer.id, fragment, fragmentTag(appConfig))
            .addToBackStack(appConfig?.appId)
            .commit()
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so that eventBus and viewModelFactory are set before any later step uses
        // them.
        injectMiniAppActivity()
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        binding = ActivityMiniappBinding.inflate(layoutInflater)

        setContentView(binding.root)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSignOut(event: SignOutEvent) {
        // Stays unregistered until onStart: a post made inside another post is queued and
        // delivered after this returns, so registering again here would receive it once more.
        eventBus.unregister(this)
        postMessage(event.message, SignOutEventUtils.mapSignOutType(event.type))
    }

    override fun onStart() {
        super.onStart()
        eventBus.register(this)
    }

    override fun onStop() {
        eventBus.unregister(this)
        super.onStop()
    }

    private fun postMessage(message: String?, messageType: Int) {
        // Clears the sticky SignOutEvent that triggered onSignOut so it is not delivered again on
        // the next register. The re-post is a plain post and reaches only the subscribers
        // registered at that moment.
        eventBus.removeAllStickyEvents()
        eventBus.post(SignOutEvent(message, messageType))
    }

    private fun setupFragment() {
        val legacyAppId = appConfig?.legacyAppId
        val appId = appConfig?.appId

        Timber.d("setupFragment legacyAppId: $legacyAppId appId: $appId")

        val fragment = supportFragmentManager.findFragmentByTag(fragmentTag(appConfig))
        if (fragment != null) {
            // fragment with appId exists
            // popBackStack detach / attch mini app
            val needRemoveBackStack = appConfig?.isPersistContent == false
            // Passes 1 only when isPersistContent is exactly false; a null config or null flag
            // counts as keep alive and passes 0.
            supportFragmentManager.popBackStack(appConfig?.appId, if (needRemoveBackStack) 1 else 0)
            // With flag 1 the appId's own entry is popped too, which removes its fragment, so a
            // new one is added.
            if (needRemoveBackStack) {
                // create new instance
                attachFragment()
            } else {
                // show inactive fragment of this appId
                sharedViewModel.sharedBundle = intentExtras // <-- notify to fragment
                // With flag 0 only the entries above this appId's entry are popped. Its fragment
                // stays in the manager, possibly detached, and attach shows it again.
                supportFragmentManager.beginTransaction().attach(fragment).commit()
            }
        } else {
            val fragmentList = supportFragmentManager.fragments
            // Detaching instead of removing keeps each fragment and its back-stack entry. A later
            // intent for that appId then finds it by tag and can reattach it.
            for (fm in fragmentList) {
                // detach every fragment currently held
                supportFragmentManager.beginTransaction().detach(fm).commit()
            }
            attachFragment()
        }
    }

    /**
     * For example, appId "abc" gives the tag "MiniAppFragmentabc".
     */
    private fun fragmentTag(data: MiniAppConfig.Data?) = "MiniAppFragment" + data?.appId


    private fun removeFromBundle(bundle: Bundle?, key: String): Bundle? {
        if (bundle != null && bundle.containsKey(key)) {
            bundle.remove(key)
        }
        return bundle
    }
}
