/*
 * Shows an onboarding pager of full-width images, with a dot indicator and a button that moves to
 * the next image or finishes on the last one. The snap helper owns the list state, and the button
 * scrolls through that state. The current page is worked out from the scroll position each time
 * the snap helper content recomposes. It is stored in `pageIndex`, which drives both the dot
 * indicator and the button's label and action.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.onboarding

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import vn.com.quadeno.design_system.banner.BannerSemantic
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.utils.SnapHelperHorizontal
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.toColor

@Composable
fun OnBoardingScreen(modifier: Modifier,
                     @DrawableRes listImageResource:List<Int> = emptyList(),
                     onFinish:()->Unit) {
  // Written during composition of the snap helper content, not in a scroll callback, so it follows
  // the list only as often as that content recomposes.
  val pageIndex = remember {
    mutableStateOf(0)
  }
  val coroutineScope = rememberCoroutineScope()
  var listState = rememberLazyListState();
  // An enabled handler with an empty body consumes the back press, so system back does nothing
  // while this screen is shown.
  BackHandler(true) {

  }
  Column(
    modifier = modifier
      .layoutId("sliderImage")
      .fillMaxSize()
      .background(DSColors.backgroundColor()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {

    // Starts at zero, so on the first pass each image is laid out 0dp wide until `onSizeChanged`
    // reports the row's real size and triggers a recomposition.
    val lzSize= remember {
      mutableStateOf(IntSize.Zero)
    }
    // Each image is given the row's full measured width, so one image fills exactly one snap page.
    var widthDp = with(LocalDensity.current) { lzSize.value.width.toDp() }
    var heightDp  = with(LocalDensity.current) { lzSize.value.height.toDp() }

    val itemHeight = remember {
      mutableStateOf(heightDp)
    }
    SnapHelperHorizontal(modifier = Modifier.fillMaxWidth()) { boxScope, lazyState ->
      // The button scrolls the list owned by the snap helper
      listState = lazyState
      LazyRow(modifier =
      Modifier
        .fillMaxWidth()
        .onSizeChanged { lzSize.value = it }
          , state = lazyState) {
        items(listImageResource){
          Image(
            painterResource(it),
            contentDescription = "",
            modifier = Modifier
              .wrapContentHeight()
              .width(widthDp)
            ,
            contentScale = ContentScale.Crop
          )
        }
      }
      val itemWidthPx = with(LocalDensity.current) { widthDp.roundToPx() }
      // The next page counts as current once it is scrolled past half an item width
      if (listImageResource.isNotEmpty()) {
        // Example with an item width of 1080px and index 0: an offset of 500 gives 500 - 540 <= 0,
        // so page 0; an offset of 600 gives 60 > 0, so page 1. The modulo keeps the result below
        // the list size.
        val current = if (lazyState.firstVisibleItemScrollOffset - itemWidthPx / 2 <= 0) {
          lazyState.firstVisibleItemIndex % listImageResource.size
        } else {
          (lazyState.firstVisibleItemIndex + 1) % listImageResource.size
        }
        pageIndex.value = current
      }
    }
    // The indicator is left out when there are no images or only one.
    if(listImageResource.size > 1){

      DotIndicator(Modifier.padding(top = 8.dp), listImageResource.size, pageIndex.value)
    }
    // The label switches to the finish text only when `pageIndex` is the last index; with an empty
    // list this compares -1 to 0, so the label stays "Tiếp".
    PrimaryButton(modifier = Modifier
              .padding(top = 20.dp)
              .width(160.dp)
              .clip(RoundedCornerShape(50.dp)), enabled = true, text = if(listImageResource.size - 1 == pageIndex.value) " Khám phá ngay" else "Tiếp", backgroundColor = "#0033C9".toColor() ) {
                // The scroll runs asynchronously, so the `onFinish` check below reads the page as
                // it was at click time, before this scroll moves it.
                coroutineScope.launch {
                  val incindex = listState.firstVisibleItemIndex + 1
                  listState.animateScrollToItem(incindex)
                }
                if(listImageResource.size - 1 == pageIndex.value){
                  onFinish()
                }
              }
  }
}

@Composable
fun DotIndicator(modifier: Modifier, size: Int, activeIndex: Int){

  Box(modifier, contentAlignment = Alignment.Center) {
    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
      (0 until size).forEach {
        // Every dot except the last gets a 4dp trailing gap, so the row stays centred without
        // extra space on its end.
        val padding = if(it < size-1){
          4.dp
        }
        else{
          0.dp
        }
        val color =  if(it == activeIndex){
          "#0033C9".toColor()
        }
        else{
          "#CCD2D8".toColor()
        }
        // The active dot is drawn 16dp wide instead of 4dp, and `animateContentSize` animates that
        // width change when `activeIndex` moves; an index outside `0 until size` highlights no
        // dot.
        val indicatorWidth = if(it == activeIndex){
          16.dp
        }
        else{
          4.dp
        }
        Box(modifier = Modifier
          .padding(end = padding)
          .background(color, RoundedCornerShape(4.dp))
          .animateContentSize()
          .semantics {
            // Exposes each dot's colour under the `BannerSemantic` keys for semantics-based
            // lookup, while the size entry is always 8.dp whatever width the dot is drawn at.
            this@semantics[SemanticsPropertyKey<Color>(BannerSemantic.indicatorColor.key)] = color
            this@semantics[SemanticsPropertyKey<Dp>(BannerSemantic.indicatorSize.key)] = 8.dp
          }){
          Spacer(modifier = Modifier.size(indicatorWidth, 4.dp))
        }

      }
    }
  }
}
@Composable
@Preview
fun PrevIndicator(){

  // Renders five dots with the second one active.
  DotIndicator(Modifier, 5, 1)

}
