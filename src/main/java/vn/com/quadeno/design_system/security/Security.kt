/*
 * Provides Jetpack Compose building blocks for a security notice area: a consent sentence with two
 * tappable link spans, a clickable banner image, a shield-icon message row, a payment-card
 * certification row and a provider credit row. The consent composable builds its default annotated
 * string from two top-level text fields, which the initializer below sets when the file class
 * loads, combined with design-system colors and typography. The other composables combine
 * drawables, string resources and DSText and share no state.
 */
package vn.com.quadeno.design_system.security

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.strings.NativeBridge

import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Used as both the tag and the item of the annotation around the policy link, so a click handler
 * can find it by this tag at the tapped offset.
 */
private const val policyWord = "Policy"

private const val termLabel = "Term"

/**
 * Read by the default text of Security_Commitment. Because it is lateinit, reading it before it is
 * set throws UninitializedPropertyAccessException.
 */
private lateinit var linkSeparatorText: String

private lateinit var termLinkText: String

// Fills the protected text fields above once this file's class is loaded.
private val stringsLoaded =
    NativeBridge.loadStrings(Class.forName("vn.com.quadeno.design_system.security.SecurityKt"), 51971, 51972)

/**
 * Plain runs use paragraph color and typography, and link runs use label color and typography.
 * onOffsetClick receives only the character offset, so a caller finds which link was hit by
 * querying the text's string annotations for tag Policy or Term at that offset. A caller that
 * passes its own text must add matching annotations for that lookup to work.
 */
@Composable
fun Security_Commitment(
    modifier: Modifier = Modifier,
    text: AnnotatedString = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = DSColorsV2.paragraphColor(),
                fontSize = DSTypography.Paragraph.Regular.medium.fontSize.value.sp,
                fontFamily = DSTypography.Paragraph.Regular.medium.fontFamily
            )
        ) {
            append("Bằng việc chọn Xác nhận liên kết, bạn đồng ý với ")
        }
        // Opens an annotation span that covers only the policy link run. The pop below closes it
        // so later text is not tagged.
        pushStringAnnotation(policyWord, policyWord)
        withStyle(
            SpanStyle(
                color = DSColorsV2.labelColor(),
                fontSize = DSTypography.Label.Regular.medium.fontSize.value.sp,
                fontFamily = DSTypography.Label.Regular.medium.fontFamily
            )
        ) {
            append("Chính sách bảo mật")
        }
        pop()
        withStyle(
            SpanStyle(
                color = DSColorsV2.paragraphColor(),
                fontSize = DSTypography.Paragraph.Regular.medium.fontSize.value.sp,
                fontFamily = DSTypography.Paragraph.Regular.medium.fontFamily
            )
        ) {
            append(linkSeparatorText)
        }
        // Same pattern as the policy link, so a tap on this run resolves to the Term tag.
        pushStringAnnotation(termLabel, termLabel)
        withStyle(
            SpanStyle(
                color = DSColorsV2.labelColor(),
                fontSize = DSTypography.Label.Regular.medium.fontSize.value.sp,
                fontFamily = DSTypography.Label.Regular.medium.fontFamily
            )
        ) {
            append(termLinkText)
        }
        pop()
    },
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    onOffsetClick: (Int) -> Unit = {},
) {
    // The base style applies to any run without its own SpanStyle. Runs that have one keep their
    // own color, size and font family.
    ClickableText(
        text = text,
        modifier = modifier,
        style = DSTypography.Label.Regular.medium.toTextStyle(),
        overflow = overflow,
        maxLines = maxLines,
        onClick = onOffsetClick,
    )
}

@Composable
fun Security_Home(
    modifier: Modifier,
    onClick: () -> Unit = {}
) {
    // indication = null removes the press ripple, and remember keeps one interaction source
    // instance across recompositions.
    Image(
        painter = painterResource(R.drawable.security_home),
        contentDescription = "",
        modifier = modifier.clickable(
            indication = null,
            interactionSource = remember { MutableInteractionSource() },
            onClick = onClick
        ),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun Security_MessageInternal(modifier: Modifier) {
    // The caller's modifier is extended with a fixed 343 by 34 dp size, so any size it sets is
    // combined with this one rather than replacing it.
    Row(
        modifier = modifier.size(343.dp, 34.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 100 dp corner radius on a 32 dp box is clamped to half the side, which draws a circle
        // behind the icon.
        Box(
            modifier = Modifier
                .size(32.dp)
                .background(DSColorsV2.iconBackground(), RoundedCornerShape(100.dp)),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.ic24_general_secure_line),
                contentDescription = "",
                colorFilter = ColorFilter.tint(DSColorsV2.iconDefaultTint())
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // One line with ellipsis, so text wider than the space left after the 32 dp icon and 8 dp
        // spacer is cut off.
        DSText(
            text = stringResource(R.string.security_highest_standard),
            modifier = Modifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            typography = DSTypography.Label.Regular.medium
        )
    }
}

/**
 * The default painter and text are resolved from resources during composition, so callers can
 * override either one independently.
 */
@Composable
fun Security_PaymentCard(
    modifier: Modifier,
    painter: Painter = painterResource(R.drawable.logo_pci),
    text: String = stringResource(R.string.security_transaction_info)
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painter,
            contentDescription = ""
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the text all the width left after the logo and the 8 dp spacer, so
        // SpaceBetween has no free space left to spread.
        DSText(
            text = text,
            typography = DSTypography.Label.Regular.medium,
            modifier = Modifier.weight(1f)
        )
    }
}


@Composable
fun Security_ProvidedByZaloPay(modifier: Modifier) {
    Row(
        modifier = modifier.size(343.dp, 34.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text is placed first and measured before the logo, on one line with ellipsis, inside
        // the fixed 343 by 34 dp row.
        DSText(
            text = stringResource(R.string.security_provided_by_zalopay),
            modifier = Modifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            typography = DSTypography.Label.Regular.medium
        )
        Spacer(modifier = Modifier.width(8.dp))
        Image(
            painter = painterResource(R.drawable.logo_zalopay_br_color),
            contentDescription = ""
        )
    }
}
