/*
 * Draws a static placeholder of the home page out of SkeletonLoading shapes laid out like the real
 * sections: a user header, a search bar, a wallet card, shortcuts, app grids, titles and
 * suggestion tiles. HomePageSkeleton stacks two background layers in a Box and draws a Column of
 * section skeletons on top of them. Each private section composable takes a modifier, so the
 * caller sets its horizontal padding and top spacing. The background sizes are shifted by
 * topPadding so the layout starts below the status bar. The only remembered value is the gradient
 * brush.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.scaledByBaseScreenWidth
import vn.com.weldalia.utility.topDp

/**
 * topPadding defaults to the status bar's top inset. It pushes both the background layers and the
 * first content row down by the same amount.
 */
@Composable
fun HomePageSkeleton(
  modifier: Modifier = Modifier,
  topPadding: Dp = WindowInsets.statusBars.topDp
) {
  Box(
    modifier
      .fillMaxSize()
  ) {
    // Later Box children draw on top of earlier ones. The gradient is 298dp + topPadding tall and
    // the main layer starts at 278dp + topPadding, so the main layer hides the gradient's last
    // 20dp, and the gradient shows only around its rounded top corners.
    GradientBackground(topPadding = topPadding)
    MainBackground(topPadding = topPadding)
    Column(
      Modifier
        .fillMaxSize(),
      horizontalAlignment = Alignment.Start
    ) {
      // This shadows the function's modifier parameter. It gives the sections 16dp side padding,
      // while the app rows below start from a fresh Modifier and span the full width.
      val modifier = Modifier.padding(horizontal = 16.dp)
      Spacer(modifier = Modifier.height(topPadding))
      UserHeaderSkeleton(modifier.padding(top = 12.dp))
      SearchBarSkeleton(modifier.padding(top = 20.dp))
      SofSkeleton(modifier.padding(top = 16.dp))
      ShortcutsSkeleton(modifier.padding(top = 4.dp))
      Spacer(modifier = Modifier.height(24.dp))
      // Two 80dp app rows are stacked with no gap between them.
      repeat(2) {
        AppsSkeleton()
      }
      TitleSkeleton(modifier.padding(top = 16.dp))
      AppsSkeleton(Modifier.padding(top = 12.dp))
      TitleSkeleton(modifier.padding(top = 24.dp))
      SuggestionAppsSkeleton(modifier.padding(top = 20.dp))
    }
  }
}

@Composable
@Preview
private fun Preview() {
  HomePageSkeleton()
}

@Composable
private fun MainBackground(topPadding: Dp, modifier: Modifier = Modifier) {
  // offset moves where the box is drawn without changing its measured size, so the filled box
  // reaches past the bottom by 278dp + topPadding. clip comes before background so that only the
  // top corners are rounded.
  Box(
    modifier
      .offset(y = 278.dp + topPadding)
      .fillMaxSize()
      .clip(
        RoundedCornerShape(
          topStart = 16.dp,
          topEnd = 16.dp,
        )
      )
      .background(DSColorsV2.background)
  )

}

@Composable
private fun GradientBackground(topPadding: Dp, modifier: Modifier = Modifier) {

  // The gradient colors are constants, so the brush is built once and kept across recompositions
  // without keys.
  val brush = remember {
    Brush.verticalGradient(
      listOf(
        DSColorsV2.background,
        Color(0xFFE9F7FF)
      )
    )
  }
  Box(
    modifier
      .height(298.dp + topPadding)
      .fillMaxWidth()
      .background(brush)
  )
}

@Composable
private fun UserHeaderSkeleton(modifier: Modifier = Modifier) {
  Row(
    modifier
      .fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    SkeletonLoading(
      Modifier
        .size(157.dp, 32.dp),
      RoundedCornerShape(50)
    )
    // The weighted spacer takes all the leftover width, which pushes the two circles to the right
    // edge.
    Spacer(Modifier.weight(1f))
    SkeletonLoading(
      Modifier
        .size(32.dp),
      RoundedCornerShape(50)
    )
    Spacer(Modifier.width(12.dp))
    SkeletonLoading(
      Modifier
        .size(32.dp),
      RoundedCornerShape(50)
    )
  }
}

@Composable
private fun ShortcutsSkeleton(modifier: Modifier = Modifier) {
  Row(
    modifier
  ) {
    // Each of the four shortcuts gets weight 1f, so they share the row width equally.
    repeat(4) { _ ->
      Shortcut(
        Modifier
          .weight(1f)
      )
    }
  }
}

@Composable
private fun SofSkeleton(modifier: Modifier = Modifier) {
  val shape = RoundedCornerShape(12.dp)
  // clip, border and background share one shape. The padding comes after background, so the fill
  // covers the whole card and only the content is inset.
  Row(
    modifier
      .fillMaxWidth()
      .height(72.dp)
      .clip(shape)
      .border(
        width = 1.dp,
        color = DSColorsV2.border,
        shape = shape
      )
      .background(DSColorsV2.background)
      .padding(
        horizontal = 16.dp.scaledByBaseScreenWidth(),
        vertical = 0.dp
      ),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    WalletItem()
    // Vertical divider between the two wallet items
    Box(
      modifier = Modifier
        .padding(vertical = 20.dp)
        .width(33.dp)
        .fillMaxHeight()
        .padding(horizontal = 16.dp)
        .background(
          DSColorsV2.divider
        )
    )
    WalletItem()
  }

}

@Composable
private fun WalletItem(modifier: Modifier = Modifier) {
  // The fixed 139dp width equals the top row's content: 108dp + 15dp spacing + 16dp.
  Column(
    modifier.width(139.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(15.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      SkeletonLoading(
        Modifier
          .size(108.dp, 6.dp),
        RoundedCornerShape(50)
      )
      SkeletonLoading(
        Modifier
          .size(16.dp),
        RoundedCornerShape(16.dp)
      )
    }
    SkeletonLoading(
      Modifier
        .size(76.dp, 8.dp),
      RoundedCornerShape(50)
    )
  }

}

@Composable
private fun Shortcut(modifier: Modifier = Modifier) {
  // The 78dp height minus 8dp padding top and bottom leaves 62dp. The content uses 50dp of it: a
  // 32dp icon, a 12dp spacer and a 6dp label.
  Column(
    modifier
      .height(78.dp)
      .padding(vertical = 8.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    SkeletonLoading(
      Modifier
        .size(32.dp),
      RoundedCornerShape(12.dp)
    )
    Spacer(Modifier.height(12.dp))
    SkeletonLoading(
      Modifier
        .size(70.dp, 6.dp),
      RoundedCornerShape(16.dp)
    )
  }
}


@Composable
private fun SearchBarSkeleton(modifier: Modifier = Modifier) {
  SkeletonLoading(
    modifier
      .fillMaxWidth()
      .height(36.dp),
    RoundedCornerShape(
      8.dp
    )
  )
}

@Composable
private fun AppsSkeleton(modifier: Modifier = Modifier) {
  Row(
    modifier
      .height(80.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The four app placeholders share the 80dp-tall row equally through weight 1f.
    repeat(4) {
      AppSkeleton(
        Modifier
          .weight(1f)
      )
    }
  }
}

@Composable
private fun AppSkeleton(modifier: Modifier = Modifier) {
  Column(
    modifier,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    SkeletonLoading(
      Modifier
        .size(32.dp),
      RoundedCornerShape(12.dp)
    )
    Spacer(Modifier.height(14.dp))
    SkeletonLoading(
      Modifier
        .size(58.dp, 6.dp),
      RoundedCornerShape(16.dp)
    )
  }
}

@Composable
private fun TitleSkeleton(modifier: Modifier = Modifier) {
  SkeletonLoading(
    modifier
      .size(146.dp, 6.dp),
    RoundedCornerShape(50)
  )
}

@Composable
private fun SuggestionAppsSkeleton(modifier: Modifier = Modifier) {
  // The left tile takes half the width at the full 206dp height. The right column splits the same
  // height into two tiles.
  Row(
    modifier
      .height(206.dp),
    horizontalArrangement = Arrangement.spacedBy(12.dp),
  ) {
    SkeletonLoading(
      Modifier.weight(1f).fillMaxHeight(),
      RoundedCornerShape(16.dp)
    )
    Column(
      Modifier.weight(1f),
      verticalArrangement = Arrangement.spacedBy(12.dp),
      horizontalAlignment = Alignment.Start
    ) {
      // Weighted children in the Column split the 206dp height after the 12dp gap, giving each
      // tile (206 − 12) / 2 = 97dp.
      repeat(2) {
        SkeletonLoading(
          Modifier
            .fillMaxWidth()
            .weight(1f),
          RoundedCornerShape(16.dp)
        )
      }
    }
  }
}
