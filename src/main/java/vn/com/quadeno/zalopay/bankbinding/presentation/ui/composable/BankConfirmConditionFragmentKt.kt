/*
 * Composables that show HTML-formatted strings in a classic TextView embedded through AndroidView,
 * each one led by a tinted icon. BenefitsListView and ConditionListView turn each list entry into
 * a LeftDrawableHTMLText row, and each row lays out an Image, a fixed gap and an HtmlText.
 * HtmlText parses the markup and attaches the given MovementMethod so links in the text can
 * respond to taps. For conditions, a link tap goes through HtmlUrlMovementMethod to a lambda that
 * reports the URL to the fragment's tracker.
 */
@file:JvmName("BankConfirmConditionFragmentKt")

package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import android.text.method.MovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment
import vn.com.quadeno.zalopay.widget.HtmlUrlMovementMethod
import vn.weldalia.ui.textview.ZPExternalLinkMovementMethod
import vn.weldalia.ui.textview.ZPLinkMovementMethod

@Composable
fun BenefitsListView(benefits: List<String>) {
    // Rows are emitted straight into the caller's layout with no wrapping Column; an empty list
    // emits nothing. The color argument tints only the icon, and the text keeps the default
    // colorRes.
    benefits.forEach { benefit ->
        LeftDrawableHTMLText(
            modifier = Modifier.padding(start = 8.dp),
            iconRes = R.drawable.ic_16_ssr_member_benefit,
            text = benefit,
            style = R.style.DSTypography_Label_Regular_Large,
            color = DSColorsV2.iconHighlight(),
            iconSize = 16f,
            method = ZPExternalLinkMovementMethod()
        )
    }
}

@Composable
fun ConditionListView(fragment: BankConfirmConditionFragment, title: String, conditions: List<String>) {
    DSText(
        text = title,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        typography = DSTypography.Heading.Bold.small
    )
    Spacer(Modifier.height(8.dp))

    Column(
        modifier = Modifier
            .padding(start = 24.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A new HtmlUrlMovementMethod and callback are built for each condition on every
        // recomposition. When the callback receives a url, it reports that url together with the
        // suggested bank's code.
        conditions.forEach { condition ->
            LeftDrawableHTMLText(
                iconRes = R.drawable.ic_16_ssr_member_condition,
                text = condition,
                style = R.style.DSTypography_Label_Regular_Large,
                iconSize = 16f,
                method = HtmlUrlMovementMethod(fragment) { url ->
                    fragment.conditionTracker.trackUrlOpen(
                        fragment.conditionArgument.suggestBank.bankCode, url
                    )
                }
            )
        }
    }
}

@Composable
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    @StyleRes style: Int,
    @ColorRes color: Int = R.color.text_color_001f3e,
    textSize: Float,
    alignment: Int = View.TEXT_ALIGNMENT_TEXT_START,
    method: MovementMethod? = ZPLinkMovementMethod()
) {
    // The TextView is created once by factory, but update runs again on recomposition, so every
    // argument is applied there to keep the view matching the current parameters.
    // setTextAppearance runs first because it can reset the color and size set after it.
    AndroidView(factory = { TextView(it) }, modifier = modifier, update = {
        it.setTextAppearance(style)
        it.setTextColor(ContextCompat.getColor(it.context, color))
        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        it.textAlignment = alignment
        it.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
        it.movementMethod = method
    })
}

@Composable
fun LeftDrawableHTMLText(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    text: String,
    @StyleRes style: Int,

    @ColorRes colorRes: Int = R.color.text_color_001f3e,
    color: Color = DSColorsV2.iconDefault(),
    iconSize: Float,
    method: MovementMethod? = ZPLinkMovementMethod()
) {
    // colorRes sets the text color, while color only tints the icon.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With iconSize 16f the icon is 16dp, and the 3dp top and bottom padding make the icon's
        // box 22dp tall.
        Image(
            painter = painterResource(iconRes),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 3.dp, bottom = 3.dp)
                .size(iconSize.dp),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(color)
        )

        // The same float serves as dp for the icon and as sp for the text, so 16f gives a 16dp
        // icon next to 16sp text.
        Spacer(Modifier.width(9.dp))
        // The icon size is also used as the text size
        HtmlText(
            text = text,
            modifier = Modifier.wrapContentWidth(),
            style = style,
            color = colorRes,
            textSize = iconSize,
            method = method
        )
    }
}
