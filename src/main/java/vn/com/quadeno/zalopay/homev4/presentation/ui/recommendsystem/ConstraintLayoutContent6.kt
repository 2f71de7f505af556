/*
 * Draws one question step of a recommendation flow as two sibling columns tagged with layout ids.
 * The first is a scrolling header with the question's name, its description and a two-column grid
 * of categories. The second is a footer with a continue button and an ignore link. All data and
 * callbacks arrive through the constructor, and Content reads them on each composition without
 * keeping state of its own.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import android.annotation.SuppressLint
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.design_system.utils.VerticalGrid
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys.QuestionUIState

/**
 * Each grid cell is drawn by handing renderItem the categories list, renderCategory and selected,
 * so this class never inspects a TagUI itself.
 */
class ConstraintLayoutContent6(
  private val question: QuestionUIState,
  private val categories: List<TagUI>,
  private val renderCategory: (TagUI, Int) -> Unit,
  private val selected: Int,
  private val canContinue: Boolean,
  private val onContinue: () -> Unit,
  private val onIgnore: () -> Unit
) {

  @SuppressLint("UnnecessaryLambdaCreation")
  @Composable
  fun Content() {
    // Only the header scrolls, so the footer column is outside the scrolling area; the layoutId
    // string is the key a parent layout uses to pick out this child.
    val headerGroupModifier = Modifier
      .layoutId("headerGroup")
      .fillMaxWidth()
      .verticalScroll(rememberScrollState())
    // This padding is chained after verticalScroll, so it lies inside the scrolled content and
    // moves with it instead of framing a fixed viewport.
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
      // Text is clipped rather than ellipsized: a name longer than one line is cut off.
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
      // The description gets the same clipping at two lines, and the 24dp bottom padding separates
      // it from the grid.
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
      // Modifier order matters here: the 100dp bottom padding sits outside the tagged grid and
      // leaves space below its last row, while the 4dp vertical padding falls inside the grid's
      // bounds.
      VerticalGrid(
        modifier = Modifier
          .padding(
            bottom = 100.dp
          )
          .layoutId("categoriesContainer")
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
      .layoutId("footerLayout")
      .background(
        color = DSColors.surface
      )
      .fillMaxWidth()
    Column(
      modifier = footerLayoutModifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
        ) {
      // Enabled follows canContinue, so taps do nothing until the caller passes true; the test tag
      // lets UI tests find this button.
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
      // Because clickable comes after both paddings, only the text itself takes taps: the 20dp
      // above and below and the 8dp on each side do not.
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
