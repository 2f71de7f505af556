/*
 * Supplies a fixed 4 dp square gap between elements of the revamped face liveness screen.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object FaceLivenessRevampScreenSpacer {
    @Composable
    fun Content(scope: AnimatedVisibilityScope) {
        // size sets both width and height, so the gap is 4 dp along either layout axis.
        Spacer(modifier = Modifier.size(4.dp))
    }
}
