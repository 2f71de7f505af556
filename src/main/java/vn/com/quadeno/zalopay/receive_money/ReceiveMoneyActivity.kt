/*
 * Hosts the receive-money screen. onCreate wires its dependency graph by hand, and that graph ends
 * in a view-model factory that is created lazily. Intent extras are copied into Compose state as a
 * string map, both at creation and on every new intent. A ScreenCaptureDetector runs between
 * onResume and onPause. It reports each capture to onScreenCaptured, which dispatches a screenshot
 * trigger only when the QR tab is fully loaded. The companion's loadQr renders two QR bitmaps and
 * either hands both to a callback or reports the failure.
 */
package vn.com.quadeno.zalopay.receive_money

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import binding.BindingFactory
import cache.CacheFactory
import component.ComponentStore
import composite.CompositeFactory
import dagger.internal.DoubleCheck
import dagger.internal.DaggerCollections
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import factory.ViewModelFactoryProvider
import interactor.InteractorFactory
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import qrcode.generateQrBitmap
import qrtheme.QrTheme
import receivemoneydi.ParentDependencyProvider
import receivemoneydi.ReceiveMoneyApiFactory
import receivemoneydi.ReceiveMoneyClientFactory
import receivemoneydi.ReceiveMoneyGraph
import receivemoneydi.ReceiveMoneyModule
import receivemoneydi.ReceiveMoneyServiceFactory
import receivemoneystate.ReceiveMoneyTab
import receivemoneystate.TriggerAction
import receivemoneystate.TriggerType
import receivemoneyui.ReceiveMoneyViewModel
import receivemoneyui.ReceiveMoneyViewModelProvider
import repository.RepositoryFactory
import screencapture.ScreenCaptureDetector
import screencapture.ScreenCaptureListener
import services.ServiceFactory
import storage.StorageFactory
import token.PendingTokenParser
import usecase.UseCaseFactory
import vn.com.quadeno.zalopay.my_qr.hideNavigationBars

class ReceiveMoneyActivity : AppCompatActivity(), ScreenCaptureListener {
    /**
     * The lazy block reads componentHolder on first use, so viewModel must not be touched before
     * onCreate assigns it; setContent is called only after that assignment.
     */
    val viewModel: ReceiveMoneyViewModel by viewModels { componentHolder.get() }
    /**
     * The detector is built at field initialisation with this activity as both context and
     * listener, but it runs only between onResume and onPause.
     */
    private val screenCaptureListener = ScreenCaptureDetector(this, this)

    /**
     * Held as mutable state so the composition redraws when onNewIntent replaces the map.
     */
    private val intentExtrasState = mutableStateOf<Map<String, String>>(emptyMap())
    private var pendingTokenParser: PendingTokenParser? = null
    private lateinit var componentHolder: dagger.Lazy<ViewModelProvider.Factory>

    override fun onScreenCaptured() {
        val state = viewModel.store.state.value
        // Checks run in order: any overall loading or error stops here. Then only the QR tab with
        // a loaded, error-free QR dispatches. For example, the QR tab with qrState.isLoading true
        // does nothing, and the same tab once loaded with a null error dispatches SCREENSHOT.
        if (state.isLoading || state.hasError) {
            return
        }

        if (state.selectedTab == ReceiveMoneyTab.QR_CODE_TAB && !state.qrState.isLoading && state.qrState.error == null) {
            viewModel.dispatch(TriggerAction(TriggerType.SCREENSHOT))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The same call is repeated in onWindowFocusChanged whenever focus returns.
        hideNavigationBars(window)

        // Builds the screen's dependency graph by hand.
        val appComponent = ComponentStore.appComponent
        val parentDependencies = ReceiveMoneyGraph(appComponent, ComponentStore.coreComponent, 9)
        val module = ReceiveMoneyModule()
        val dependency6 = ParentDependencyProvider(parentDependencies, 6)
        val dependency0 = ParentDependencyProvider(parentDependencies, 0)
        val dependency12 = ParentDependencyProvider(parentDependencies, 12)
        val dependency2 = ParentDependencyProvider(parentDependencies, 2)
        val dependency10 = ParentDependencyProvider(parentDependencies, 10)
        val dependency7 = ParentDependencyProvider(parentDependencies, 7)
        val dependency13 = ParentDependencyProvider(parentDependencies, 13)
        val dependency13Binding = RepositoryFactory(dependency13, 18)
        val dependency3 = ParentDependencyProvider(parentDependencies, 3)
        val dependency1 = ParentDependencyProvider(parentDependencies, 1)
        val dependency4 = ParentDependencyProvider(parentDependencies, 4)
        val dependency5 = ParentDependencyProvider(parentDependencies, 5)
        val compositeBinding = CompositeFactory(dependency0, dependency1, dependency4, dependency5, 10)
        val dependency14 = ParentDependencyProvider(parentDependencies, 14)
        // DoubleCheck.provider caches the first instance, so the service, client, APIs, data
        // sources and repositories are single shared objects within this graph. The unwrapped
        // factories produce a fresh object on each request.
        val serviceProvider = DoubleCheck.provider(
            ServiceFactory(module, dependency2, dependency10, dependency7, dependency13Binding, dependency3, compositeBinding, dependency14, 8)
        )
        val dependency9 = ParentDependencyProvider(parentDependencies, 9)
        val dependency8 = ParentDependencyProvider(parentDependencies, 8)
        val clientProvider = DoubleCheck.provider(ReceiveMoneyClientFactory(module, dependency9, dependency8))
        val apiProvider = DoubleCheck.provider(
            ReceiveMoneyApiFactory(module, dependency6, dependency0, dependency12, serviceProvider, clientProvider)
        )
        val remoteDataSourceProvider = DoubleCheck.provider(BindingFactory(module, apiProvider, 8))
        val repositoryProvider = DoubleCheck.provider(RepositoryFactory(remoteDataSourceProvider, 15))
        val repositoryBinding29 = BindingFactory(repositoryProvider, 29)
        val storageBinding = StorageFactory(dependency4)
        val localRepositoryProvider = DoubleCheck.provider(CacheFactory(5, storageBinding))
        val localBinding24 = BindingFactory(localRepositoryProvider, 24)
        // Each use case receives both the remote repository and the cached local repository. The
        // trailing number is the only difference between these factories.
        val useCase13 = UseCaseFactory(repositoryProvider, localRepositoryProvider, 13)
        val localBinding28 = BindingFactory(localRepositoryProvider, 28)
        val useCase15 = UseCaseFactory(repositoryProvider, localRepositoryProvider, 15)
        val localBinding25 = BindingFactory(localRepositoryProvider, 25)
        val useCase11 = UseCaseFactory(repositoryProvider, localRepositoryProvider, 11)
        val localBinding27 = BindingFactory(localRepositoryProvider, 27)
        val useCase14 = UseCaseFactory(repositoryProvider, localRepositoryProvider, 14)
        val useCase12 = UseCaseFactory(repositoryProvider, localRepositoryProvider, 12)
        val useCase9 = UseCaseFactory(repositoryProvider, localRepositoryProvider, 9)
        val useCase10 = UseCaseFactory(repositoryProvider, localRepositoryProvider, 10)
        val repositoryInteractor10 = InteractorFactory(repositoryProvider, 10)
        val repositoryInteractor11 = InteractorFactory(repositoryProvider, 11)
        val repositoryInteractor0 = InteractorFactory(repositoryProvider, 0)
        val repositoryBinding23 = BindingFactory(repositoryProvider, 23)
        val dependency11 = ParentDependencyProvider(parentDependencies, 11)
        // The second API chain mirrors the first but takes dependency11 instead of dependency12.
        // It shares the same cached service and client providers.
        val secondaryApiProvider = DoubleCheck.provider(
            ReceiveMoneyServiceFactory(module, dependency6, dependency0, dependency11, serviceProvider, clientProvider)
        )
        val secondaryDataSourceProvider = DoubleCheck.provider(BindingFactory(module, secondaryApiProvider, 7))
        val secondaryRepositoryProvider = DoubleCheck.provider(RepositoryFactory(secondaryDataSourceProvider, 14))
        val secondaryInteractor1 = InteractorFactory(secondaryRepositoryProvider, 1)
        val secondaryInteractor9 = InteractorFactory(secondaryRepositoryProvider, 9)
        val localInteractor4 = InteractorFactory(localRepositoryProvider, 4)
        val localInteractor6 = InteractorFactory(localRepositoryProvider, 6)
        val localInteractor3 = InteractorFactory(localRepositoryProvider, 3)
        val localInteractor5 = InteractorFactory(localRepositoryProvider, 5)
        val localBinding26 = BindingFactory(localRepositoryProvider, 26)
        val localInteractor8 = InteractorFactory(localRepositoryProvider, 8)
        val repositoryInteractor2 = InteractorFactory(repositoryProvider, 2)
        val repositoryInteractor7 = InteractorFactory(repositoryProvider, 7)
        // The arguments are positional, so their order must match the provider's constructor
        // exactly; swapping two of the same factory type would still compile.
        val viewModelProvider = ReceiveMoneyViewModelProvider(
            repositoryBinding29, localBinding24, useCase13, localBinding28, useCase15, localBinding25, useCase11,
            localBinding27, useCase14, useCase12, useCase9, useCase10, repositoryInteractor10, repositoryInteractor11,
            repositoryInteractor0, repositoryBinding23, secondaryInteractor1, secondaryInteractor9, localInteractor4,
            localInteractor6, localInteractor3, localInteractor5, localBinding26, localInteractor8,
            repositoryInteractor2, repositoryInteractor7
        )
        // The map is sized for, and holds, a single entry, keyed by the ReceiveMoneyViewModel
        // class.
        val map: LinkedHashMap<Class<*>, Any> = DaggerCollections.newLinkedHashMapWithExpectedSize(1)
        map.put(ReceiveMoneyViewModel::class.java, viewModelProvider)
        val multibindingFactory = InstanceFactory.create(map)
        val factoryProvider = DoubleCheck.provider(ViewModelFactoryProvider(29, multibindingFactory))
        pendingTokenParser = appComponent.pendingTokenParser().also {
            Preconditions.checkNotNullFromComponent(it)
        }
        // DoubleCheck.lazy defers building the factory until viewModel is first read, then returns
        // that same factory on every later get.
        componentHolder = DoubleCheck.lazy(factoryProvider)

        // Extras are applied before setContent so the first composition already sees them.
        applyIntentExtras(intent)
        setContent { ReceiveMoneyScreen(this) }
    }

    private fun applyIntentExtras(intent: Intent?) {
        val extras = intent?.extras
        // Only string values survive, because Bundle.getString returns null for other types. For
        // example, extras {"a"="x", "b"=5} become {"a"="x"}. A null intent or missing extras give
        // an empty map.
        intentExtrasState.value = if (extras != null) {
            buildMap {
                for (key in extras.keySet()) {
                    val value = extras.getString(key)
                    if (value != null) {
                        put(key, value)
                    }
                }
            }
        } else {
            emptyMap()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return this one rather than the launch intent.
        setIntent(intent)
        applyIntentExtras(intent)
    }

    override fun onPause() {
        // Stopping in onPause and starting in onResume keeps capture detection limited to the time
        // the screen is in the foreground.
        screenCaptureListener.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        screenCaptureListener.start()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) hideNavigationBars(window)
    }

    companion object {

        /**
         * JvmStatic exposes loadQr as a static method on the activity class for Java callers.
         */
        @JvmStatic
        suspend fun loadQr(
            activity: ReceiveMoneyActivity,
            context: Context,
            currencyCode: String,
            zpTransId: String,
            bankCode: String,
            defaultNickName: Boolean,
            greenColor: Int,
            appName: String,
            circleCharColor: QrTheme.Style,
            dpToPx: Float,
            callback: (Bitmap, Bitmap) -> Unit,
            onError: (String?) -> Unit,
        ) {
            // Once the bitmaps are handed to the callback they are no longer ours to recycle or report on.
            var callbackInvoked = false
            // Both bitmaps are declared outside the try so the catch blocks can see how far
            // generation got.
            var firstBitmap: Bitmap? = null
            var secondBitmap: Bitmap? = null
            try {
                // The final argument scales with density and is rounded. For example, dpToPx 2.75
                // gives 2970, and 1.5 gives 1620. The second bitmap uses the fixed pair 1080 and
                // 1440.
                firstBitmap = generateQrBitmap(
                    context,
                    currencyCode,
                    zpTransId,
                    bankCode,
                    defaultNickName,
                    greenColor,
                    appName,
                    circleCharColor,
                    1080,
                    (1080 * dpToPx).roundToInt(),
                )
                secondBitmap = generateQrBitmap(
                    context,
                    currencyCode,
                    zpTransId,
                    bankCode,
                    defaultNickName,
                    greenColor,
                    appName,
                    circleCharColor,
                    1080,
                    1440,
                )
                // The flag is set before the callback runs, so an exception thrown from inside the
                // callback neither recycles bitmaps the callback now holds nor reaches onError.
                callbackInvoked = true
                callback(firstBitmap, secondBitmap)
            } catch (e: CancellationException) {
                if (!callbackInvoked) {
                    firstBitmap?.recycle()
                    secondBitmap?.recycle()
                }
                throw e
            } catch (e: Exception) {
                if (!callbackInvoked) {
                    firstBitmap?.recycle()
                    secondBitmap?.recycle()
                    onError(e.message)
                }
            }
        }
    }
}
