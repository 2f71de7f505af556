/*
 * Draws one question step of a recommendation flow as a scrolling header with the question's name,
 * description and a two-column category grid, plus a footer with a continue button and an ignore
 * link. Before building any of this, Content writes to a MutableState shared with its caller, on
 * every composition. The children carry layout ids taken from rrll.xmepix, and grid cells are
 * delegated to renderItem along with the render callback and the selected index.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.strings.rrll
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.design_system.utils.VerticalGrid
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys.QuestionUIState

/**
 * Trigger is owned by the caller; this class never reads it and only assigns to it.
 */
class ConstraintLayoutContent8(
  private val trigger: MutableState<Unit>,
  private val question: QuestionUIState,
  private val categories: List<TagUI>,
  private val renderCategory: (TagUI, Int) -> Unit,
  private val selected: Int,
  private val canContinue: Boolean,
  private val onContinue: () -> Unit,
  private val onIgnore: () -> Unit
) {
  @Composable
  fun Content() {
    // The local val re-binds the same MutableState object as the property, so the write below
    // reaches the caller's state.
    val trigger = trigger
    // The assignment runs at the start of every composition of Content, ahead of every layout
    // call.
    trigger.value = Unit
    // Layout ids come from rrll.xmepix with the keys shown instead of string literals, and a
    // parent that places children by id has to use the same values. The scroll is on the header
    // only.
    val headerGroupModifier = Modifier
      .layoutId(rrll.xmepix(14047))
      .fillMaxWidth()
      .verticalScroll(rememberScrollState())
    // Chained after verticalScroll, this padding lies inside the scrolled content and scrolls with
    // it.
    val headerGroupInnerModifier = headerGroupModifier.padding(
      start = 16.dp,
      top = 24.dp,
      end = 16.dp,
      bottom = 30.dp
        )
    Column(
      modifier = headerGroupInnerModifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
        ) {
      // The name is clipped at one line and the description at two, with no ellipsis.
      DSText(
        modifier = Modifier
          .fillMaxWidth(),
        color = DSColors.textPrimary,
        text = question.name,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Clip,
        maxLines = 1,
        typography = DSTypography.Heading.Bold.instance.medium
      )
      DSText(
        modifier = Modifier
          .padding(
            bottom = 24.dp
          )
          .fillMaxWidth(),
        color = DSColors.textSecondary,
        text = question.description,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Clip,
        maxLines = 2,
        typography = DSTypography.Heading.Regular.instance.small
      )
      // The 100dp bottom padding is outside the tagged grid and leaves space below its last row,
      // while the 4dp vertical padding is inside it. Every index the grid asks for goes to
      // renderItem with the full list.
      VerticalGrid(
        modifier = Modifier
          .padding(
            bottom = 100.dp
          )
          .layoutId(rrll.xmepix(14048))
          .fillMaxWidth()
          .padding(
            vertical = 4.dp
          ),
        columns = 2,
        itemCount = categories.size,
        content = { index ->
          renderItem(
            categories,
            renderCategory,
            selected,
            index
          )
        }
      )
    }
    val footerLayoutModifier = Modifier
      .layoutId(rrll.xmepix(14049))
      .background(
        color = DSColors.surface
      )
      .fillMaxWidth()
    Column(
      modifier = footerLayoutModifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
        ) {
      // Taps are ignored unless canContinue is true; the test tag lets UI tests locate the button.
      PrimaryButton(
        modifier = Modifier
          .padding(
            start = 16.dp,
            top = 16.dp,
            end = 16.dp
          )
          .fillMaxWidth()
          .testTag(DSButtonTag.ButtonPrimary_Test.value),
        enabled = canContinue,
        text = stringResource(R.string.recommend_system_continue),
        color = DSColors.primaryButtonText,
        backgroundColor = DSColors.primaryButton,
        onClick = { onContinue() }
            )
      // Clickable is applied after both paddings, so the 20dp vertical and 8dp horizontal margins
      // are outside the tap area.
      DSText(
        modifier = Modifier
          .padding(
            top = 20.dp,
            bottom = 20.dp
          )
          .wrapContentWidth()
          .padding(
            horizontal = 8.dp
          )
          .clickable(
            onClick = { onIgnore() }
          ),
        text = stringResource(R.string.recommend_system_ignore),
        color = DSColors.primaryButton,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Clip,
        maxLines = 1,
        typography = DSTypography.Label.Regular.instance.medium
            )
    }
  }
}
