package vn.com.weldalia.ekycpro.presentation.common.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * The eKYC screens' top bar: the design system's navigation bar with the screen's title and a back
 * button that reports [onBack], and the subtitle under it when there is one.
 */
@Composable
fun EKycToolbar(
    modifier: Modifier = Modifier,
    title: String = "",
    subTitle: String = "",
    onBack: () -> Unit,
) {
    Column(modifier = modifier) {
        NavigationBar(
            modifier = Modifier.fillMaxWidth(),
            title = title,
            onBackClick = onBack,
        )
        if (subTitle.isNotBlank()) {
            DSText(
                text = subTitle,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = DSColorsV2.subText,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Regular.medium,
            )
        }
    }
}
