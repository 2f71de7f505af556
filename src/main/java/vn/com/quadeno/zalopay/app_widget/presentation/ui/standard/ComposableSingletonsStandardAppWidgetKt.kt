/*
 * Composable lambdas for a Glance widget header: two draw images, and the row-scope one places the
 * logo in a padded centered box and pushes the tinted icon to the row end inside a 32dp circle.
 */
package vn.com.quadeno.zalopay.app_widget.presentation.ui.standard

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.unit.ColorProvider
import vn.com.quadeno.zalopay.app_widget.R

internal object ComposableSingletonsStandardAppWidgetKt {
  /**
   * Decorative logo image; a null content description gives accessibility services nothing to
   * read.
   */
  val `lambda-1`: @Composable () -> Unit = {
    Image(
      provider = ImageProvider(resId = R.drawable.logo_zalopay_color),
      contentDescription = null
    )
  }

  /**
   * The tint applies the on_primary color resource to the icon, whatever colors the drawable
   * holds.
   */
  val `lambda-2`: @Composable () -> Unit = {
    Image(
      provider = ImageProvider(resId = R.drawable.ic24_general_next),
      contentDescription = null,
      colorFilter = ColorFilter.tint(colorProvider = ColorProvider(resId = R.color.on_primary))
    )
  }

  // Header row: logo on the left, circular "next" button on the right.
  val `lambda-3`: @Composable RowScope.() -> Unit = {
    Box(
      modifier = GlanceModifier.padding(top = 10.dp, bottom = 6.dp),
      contentAlignment = Alignment.Center
    ) {
      // The 10dp top and 6dp bottom padding set the header's height, and the weighted spacer after
      // this box takes the leftover width.
      `lambda-1`()
    }
    Spacer(modifier = GlanceModifier.defaultWeight())
    Box(
      modifier = GlanceModifier.width(width = 32.dp).height(height = 32.dp)
          .background(imageProvider = ImageProvider(resId = R.drawable.circle_shape)),
      contentAlignment = Alignment.Center
    ) {
      `lambda-2`()
    }
  }
}
