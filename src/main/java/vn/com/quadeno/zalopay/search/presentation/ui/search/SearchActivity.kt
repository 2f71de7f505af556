/*
 * Hosts the search screen: onCreate initialises the activity, sets the Compose content, resolves
 * the search component and navigator, then collects one-off effects from the view model. A Success
 * effect opens the profile view for the returned phone number and closes the screen. A Failure
 * shows the exception message in a short toast. CleanUp collapses the expanded state that the
 * composable reads. Opening and finishing both skip the default window animation on Android 9 and
 * above.
 */
package vn.com.quadeno.zalopay.search.presentation.ui.search

import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import component.SearchComponent
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import dependencies.SearchDependencies
import di.SearchComponentImpl
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import provider.DependenciesHolder
import search.SearchEffect
import search.SearchNavigator
import search.SearchScreen
import search.SearchViewModel
import zovh.cnqz

class SearchActivity : AppCompatActivity() {

    lateinit var navigator: SearchNavigator
    lateinit var searchComponent: SearchComponent

    private val source: String? by lazy { intent.getStringExtra("source") }

    private val query: String? by lazy { intent.getStringExtra("query") }

    private val hint: String? by lazy { intent.getStringExtra("hint") }

    /**
     * Created lazily on first access through the component's factory, so searchComponent must be
     * assigned before anything reads viewModel.
     */
    private val viewModel: SearchViewModel by viewModels { searchComponent.viewModelFactory() }

    /**
     * Compose state passed to SearchScreen; writing to it recomposes RenderContent.
     */
    private val expandedState = mutableStateOf(false)

    @Composable
    fun RenderContent() {
        // Below Android 9 the content shift caused by the soft keyboard is fixed manually.
        val fixShiftContentByIme = Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
        SearchScreen(
            viewModel,
            expandedState.value,
            fixShiftContentByIme
        )
    }

    /**
     * Runs the superclass onCreate, so it belongs at the very start of onCreate and nowhere else.
     */
    fun setUpContent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            RenderContent()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setUpContent(savedInstanceState)
        // Disable the default window transition on Android 9 and above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            overridePendingTransition(0, 0)
        }

        try {
            // The component is built once from the registered dependencies and then reused.
            var component = SearchComponentHolder.component
            if (component == null) {
                // Without registered dependencies the component can't be built; the exception goes
                // to the catch below, which finishes the activity.
                val dependencies = SearchComponentHolder.dependencies ?: throw IllegalStateException(cnqz.ufyc(13387))
                component = SearchComponentImpl(DependenciesHolder(dependencies))
                SearchComponentHolder.component = component
            }
            @Suppress("UNCHECKED_CAST")
            navigator = (component.navigatorFactory as InstanceFactory<SearchNavigator>).get()
            val createdComponent =
                ((component.dependenciesHolder as DependenciesHolder).dependencies as SearchDependencies)
                    .searchComponent()
            // Throws when searchComponent() returned null, which also ends in finish().
            Preconditions.checkNotNullFromComponent(createdComponent)
            searchComponent = createdComponent
        } catch (ex: Throwable) {
            finish()
            return
        }
        // A back press only finishes, so the zero-duration transition in finish() applies here
        // too.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
        lifecycle.coroutineScope.launch {
            // flowWithLifecycle stops collecting below STARTED and resumes on return;
            // collectLatest cancels a handler that is still running when a newer effect arrives.
            viewModel.effect
                .flowWithLifecycle(lifecycle)
                .collectLatest { result ->
                    when (result) {
                        is SearchEffect.Success -> {
                            navigator.toProfileView(result.phoneNumber)
                            finish()
                        }
                        is SearchEffect.Failure -> {
                            Toast.makeText(
                                this@SearchActivity,
                                result.exception.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        SearchEffect.CleanUp -> {
                            expandedState.value = false
                        }
                    }
                }
        }
    }

    /**
     * Overridden so that every exit path, including effect handling and back press, closes without
     * the default animation on Android 9 and above.
     */
    override fun finish() {
        super.finish()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            overridePendingTransition(0, 0)
        }
    }
}
