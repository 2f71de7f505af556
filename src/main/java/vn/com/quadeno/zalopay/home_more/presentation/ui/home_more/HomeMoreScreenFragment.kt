/*
 * Compose-based fragment for the home-more screen. In onCreate it gets its dependencies from a
 * FragmentInjector, which is built once and cached in b5_2.a. onCreateView launches LifecycleTasks
 * on the lifecycle scope with the presenter as a LifecycleBinder, then returns a ComposeView. Back
 * presses are resolved against the presenter's current state.
 */
package vn.com.quadeno.zalopay.home_more.presentation.ui.home_more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope

import com.google.android.gms.internal.mlkit_vision_barcode.b5_2

import componentmodules.ComponentModule

import dagger.Lazy as DaggerLazy

import factoryproducers.FactoryProducers

import fragmentproducers.FragmentProducers

import homemorebase.BaseComposeFragment
import homemorebase.LifecycleBinder
import homemorebase.StateStore

import homemorelog.HomeMoreLogger

import homemoreui.HomeMoreCloseAction
import homemoreui.HomeMoreCollapseAction
import homemoreui.HomeMoreEffects
import homemoreui.HomeMoreNavigator
import homemoreui.HomeMorePresenter
import homemoreui.HomeMoreState
import homemoreui.HomeMoreUiConfig
import homemoreui.HomeMoreViewModel

import injection.FragmentInjector

import java.util.UUID

import kotlinx.coroutines.launch

import lifecycletasks.LifecycleTasks

import zovh.cnqz

class HomeMoreScreenFragment : BaseComposeFragment() {
    /**
     * Dagger Lazy, so the presenter is created on the first get() and the same instance is
     * returned afterwards. It is assigned by injector.inject.
     */
    lateinit var presenterLazy: DaggerLazy<HomeMorePresenter>
    lateinit var navigator: HomeMoreNavigator
    lateinit var dependencyLazy: DaggerLazy<*>

    /**
     * Resolved only on first value access, with the owner and factory supplied by producers bound
     * to this fragment.
     */
    @JvmField
    val viewModelLazy: Lazy<HomeMoreViewModel> = viewModels(
        ownerProducer = FragmentProducers(2, this),
        factoryProducer = FactoryProducers(3, this),
    )

    @JvmField
    val enabled = true

    /**
     * Generated per fragment instance and not saved, so a recreated fragment gets a new id.
     */
    @JvmField
    val sessionId: UUID = UUID.randomUUID()

    @JvmField
    val uiConfig = HomeMoreUiConfig()

    /**
     * Always true, since enabled is a constant val.
     */
    override fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * Returns true to consume back only when the state exists and is expanded; otherwise it
     * returns false so default handling runs. When expanded, a current section equal to the active
     * one dispatches close, and any other section dispatches collapse. A null activeSection
     * dispatches nothing yet still returns true.
     */
    override fun handleBackPressed(): Boolean {
        val state = (presenterLazy.get().stateStore() as StateStore).current() as HomeMoreState?
        return when {
            state != null && state.isExpanded -> {
                HomeMoreLogger.log(cnqz.ufyc(3718))
                state.activeSection?.let { active ->
                    if (state.currentSection == active) {
                        presenterLazy.get().dispatch(HomeMoreCloseAction)
                    } else {
                        presenterLazy.get().dispatch(HomeMoreCollapseAction(true))
                    }
                }
                true
            }
            else -> {
                false
            }
        }
    }

    @Composable
    fun Content() {
        val viewModel = presenterLazy.get().viewModel
        // Keyed on this fragment, so HomeMoreEffects is rebuilt only when the fragment instance
        // changes, not on every recomposition.
        val effect = remember(this) { HomeMoreEffects(this, null, 0) }
        // The effect runs as the coroutine body keyed on viewModel and effect; a change in either
        // cancels it and starts it again.
        LaunchedEffect(viewModel, effect)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Built only when no injector is cached yet, so later instances reuse it. A missing
            // b5_2.b throws, and the catch below handles that.
            var injector: FragmentInjector? = b5_2.a
            if (injector == null) {
                val dependencies = b5_2.b
                    ?: throw IllegalStateException(cnqz.ufyc(3719))
                injector = FragmentInjector(ComponentModule(12, dependencies))
                b5_2.a = injector
            }
            injector.inject(this)
        } catch (e: Throwable) {
            // the screen cannot work without its dependencies
            activity?.finish()
        }
        // Runs on both paths, including after finish() was requested on failure.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        if (!this::presenterLazy.isInitialized) {
            return View(context)
        }
        // The first get() here creates the presenter if nothing has asked for it yet.
        val binder = presenterLazy.get() as LifecycleBinder
        val lifecycle = this.lifecycle
        // lifecycle.coroutineScope is cancelled when the lifecycle is destroyed. Each onCreateView
        // starts a new task, including when the view is recreated.
        lifecycle.coroutineScope.launch(
            block = LifecycleTasks(lifecycle, binder, null, this, context, 12),
        )

        // The ComposeView is built from the inflater's context and shows Content.
        return ComposeView(context).apply {
            setContent {
                Content()
            }
        }
    }
}
