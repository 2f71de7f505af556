/*
 * Holds one shared composable lambda that draws a skeleton placeholder for a single item while the
 * more screen loads. The lambda runs in a BoxScope and ignores its Int argument, so every slot it
 * fills looks the same. Its column is as tall as itemWidth and fills the parent's width, and its
 * two bars are centred horizontally and stacked from the top.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.itemWidth

/**
 * Silences IDE inspections about the naming and redundant-modifier style this object uses.
 */
@Suppress(
    "ClassName",
    "RedundantVisibilityModifier",
    "LocalVariableName",
    "RemoveRedundantQualifierName",
    "PrivatePropertyName"
)
object ComposableSingletonsHomeMoreScreenFragmentKt {
    // Loading placeholder for a single app item: an icon block above a title bar
    val itemSkeleton: @Composable BoxScope.(Int) -> Unit = { _ ->
        Column(
            Modifier
                .fillMaxWidth()
                .height(itemWidth),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Icon block, 36dp wide, with 8dp of padding above it and 12dp below to separate it
            // from the title bar.
            SkeletonLoading(
                modifier = Modifier
                    .padding(
                        top = 8.dp, bottom = 12.dp
                    )
                    .width(36.dp),
                shape = RoundedCornerShape(
                    8.dp
                ),
            )
            // A 52 by 8dp title bar. The 100dp corner radius is more than half the 8dp height, so
            // Compose caps it at 4dp and the bar gets fully round ends.
            SkeletonLoading(
                Modifier
                    .padding(horizontal = 20.dp)
                    .size(
                        52.dp, 8.dp
                    ), shape = RoundedCornerShape(100.dp)
            )
        }
    }
}
