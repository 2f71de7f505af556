/*
 * Supplies a bottom-sheet dialog fragment whose view is a ComposeView, so subclasses only
 * implement RenderContent. That content is drawn inside MaterialTheme, a window-insets provider
 * and a ripple provider, all set up in onCreateView. Unlike BaseComposeActivity, it offers no hook
 * for extra composition locals.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.homev5.presenter.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.com.quadeno.design_system.RippleCustomTheme

/**
 * Base Fragment for Compose-based BottomSheet fragments
 * Provides ComposeView integration and RippleCustomTheme
 */
abstract class BaseComposeBottomSheetFragment : BottomSheetDialogFragment() {
    abstract @Composable
    fun RenderContent(modifier: Modifier)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(inflater.context).apply {
            setContent {
                MaterialTheme {
                    // Makes window-inset values available to composables inside RenderContent
                    // through accompanist's insets locals.
                    ProvideWindowInsets {
                        // Only the custom ripple theme is provided here, so it replaces the
                        // default ripple for all content below.
                        CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
                            // Passes a bare Modifier, so sizing and padding are left to the
                            // subclass.
                            RenderContent(Modifier)
                        }
                    }
                }
            }
        }
    }
}
