/*
 * Renders the bold medium heading of the revamped face liveness screen in the design system's
 * heading colour.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.strings.NativeBridge
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.design_system.typography.DSText

internal object FaceLivenessRevampScreenHeading {
    @Composable
    fun Content(scope: AnimatedVisibilityScope) {
        // The text comes from NativeBridge.xmepix on each recomposition rather than from Android
        // string resources.
        DSText(
            text = NativeBridge.xmepix(13362),
            style = DSTypography.Heading.Bold.medium,
            color = DSColorsV2.headingText,
        )
    }
}
