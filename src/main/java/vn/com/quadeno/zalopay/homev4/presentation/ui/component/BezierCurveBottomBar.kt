/*
 * Draws the home screen's bottom navigation bar: a row of equally weighted tabs on a curved
 * background, where a tap on any tab reports HomeNavEvent.ItemChanged with its index, id and
 * label. BezierCurveBottomBar wraps the row in BottomBarHost for theming. ItemHome chooses how to
 * draw each tab by comparing its id: PromotionTab, a pair of looping Lottie animations through
 * LottieLocalImage, or an icon plus label, with ProfileTabIcon adding a warning badge for one id.
 * PromotionTab reads remote icon and title overrides from LocalBezierCurveBottomBarCache and plays
 * a shrink-and-grow animation when they change.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import android.os.Build
import androidx.annotation.RawRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.skydoves.landscapist.rememberDrawablePainter
import kotlinx.coroutines.delay
import app.strings.rrll
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.shape.BottomBarShape
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeNavBarLabel
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeNavBarUIController
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeNavEvent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeNavigationUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.toColor

/**
 * Supplies PromotionTab with remote tab data; with no provider above, readers get a cache built
 * with a null argument. Because it is a static local, replacing the provided value recomposes the
 * whole subtree under the provider, not only the readers.
 */
val LocalBezierCurveBottomBarCache: ProvidableCompositionLocal<BezierCurveBottomBarCache> =
  staticCompositionLocalOf {
    BezierCurveBottomBarCache(null)
  }

@Composable
private fun Modifier.tabsRowModifier(): Modifier {
  // On API 28 and above the bar gets a black spot and ambient shadow clipped to the curved shape;
  // older versions skip the shadow and paint the same curve with a faint outline.
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    val shape = BottomBarShape()
    this
      .padding(top = 10.dp)
      .fillMaxWidth()
      .height(70.dp)
      .shadow(
        elevation = 10.dp,
        shape = shape,
        clip = true,
        spotColor = Color.Black,
        ambientColor = Color.Black
      )
      .clip(shape)
      .graphicsLayer {
        // Shifts the background and tab content drawn after this layer 10dp down, on top of the
        // 10dp top padding, and clips them again to the curve.
        translationY = 10.dp.toPx()
        this.shape = shape
        clip = true
      }
      .background(color = DSColors.backgroundColor)
  } else {
    this
      .padding(top = 10.dp)
      .fillMaxWidth()
      .height(70.dp)
      .drawWithCache {
        // drawWithCache builds the path once per size and reuses it on every draw; the 1dp stroke
        // at 5% black alpha outlines the curve on these older versions.
        val path = BottomBarShape.createPath(size)
        onDrawBehind {
          drawPath(path, DSColors.backgroundColor)
          drawPath(path, Color.Black.copy(alpha = 0.05f), style = Stroke(1.dp.toPx()))
        }
      }
  }
}

/**
 * Thanh điều hướng đáy kiểu “bezier curve” – chứa icon đã selected, ghi nhận tab nào được chọn.
 *
 * @param items   danh sách bản ghi HomeNavigationUIState đại diện cho từng tab.
 * @param onEvent callback trả về event khi một tab được chọn.
 */

@Composable
fun BezierCurveBottomBar(
  items: List<HomeNavigationUIState>,
  label: HomeNavBarLabel? = null,
  visible: Boolean = true,
  onEvent: (HomeNavEvent) -> Unit
) {
  BottomBarHost(
    visible = visible,
    content = {
      Row(
        modifier = Modifier.tabsRowModifier()
      ) {
        // Each tab takes an equal share of the width; the tab with the matching id sits higher,
        // with 6dp top padding instead of 15dp. The index passed to onEvent is the tab's position
        // in items.
        items.forEachIndexed { index, item ->
          ItemHome(
            modifier = Modifier
              .padding(top = if (item.getTabIdText() == rrll.xmepix(7386)) 6.dp else 15.dp)
              .weight(1f),
            state = item,
            label = label
          ) { id ->
            onEvent(HomeNavEvent.ItemChanged(index, id, item.getItemLabel()))
          }
        }
      }
    }
  )
}

@Composable
private fun BottomBarHost(
  visible: Boolean,
  content: @Composable () -> Unit
) {
  // When not visible, the same content is still composed, but without the MaterialTheme and custom
  // ripple theme wrapper.
  if (!visible) {
    content()
  } else {
    MaterialTheme {
      CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        content()
      }
    }
  }
}

@Composable
private fun ErrorImage(modifier: Modifier = Modifier, scale: ContentScale) {
  Placeholder(type = Placeholder.Type.Icon, modifier = modifier.clip(RoundedCornerShape(8.dp)))
}

@Composable
fun ItemHome(
  modifier: Modifier,
  state: HomeNavigationUIState,
  label: HomeNavBarLabel? = null,
  onClick: (String) -> Unit
) {
  // Every tab starts a 3000 ms timer when it enters composition; until it ends, the animations
  // below stay paused, since lottieVisible feeds isPlaying.
  var lottieVisible by remember { mutableStateOf(false) }

  LaunchedEffect(Unit) {
    delay(3000)
    lottieVisible = true
  }

  // This tab draws its own content through PromotionTab and returns, so the Column layout below
  // never applies to it.
  if (state.getTabIdText() == rrll.xmepix(5390)) {
    PromotionTab(
      state = state,
      modifier = modifier.clickable { onClick(state.getTabIdText()) }
    )

    return
  }

  // Fills the tab's weighted cell so the whole cell is clickable; the animated tab gets no
  // indication and shows no ripple, while every other tab gets one.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .fillMaxHeight()
      .clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = if (state.getTabIdText() == rrll.xmepix(5391)) null else rememberRipple()
      ) {
        onClick.invoke(state.getTabIdText())
      },
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    if (state.getTabIdText() == rrll.xmepix(5391)) {
      // Two stacked animations replace the icon and text label: a 36dp square one, then one 16dp
      // high whose width follows its aspect ratio, e.g. 16dp × 4.9 ≈ 78dp until the loaded bounds
      // give the real ratio. Empty loading slots leave the space blank while loading.
      LottieLocalImage(
        modifier = Modifier.size(36.dp),
        visible = lottieVisible,
        rawRes = R.raw.img_dynamic_qrcode_anim,
        aspectRatio = 1f,
        loading = { }
      )
      LottieLocalImage(
        modifier = Modifier
          .padding(top = 6.dp)
          .wrapContentWidth()
          .height(16.dp),
        visible = lottieVisible,
        rawRes = R.raw.img_anim_dynamic_text,
        aspectRatio = 4.9f,
        loading = { }
      )
    } else {
      // The profile id goes through ProfileTabIcon so it can show a badge; other tabs show the
      // selected or normal icon resource according to isSelected.
      if (state.getTabIdText() == rrll.xmepix(5392)) {
        ProfileTabIcon(
          columnScope = this,
          state = state,
          label = label
        )
      } else {
        Image(
          modifier = Modifier
            .size(24.dp)
            .align(Alignment.CenterHorizontally),
          painter = painterResource(if (state.isSelected) state.getSelectedIconRes() else state.getIconResNormalValue()),
          contentDescription = ""
        )
      }

      DSText(
        modifier = Modifier
          .padding(top = 1.5.dp)
          .align(Alignment.CenterHorizontally),
        text = state.getItemLabel(),
        style = DSTypography.Label.Regular.small,
        color = (if (state.isSelected) rrll.xmepix(5393) else rrll.xmepix(5394)).toColor()
      )
    }
  }
}

@Composable
fun LoadingImage(modifier: Modifier = Modifier) {
  SkeletonLoading(modifier = modifier, shape = RoundedCornerShape(8.dp))
}

@Composable
@Stable
fun LottieLocalImage(
  modifier: Modifier = Modifier,
  visible: Boolean = true,
  @RawRes rawRes: Int,
  aspectRatio: Float,
  loading: @Composable BoxScope.() -> Unit = { LoadingImage(Modifier.matchParentSize()) },
  success: @Composable BoxScope.() -> Unit = { },
  error: @Composable BoxScope.() -> Unit = { ErrorImage(Modifier.matchParentSize(), ContentScale.Fit) }
) {
  // Starts from the caller's ratio so the Box has a size before the composition loads, then is
  // replaced by the animation's own ratio. Later changes to the aspectRatio argument are not
  // picked up, because remember keeps the first value.
  var aspectRatio by remember { mutableStateOf(aspectRatio) }

  Box(
    modifier = modifier.aspectRatio(aspectRatio),
    contentAlignment = Alignment.TopCenter
  ) {
    // Loads the raw resource asynchronously; the when below shows the loading slot, then the error
    // or success branch once the result settles.
    val compositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))

    when {
      compositionResult.isLoading -> {
        loading.invoke(this)
      }

      compositionResult.isFailure -> {
        error.invoke(this)
      }

      compositionResult.isSuccess -> {
        // Adopt the animation's own aspect ratio once it is known
        compositionResult.value?.bounds?.run {
          // Sets the ratio to bounds width over height, e.g. 490×100 gives 4.9. On later
          // recompositions the same value is written again; mutableStateOf compares values
          // structurally, so that write does not trigger another recomposition.
          aspectRatio =
            width().toFloat() / height()
        }

        // Loops forever while visible is true; the success slot is then drawn above it in the same
        // Box.
        LottieAnimation(
          composition = compositionResult.value,
          modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(aspectRatio),
          isPlaying = visible,
          iterations = LottieConstants.IterateForever,
        )

        success.invoke(this)
      }
    }
  }
}

@Preview
@Composable
fun PrevBezierCurveBottomBar() {
  BezierCurveBottomBar(
    items = HomeNavBarUIController().getTabItems(),
    label = null
  ) { }
}

@Composable
private fun ProfileTabIcon(
  columnScope: ColumnScope,
  state: HomeNavigationUIState,
  label: HomeNavBarLabel? = null
) {
  Box(
    modifier = columnScope.run { Modifier.align(Alignment.CenterHorizontally) }
  ) {
    // The same value pads the icon's top and end, so 4dp pushes the 24dp icon down and left, into
    // a 28dp box. This keeps its upper right corner clear for the 16dp badge aligned TopEnd.
    var iconTopPadding by remember { mutableStateOf(0.dp) }

    Image(
      modifier = Modifier
        .padding(
          top = iconTopPadding,
          end = iconTopPadding
        )
        .size(24.dp),
      painter = painterResource(if (state.isSelected) state.getSelectedIconRes() else state.getIconResNormalValue()),
      contentDescription = ""
    )

    if (label is HomeNavBarLabel.ToroWarning) {
      // Keyed on null, this runs only when the block enters composition. A warning label sets the
      // padding once, and a null label resets it once; any other label type leaves the last value
      // in place.
      LaunchedEffect(null) {
        iconTopPadding = 4.dp
      }

      Image(
        modifier = Modifier
          .size(16.dp)
          .align(Alignment.TopEnd),
        painter = painterResource(R.drawable.ic_vector_home_nav_bar_warning),
        contentDescription = rrll.xmepix(5399)
      )
    }

    if (label == null) {
      LaunchedEffect(null) {
        iconTopPadding = 0.dp
      }
    }
  }
}

@Composable
private fun PromotionTab(state: HomeNavigationUIState, modifier: Modifier = Modifier) {
  val localBezierCurveBottomBarCache = LocalBezierCurveBottomBarCache.current
  val cachedTab = localBezierCurveBottomBarCache.remoteTab

  // The scale animation and held tab data live across recompositions, so a change in cachedTab can
  // be shown by animating instead of swapping at once.
  val scaleAnim = remember { Animatable(1f) }

  val bezierCurveCacheRemoteTabState = remember { mutableStateOf(cachedTab) }
  val isInitialComposition = remember { mutableStateOf(true) }

  LaunchedEffect(cachedTab) {
    // The first run only records the cached tab, with no animation. Each later change shrinks the
    // tab to 75% in 120 ms, swaps in the new data at the smallest point, then grows it back over
    // 180 ms. A new change cancels any run still in progress.
    if (isInitialComposition.value) {
      isInitialComposition.value = false

      bezierCurveCacheRemoteTabState.value = cachedTab

      return@LaunchedEffect
    }

    scaleAnim.animateTo(
      targetValue = 0.75f,
      animationSpec = tween(durationMillis = 120, easing = LinearOutSlowInEasing)
    )

    bezierCurveCacheRemoteTabState.value = cachedTab

    scaleAnim.animateTo(
      targetValue = 1f,
      animationSpec = tween(durationMillis = 180, easing = LinearOutSlowInEasing)
    )
  }

  Column(
    modifier = modifier
      .fillMaxSize()
      .graphicsLayer {
        // Scaling happens in the graphics layer, so the animation changes only drawing, not the
        // tab's measured size.
        this.scaleX = scaleAnim.value
        this.scaleY = scaleAnim.value
      },
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    val selectedEvent = state.isSelected

    val bezierCurveCacheRemoteTab = bezierCurveCacheRemoteTabState.value
    // Each remote drawable is used when present; otherwise the tab falls back to the local normal
    // or selected resource, and the same fallback applies to the title.
    val icon = bezierCurveCacheRemoteTab?.icon?.run {
      rememberDrawablePainter(drawable = this)
    } ?: painterResource(state.getIconResNormalValue())
    val selectedIcon = bezierCurveCacheRemoteTab?.selectedIcon?.run {
      rememberDrawablePainter(drawable = this)
    } ?: painterResource(state.getSelectedIconRes())

    Image(
      modifier = Modifier.size(24.dp),
      painter = if (selectedEvent) selectedIcon else icon,
      contentDescription = null
    )

    val tabTitle = bezierCurveCacheRemoteTab?.title ?: state.getItemLabel()

    DSText(
      modifier = Modifier
        .padding(top = 1.5.dp)
        .align(Alignment.CenterHorizontally),
      text = tabTitle,
      style = DSTypography.Label.Regular.small,
      color = (if (selectedEvent) rrll.xmepix(5401) else rrll.xmepix(5402)).toColor()
    )
  }
}
