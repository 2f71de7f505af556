/*
 * Turns a source of fund model into the SoFItemUi row, choosing text, colors and icon for the
 * selected, selecting or idle state. getDisplayName and formatSourceOfFundText fill the selected
 * and selecting states, while buildDescription fills the idle state, whose text is split across
 * two lines.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.strings.NativeBridge
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.getChipMessagePrefix
import vn.com.quadeno.zalopay.cashier.data.model.hasLastNumberForPmc
import vn.com.quadeno.zalopay.cashier.data.model.isLinkBankAction
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.SoFItemUi
import vn.com.weldalia.utility.CurrencyUtil

internal fun SourceOfFundModel.formatSourceOfFundText(): String {
  // Null or unparseable balance becomes -1.0 and falls to the card or message branches, while "0"
  // still shows a formatted zero.
  val balanceAmount = balance?.toDoubleOrNull() ?: -1.0

  return when {
    balanceAmount >= 0 -> CurrencyUtil.formatCurrency(balanceAmount)
    hasLastNumberForPmc() -> "${getChipMessagePrefix()}${NativeBridge.xmepix(4809)}$lastNo"
    else -> message.orEmpty()
  }
}

/**
 * Models with last card digits show the bank name; all others fall back to name, or empty.
 */
internal fun SourceOfFundModel.getDisplayName(): String {
  return when {
    hasLastNumberForPmc() -> bankName.orEmpty()
    else -> name.orEmpty()
  }
}

/**
 * Unlike formatSourceOfFundText, balance is ignored; card digits win over the link-bank action,
 * which wins over name.
 */
internal fun SourceOfFundModel.buildDescription(): String = when {
  hasLastNumberForPmc() -> "${getChipMessagePrefix()}${NativeBridge.xmepix(4813)}$lastNo"
  isLinkBankAction() -> NativeBridge.xmepix(4814)
  else -> name.orEmpty()
}

internal fun SourceOfFundModel.toSoFItemUi(
  isSelected: Boolean,
  isSelecting: Boolean,
): SoFItemUi {
  val iconRes: Int?
  val borderColor: Color
  val bgColor: Color
  val title: String
  val description: String
  val titleColor: Color
  val descriptionStyle: FontWeight
  val descriptionColorValue: Color

  // Selected takes priority over selecting when both flags are true.
  if (isSelected) {
    // Inactive selected items get the red error icon, error border and error surface.
    if (active) {
      iconRes = R.drawable.ic_chk_on
      borderColor = DSColorsV2.primary()
      bgColor = Color.White
    } else {
      iconRes = R.drawable.ic_chk_error_red
      borderColor = DSColorsV2.error()
      bgColor = DSColorsV2.errorSurface()
    }
    title = getDisplayName()
    description = formatSourceOfFundText()
    // A non-empty description demotes the title to the secondary color.
    titleColor = if (description.isEmpty()) DSColorsV2.textPrimary() else DSColorsV2.textSecondary()
    descriptionColorValue = DSColorsV2.textPrimary()
    descriptionStyle = FontWeight.Bold
  } else if (isSelecting) {
    iconRes = null
    borderColor = DSColorsV2.primary()
    bgColor = Color.White
    title = getDisplayName()
    description = formatSourceOfFundText()
    titleColor = if (description.isEmpty()) DSColorsV2.textPrimary() else DSColorsV2.textSecondary()
    descriptionColorValue = DSColorsV2.textPrimary()
    descriptionStyle = FontWeight.Bold
  } else {
    iconRes = null
    borderColor = DSColorsV2.surface()
    bgColor = DSColorsV2.surface()
    val originDescription = buildDescription()
    val itemSplitRegex = Regex(NativeBridge.xmepix(4810))
    val splitDescription = itemSplitRegex.split(originDescription)

    // Long descriptions are split in half across the title and description lines
    if (splitDescription.size > 2) {
      // Integer division gives the title the smaller half: 5 pieces put 2 in the title and 3 in
      // the description.
      val midIndex = splitDescription.size.div(2)
      title = splitDescription.subList(0, midIndex).joinToString(NativeBridge.xmepix(4811))
      description = splitDescription.subList(midIndex, splitDescription.size)
        .joinToString(NativeBridge.xmepix(4812))
    } else {
      // Two or fewer pieces keep the whole text as the title with an empty description.
      title = originDescription
      description = ""
    }
    titleColor = DSColorsV2.textPrimary()
    descriptionColorValue = DSColorsV2.textPrimary()
    descriptionStyle = FontWeight.Medium
  }

  // Inactive items are drawn at 0.3 alpha and disabled in every state.
  return SoFItemUi(
    imgUrl = avatarUrl.orEmpty(),
    imgAlpha = if (active) 1f else 0.3f,
    name = title,
    nameColor = titleColor,
    message = description,
    messageColor = descriptionColorValue,
    messageStyle = descriptionStyle,
    strokeColor = borderColor,
    backgroundColor = bgColor,
    enable = active,
    selected = isSelected,
    selecting = isSelecting,
    icon = iconRes,
    data = this,
  )
}
