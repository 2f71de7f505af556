/*
 * Hosts the My QR screen. It copies the launch intent's string extras and the chosen tab into
 * Compose state, builds its dependency graph by hand in onCreate, and renders MyQRRoot with the
 * resulting view model. Injection must finish before setContent, because the viewModel delegate
 * reads viewModelFactory on first access. Intents that arrive later through onNewIntent overwrite
 * the same two state holders, so the composition picks up the new extras and tab without being
 * recreated. While the activity is resumed, a screen-capture observer is registered, and each
 * capture it reports becomes a SessionCheckAction sent to the view model.
 */
package vn.com.quadeno.zalopay.my_qr

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import component.ComponentStore
import composite.FourDependencyFactory
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.DaggerCollections
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import factory.ViewModelFactoryProvider
import graph.MyQRGraph
import indexed.IndexedFactory
import mapped.MappedProviderFactory
import myqrgraph.MyQRDerivedProvider
import myqrgraph.MyQRModule
import myqrgraph.MyQRProvider
import myqrgraph.MyQRRepositoryFactory
import myqrgraph.MyQRSourceFactory
import paired.TwoDependencyFactory
import qraction.SessionCheckAction
import qrviewmodel.MyQRViewModel
import screencapture.ScreenCaptureDetector
import screencapture.ScreenCaptureListener
import single.SingleDependencyFactory
import sources.ModuleSourceFactory
import store.StoreSourceFactory
import tab.MyQRTab
import token.PendingTokenParser

class MyQRActivity : AppCompatActivity(),
    ScreenCaptureListener {

    /**
     * Assigned in onCreate from the app component's provider, after
     * Preconditions.checkNotNullFromComponent has been called on it.
     */
    lateinit var pendingTokenParser: PendingTokenParser

    /**
     * Set in onCreate as a Dagger lazy over the memoized factory provider, so the factory is
     * obtained once, on the first get().
     */
    lateinit var viewModelFactory: Lazy<ViewModelProvider.Factory>

    /**
     * Resolved on first access, so reading it before onCreate assigns viewModelFactory throws
     * while that lateinit property is still unset.
     */
    private val viewModel: MyQRViewModel by viewModels { viewModelFactory.get() }

    /**
     * Compose state read inside setContent, so a write in handleIntent recomposes MyQRRoot with
     * the new tab.
     */
    private val _tab = mutableStateOf<MyQRTab?>(null)

    private val _extras = mutableStateOf<Map<String, String>>(emptyMap())

    /**
     * Gets this activity as both host and listener. It is registered only between onResume and
     * onPause.
     */
    private val screenCaptureObserver = ScreenCaptureDetector(this, this)

    private fun handleIntent(intent: Intent?) {
        _extras.value = if (intent?.extras != null) {
            // Keeps only extras whose value is a String, because getString returns null for other
            // types and mapNotNull drops those entries. For example, extras tab=scan and count=3
            // stored as an Int give the map {tab=scan}.
            intent.extras!!.keySet()
                .mapNotNull { key ->
                    intent.extras!!.getString(key)
                        ?.let { value ->
                            key to value
                        }
                }.toMap()
        } else {
            // An intent with no extras clears any map left over from an earlier intent.
            emptyMap()
        }
        val query = _extras.value["tab"]
        // query is null when the tab extra is absent or is not a String.
        _tab.value = MyQRTab.fromValue(query)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        hideNavigationBars(this.window)
        // Runs before injection because it touches only Compose state, not the view model.
        handleIntent(intent)

        // Wires the screen's dependencies and injects the fields above.
        val appComponent = ComponentStore.appComponent
        val graph = MyQRGraph(appComponent, ComponentStore.coreComponent, 17)
        val module = MyQRModule()
        val repositoryInput = MyQRProvider(graph, 0)
        val storeInput = MyQRProvider(graph, 4)
        // DoubleCheck.provider memoizes each factory, so every consumer below shares one instance
        // for this screen. repositoryInput and storeInput are the same provider objects, and each
        // is passed to more than one factory.
        val primarySourceProvider = DoubleCheck.provider(
            ModuleSourceFactory(
                module,
                MyQRProvider(graph, 2),
                MyQRProvider(graph, 11),
                MyQRProvider(graph, 7),
                SingleDependencyFactory(MyQRProvider(graph, 12), 18),
                MyQRProvider(graph, 3),
                FourDependencyFactory(
                    repositoryInput,
                    MyQRProvider(graph, 1),
                    storeInput,
                    MyQRProvider(graph, 5),
                    17
                ),
                MyQRProvider(graph, 13),
                11
            )
        )
        val secondarySourceProvider = DoubleCheck.provider(
            MyQRSourceFactory(module, MyQRProvider(graph, 10), MyQRProvider(graph, 9))
        )
        val repositoryProvider = DoubleCheck.provider(
            MyQRRepositoryFactory(
                module,
                MyQRProvider(graph, 6),
                repositoryInput,
                MyQRProvider(graph, 8),
                primarySourceProvider,
                secondarySourceProvider
            )
        )
        val derivedProvider = DoubleCheck.provider(MyQRDerivedProvider(repositoryProvider, 0))
        val mappedProvider = DoubleCheck.provider(MappedProviderFactory(derivedProvider, 18))
        val storeProvider = DoubleCheck.provider(IndexedFactory(29, StoreSourceFactory(storeInput)))
        val viewModelProvider = DoubleCheck.provider(
            FourDependencyFactory(
                TwoDependencyFactory(mappedProvider, storeProvider, 28),
                MyQRDerivedProvider(storeProvider, 5),
                MyQRDerivedProvider(storeProvider, 6),
                MyQRDerivedProvider(storeProvider, 7),
                2
            )
        )
        // Maps the view model class to its memoized provider. The map is sized for this one entry.
        val viewModelProviders: LinkedHashMap<Class<*>, Any> = DaggerCollections.newLinkedHashMapWithExpectedSize(1)
        viewModelProviders[MyQRViewModel::class.java] = viewModelProvider
        val factoryProvider = DoubleCheck.provider(ViewModelFactoryProvider(29, InstanceFactory.create(viewModelProviders)))
        val parser = appComponent.pendingTokenParserProvider.get()
        Preconditions.checkNotNullFromComponent(parser)
        pendingTokenParser = parser
        // Assigned last, because the viewModel delegate depends on it and setContent below is the
        // first place the view model is read.
        viewModelFactory = DoubleCheck.lazy(factoryProvider)

        setContent {
            MyQRRoot(
                rootViewModel = viewModel,
                extras = _extras.value,
                tabState = _tab.value
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces getIntent so later reads of intent see the newest one, then updates the Compose
        // state from it.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onPause() {
        // Unregisters before super.onPause, mirroring registration after super.onResume, so
        // captures are observed only while the activity is resumed.
        screenCaptureObserver.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        screenCaptureObserver.start()
    }

    override fun onScreenCaptured() {
        viewModel.onEvent(SessionCheckAction)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Repeats the window call made in onCreate each time focus returns.
        if (hasFocus) hideNavigationBars(window)
    }
}
