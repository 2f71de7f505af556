package vn.com.quadeno.zalopay.admob.presentation.ui.banner

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import vn.com.quadeno.zalopay.admob.model.toAdListener

/**
 * An ad banner of the given unit and size. The ad is requested once, when the view is built; the
 * listener in place at each recomposition receives the banner's events.
 */
@Composable
fun AdBannerComponent(
    adUnitId: String,
    size: AdBannerSize,
    listener: AdBannerListener?,
    modifier: Modifier = Modifier,
) {
    AndroidView(
        modifier = modifier.fillMaxWidth(),
        factory = { context ->
            AdView(context).apply {
                setAdSize(size.adSize)
                setAdUnitId(adUnitId)
                adListener = listener.toAdListener()
                loadAd(AdRequest.Builder().build())
            }
        },
        update = { view ->
            view.adListener = listener.toAdListener()
        }
    )
}
