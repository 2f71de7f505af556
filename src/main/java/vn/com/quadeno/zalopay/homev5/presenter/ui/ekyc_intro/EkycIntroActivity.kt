/*
 * Hosts the eKYC intro screen and links its view model to navigation and to eKYC process results.
 * The screen gets an EkycIntroParam from the launching intent, or a built-in default when none can
 * be read. The view model's effects reach handleEffect, which either opens home and finishes this
 * screen or opens identity authentication. While the activity exists, EKycV2StateEvent results are
 * forwarded to the view model as intents; the subscription is made in onCreate and removed in
 * onDestroy.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import app.strings.NativeBridge
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin
import vn.com.quadeno.zalopay.homev5.presenter.base.BaseComposeActivity
import vn.com.quadeno.zalopay.homev5.presenter.navigation.HomeNavigator
import vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro.model.EkycIntroParam
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.EKycV2StateEvent

class EkycIntroActivity : BaseComposeActivity() {

    /**
     * Injection runs in the initializer, so viewModelFactory and homeNavigator are set before
     * onCreate and before any first access to viewModel.
     */
    init { HomeV5Plugin.component.injectEkycIntroActivity(this) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var homeNavigator: HomeNavigator

    /**
     * The viewModels delegate is lazy, so this factory is read only on first access, after
     * injection has run.
     */
    private val viewModel: EkycIntroViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Null when there are no extras or unparcelling throws; RenderContent then falls back to
     * createDefaultParam().
     */
    private val param by lazy {
        // Evaluated once, on first access from RenderContent; on API 33 and above the type-checked
        // overload is used.
        intent.extras?.let { extras ->
            runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable(EXTRA_PARAM, EkycIntroParam::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getParcelable<EkycIntroParam>(EXTRA_PARAM)
                }
            }.onFailure {
                Timber.tag("getParcelableOrNull").e(it, "Failed to getSerializable")
            }.getOrNull()
        }
    }

    @Composable
    override fun RenderContent(modifier: Modifier) {
        EkycIntroScreen(
            viewModel,
            param ?: createDefaultParam(),
            modifier
        )
    }

    /**
     * Fallback used only when param is null.
     */
    private fun createDefaultParam() = EkycIntroParam(
        5000,
        1000,
        1000
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // An enabled callback that does nothing consumes every back press, so system back never
        // closes this screen; it can leave only through the OpenHome effect.
        onBackPressedDispatcher.addCallback(this) {
            // do nothing
        }

        // dispatch effect
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED, and resumes
            // collecting when the screen becomes visible again.
            viewModel.effect
                .flowWithLifecycle(lifecycle)
                .collect(::handleEffect)
        }

        // subscribe
        subscribeEkycProcessResult()
    }


    override fun onDestroy() {
        super.onDestroy()
        unsubscribeEkycProcessResult()
    }

    /**
     * OpenHome finishes this activity so it does not stay under home; OpenEkycProcess keeps it
     * alive so it can still receive the process result.
     */
    private fun handleEffect(effect: EkycIntroEffect) {
        when (effect) {
            EkycIntroEffect.OpenHome -> {
                homeNavigator.openHome(this)
                finish()
            }

            EkycIntroEffect.OpenEkycProcess -> {
                homeNavigator.openIdentityAuthentication(this)
            }
        }
    }

    private fun subscribeEkycProcessResult() {
        EventDispatcher.subscribe(
            subscriber = NativeBridge.getString(7388),
            eventClass = EKycV2StateEvent::class,
            scope = lifecycleScope,
            eventDispatcher = Dispatchers.Main,
            emitRetained = false
        ) { ev ->
            lifecycleScope.launch {
                // withStarted waits until the lifecycle is at least STARTED, so a result that
                // arrives while another screen covers this one is forwarded once the user returns.
                lifecycle.withStarted {
                    viewModel.sendIntent(
                        EkycIntroIntent.HandleEkycProcessResult(
                            ev
                        )
                    )
                    // Cancels only the coroutine launched for this event, not lifecycleScope,
                    // after the intent has been sent.
                    cancel("Received eKYC process result")
                }
            }
        }
    }

    private fun unsubscribeEkycProcessResult() {
        // Runs from onDestroy, after super.onDestroy.
        EventDispatcher.unsubscribe(NativeBridge.getString(7389))
    }

    companion object {
        const val EXTRA_PARAM = "param"

        /**
         * Stores param under EXTRA_PARAM, the key that the param property reads back.
         */
        fun createIntent(context: Context, param: EkycIntroParam) = Intent(context, EkycIntroActivity::class.java)
            .putExtra(EXTRA_PARAM, param)
    }

    private object Subscriber {
        const val SUBSCRIBER_ID = "ekyc_process_result_subscriber"
    }
}
