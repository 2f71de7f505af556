/*
 * Renders the fragment's Compose content in the IDE preview using a new, directly constructed
 * instance.
 */
package vn.com.quadeno.zalopay.appinfo.component.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun appInfoFragmentPreview() {
    AppInfoFragment().Content()
}
