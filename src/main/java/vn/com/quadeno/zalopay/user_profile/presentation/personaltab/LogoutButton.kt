/*
 * Draws a rounded card that fills the space it is given, with a 16dp logout icon and a localized
 * label centered side by side, and forwards taps to the caller with a ripple. The file-level
 * suppression lets this file compile against calls whose deprecation level is ERROR.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

@Composable
fun LogoutButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The interaction source is remembered so the same instance survives recomposition. This lets
    // the ripple keep tracking press state.
    val interactionSource = remember { MutableInteractionSource() }
    // padding comes before fillMaxSize and clickable, so the 16dp margin lies outside the card
    // surface and outside the tap area. The card then fills whatever remains of the caller's
    // constraints.
    Card(modifier =
        modifier
            .padding(16.dp)
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(),
                onClick = onClick,
            ),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = DSColorsV2.background,
    ) {
        // spacedBy with CenterHorizontally keeps a 16dp gap between icon and label and centers the
        // pair within the full-width row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
        ) {
            // The icon has no content description, so accessibility relies on the text beside it
            // for the label.
            Icon(
                modifier = Modifier.size(16.dp),
                painter = painterResource(id = vn.com.quadeno.zalopay.domain.R.drawable.nohu_ic_logout),
                contentDescription = null,
            )
            DSText(
                text = stringResource(id = vn.com.quadeno.zalopay.common.presentation.R.string.txt_logout),
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Regular.large,
            )
        }
    }
}

@Preview
@Composable
fun PrevLogoutButton() {
    // The trailing lambda is passed as onClick, so tapping in the preview does nothing.
    LogoutButton(modifier = Modifier) {}
}
