@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.homev5.presenter.base

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import vn.com.quadeno.design_system.RippleCustomTheme

/**
 * Base Activity class for Compose-based Activities
 * Provides RippleCustomTheme and common setup for Jetpack Compose
 */
abstract class BaseComposeActivity : BaseActivity() {
    abstract @Composable
    fun RenderContent(modifier: Modifier)

    /**
     * Override this to provide additional local compositions
     */
    @Composable
    open fun provideLocalComposition(): ProvidedValue<*>? = null

    /**
     * Override this to provide multiple additional local compositions
     */
    @Composable
    open fun provideLocalCompositions(): List<ProvidedValue<*>> {
        // The default wraps the single value. Overriding this list drops that value unless the
        // override adds it back.
        return buildList {
            provideLocalComposition()?.let { add(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                // The ripple theme goes first and subclass values after, so a subclass that
                // provides LocalRippleTheme again overrides the default.
                CompositionLocalProvider(
                    *buildList {
                        // Default ripple theme
                        add(LocalRippleTheme provides RippleCustomTheme)
                        // Additional compositions from subclasses
                        addAll(provideLocalCompositions())
                    }.toTypedArray(),
                ) {
                    // A bare Modifier is passed, so sizing and padding are left to each subclass.
                    RenderContent(Modifier)
                }
            }
        }
    }
}
