/*
 * Draws one promotion as a 58dp Compose row: an icon, a weighted text column and an action label,
 * with every text, colour and the icon opacity read from the PromotionUi model. A tap on the row
 * and a tap on the action label both end at the PromotionFragment with the model's id, but they
 * call different fragment methods. Each handler clears focus before it calls the fragment.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberImagePainter

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.PromotionUi

/**
 * Compact promotion row: icon, single-line title and description, and a clickable action text.
 * Clicking the row or the action text clears focus before notifying the fragment.
 */
internal class PromotionCompactItemContent(
    val manager: FocusManager,
    val fragment: PromotionFragment,
    val ui: PromotionUi,
) {
    @Composable
    operator fun invoke() {
        // The interaction source is remembered across recompositions, and the null indication
        // means a row tap shows no ripple.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(58.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {
                    // Focus is cleared before the fragment is told, so whatever field held focus
                    // loses it first.
                    manager.clearFocus(false)
                    fragment.onPromotionClick(ui.id)
                },
        ) {
            // A 40dp icon plus 8dp top and bottom padding takes 56dp, which fits inside the 58dp
            // row height.
            Image(
                painter = rememberImagePainter(ui.iconUrl),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
                    .size(40.dp)
                    .align(Alignment.CenterVertically),
                alpha = ui.iconAlpha,
            )
            // The weight lets this column take only the width left after the icon and the action
            // label. Long texts therefore end in an ellipsis instead of pushing the label off the
            // row.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(start = 12.dp, top = 8.dp, bottom = 8.dp)
                    .align(Alignment.CenterVertically),
            ) {
                Text(
                    text = ui.title,
                    color = ui.titleColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = ui.description,
                    modifier = Modifier.padding(top = 4.dp),
                    color = ui.descriptionColor,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The label sits on the row's bottom edge and has its own clickable, with the default
            // indication. A tap on it calls onPromotionActionClick rather than onPromotionClick.
            Text(
                text = ui.actionText,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                    .align(Alignment.Bottom)
                    .clickable {
                        manager.clearFocus(false)
                        fragment.onPromotionActionClick(ui.id)
                    },
                color = DSColorsV2.primary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
