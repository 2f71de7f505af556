package vn.com.quadeno.zalopay.admob.presentation.ui.native_advance

import androidx.compose.runtime.staticCompositionLocalOf
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * The native ad view that the components below bind their views to; null outside one.
 */
val LocalNativeAdView = staticCompositionLocalOf<NativeAdView?> { null }
