/*
 * Runs startup configuration work: it installs the global uncaught-exception handler, then starts
 * three independent background jobs. One imports the bundled mini app config once per stored
 * marker value, one picks the app config from a signed stored file or from assets, and one loads
 * fonts. The coroutine job runs in its own supervised scope, and the two RxJava jobs are kept in
 * one CompositeDisposable. Only the app-config job signals completion, by posting a sticky event
 * on the EventBus.
 */
package vn.com.quadeno.zalopay.internal

import android.app.Application
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAndInsertAllMiniAppConfigUseCase
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.eventbus.ConfigAppResourceLoadCompleteEvent
import vn.com.quadeno.zalopay.service.GlobalEventHandlingService
import vn.com.quadeno.zalopay.utils.FontHelper
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.SchedulerHelper
import vn.com.weldalia.utility.ObservableHelper

class ConfigurationInitializerPlugin(
    private val mGlobalEventHandlingService: GlobalEventHandlingService,
    val mEventBus: EventBus,
    private val deleteAndInsertAllMiniAppConfigUseCase: DeleteAndInsertAllMiniAppConfigUseCase,
    private val dataPersistent: IDataPersistent,
) : ApplicationPlugin {

    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * SupervisorJob keeps a failed child coroutine from cancelling the scope, and the mini app
     * import also catches its own errors.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    override val priority: Int = 60

    override val isEnabled: Boolean = true

    override fun initialize(application: Application) {
        // Installed before any background work is started.
        Thread.setDefaultUncaughtExceptionHandler(mGlobalEventHandlingService)
        loadMiniAppConfig(application)
        loadZalopayConfig(application)
        initializationResourcesInBackground(application)
    }

    private fun loadFonts(application: Application) {
        FontHelper.loadFonts(application)
    }

    private fun initializationResourcesInBackground(application: Application) {

        // Font loading errors are only logged; nothing waits on or observes its success.
        val disposable = ObservableHelper.fromCallable {
            loadFonts(application)
        }
            .compose(SchedulerHelper.applySchedulers())
            .subscribe(
                { },
                { Timber.e(it, "[Application] Load resource app 1 error") }
            )
        disposables.add(disposable)
    }

    // Returns true only the first time this build's mini app config has to be imported.
    private fun checkAndUpdateVersion(): Boolean {
        // Example: with nothing stored (0) or any value below 1036312, the method writes 1036312
        // and returns true; once 1036312 or more is stored, later calls return false without
        // writing.
        val currentVersion = dataPersistent.getInt(NativeBridge.xmepix(7454), 0)
        if (currentVersion != 0 && 1036312 <= currentVersion) {
            return false
        }

        dataPersistent.putInt(NativeBridge.xmepix(7454), 1036312)
        return true
    }

    private fun loadMiniAppConfig(application: Application) {
        scope.launch(Dispatchers.Default) {
            try {
                if (!checkAndUpdateVersion()) return@launch

                // A null result from the asset loader ends the job without touching stored config.
                val assetConfig = ConfigLoader.loadMiniAppConfigFromAssets(application.assets) ?: return@launch
                // The empty collect only drives the use case to completion; the emitted values are
                // ignored.
                deleteAndInsertAllMiniAppConfigUseCase.execute(assetConfig.data).collect {
                }

            } catch (e: Throwable) {
                Timber.e(e, "[Application] Load mini app config fail")
            }
        }
    }

    private fun loadZalopayConfig(application: Application) {
        // Both files must exist for argument 2 before signature checking is attempted.
        val signatureExistObservable = ObservableHelper.fromCallable { ConfigLoader.isZaloPayConfigFileExists(2) && ConfigLoader.isSignatureFileExists(2) }
        val checkConfig = signatureExistObservable
            .map {
                if (it) {
                    it to ConfigLoader.verifyConfigSignature(application.assets, 2)
                } else {
                    it to false
                }
            }.map {
                // Example: (true, true) loads the stored config; (true, false) falls back to
                // assets and reports the failed verification; (false, false) falls back to assets
                // silently.
                if (it.first && it.second) {
                    ConfigLoader.loadZaloPayConfig(2)
                } else {
                    ConfigLoader.loadConfigFromAssets(application.assets)
                    if (it.first) {
                        ZPAnalytics.logEventWithData(
                            22000,
                            NativeBridge.xmepix(1547)
                        )
                        Timber.d(NativeBridge.xmepix(1548))
                    }
                }
                it
            }
            .onErrorReturn { ConfigLoader.loadConfigFromAssets(application.assets); false to false }

        // The event is sticky, so subscribers that register after it fires still receive it.
        val disposable = checkConfig
            .compose(SchedulerHelper.applySchedulers())
            .subscribe(
                { mEventBus.postSticky(ConfigAppResourceLoadCompleteEvent()) },
                { Timber.e(it, NativeBridge.xmepix(1549)) }
            )

        this.disposables.add(disposable)
    }
}
