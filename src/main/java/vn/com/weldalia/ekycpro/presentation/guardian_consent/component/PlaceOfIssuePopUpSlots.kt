/*
 * Supplies three composable slot lambdas for a place-of-issue search pop-up: a placeholder text, a
 * search icon and a close icon. All three use the design system's colors, typography and
 * drawables. As object properties, each lambda is created once and can be passed wherever a slot
 * is expected.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * These suppressions let the composable-valued properties keep lower-camel names.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:backing-property-naming", "ktlint:standard:function-naming")

internal object PlaceOfIssuePopUpSlots {
  val searchPlaceholder: @Composable () -> Unit = {
    DSText(text = "Tìm kiếm Tỉnh/Thành/Cơ Quan ",
      color = DSColorsV2.placeholderText, typography = DSTypography.Label.Regular.large)
  }


  val searchIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic24_general_search_line),
      contentDescription = "ic24_general_search_line Icon",
      modifier = Modifier.size(24.dp))
  }


  /**
   * Both icons are fixed at 24 dp, matching their ic24 drawables.
   */
  val closeIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic24_general_closecircle),
      contentDescription = "Close button",
      modifier = Modifier.size(24.dp))
  }

}
