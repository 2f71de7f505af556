/*
 * Draws a full-page error screen in Compose whose only action sends the user to the Play Store
 * listing of the com.google.android.webview package. Content builds a centered column around a
 * design-system ErrorView, which gets its title and description from string resources and holds
 * one large SecondaryButton. The preview function calls Content itself, so it renders the same
 * tree as the live screen.
 */
package vn.com.quadeno.zalopay.miniapp.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.errorstate.ErrorState
import vn.com.quadeno.design_system.stateview.StateView
import vn.com.quadeno.zalopay.R
import vn.com.weldalia.utility.PlayStoreUtils
import vn.weldalia.ui.error.ErrorView
import vn.weldalia.ui.fragment.BaseComposeFragment

class NoWebViewSdkFragment : BaseComposeFragment() {

    @Composable
    override fun Content() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSColorsV2.backgroundPrimary),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // ErrorView takes the full size of the column and paints backgroundInverse, which
            // covers the column's backgroundPrimary behind it.
            ErrorView(
                modifier = Modifier
                    .fillMaxSize()
                    .background(DSColorsV2.backgroundInverse),
                state = ErrorState.Unknown,
                type = StateView.Type.FullPage,
                title = getString(R.string.error_nowebviewsdk_title),
                description = getString(R.string.error_nowebviewsdk_content)
            ) {
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    size = SecondaryButton.Size.Large,
                    text = stringResource(R.string.error_nowebviewsdk_button_enable)
                ) {
                    // Send the user to the Play Store page of Android System WebView
                    PlayStoreUtils.openPlayStore(requireContext(), "com.google.android.webview", "", "", "")
                }
            }
        }
    }

    /**
     * Calls the real Content, so the preview shows the same tree as the screen.
     */
    @Preview
    @Composable
    fun ReviewRootComposableView() {
        Content()
    }

    companion object {

        val tag: String? = null

        /**
         * JvmStatic lets Java callers write NoWebViewSdkFragment.create(). Each call returns a new
         * fragment with no arguments.
         */
        @JvmStatic
        fun create(): NoWebViewSdkFragment {
            return NoWebViewSdkFragment()
        }
    }
}
