/*
 * Shows a web page in a bottom sheet that cannot be cancelled and is held fully expanded.
 * newInstance puts a parcelled argument into the fragment's arguments under TAG, and readArgument
 * reads it back lazily. That first read happens when the WebView loads argument.url or
 * buildUserAgent reads appVersion. onCreate sets the sheet theme, and onCreateDialog makes the
 * window draw edge to edge with transparent bars and expands the sheet once it is shown.
 * onCreateView hosts the Compose layout, where the arrow icon and the close button both call
 * dismiss.
 */
package vn.weldalia.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.weldalia.ui.R

class WebViewBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Lazy, so the bundle is read once on first access, not during construction. By then arguments
     * must hold the value, or readArgument throws.
     */
    private val argument: WebBottomSheetDialogArgument by lazy { readArgument() }

    private fun readArgument(): WebBottomSheetDialogArgument {
        // On API 33 and above the typed getParcelable overload is used. Older versions fall back
        // to the deprecated untyped call.
        val extra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(TAG, WebBottomSheetDialogArgument::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(TAG)
        }
        // A missing arguments bundle and a missing key both reach this point as null. So a
        // fragment built without newInstance fails the first time argument is used.
        return extra ?: throw IllegalArgumentException("[WebPopup] Argument must not be null")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, so the dialog picks
        // up the theme.
        setStyle(STYLE_NORMAL, R.style.ConfirmBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Expansion waits for show, when the sheet view exists inside the dialog.
        dialog.setOnShowListener { expandBottomSheet(it) }
        dialog.window?.let {
            // Content draws behind the system bars. ProvideWindowInsets in onCreateView passes the
            // insets to Compose.
            WindowCompat.setDecorFitsSystemWindows(it, false)
            it.statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
            it.navigationBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // With this off, back presses and taps outside the sheet do not dismiss it.
        isCancelable = false
        return ComposeView(inflater.context).apply {
            setContent {
                MaterialTheme {
                    ProvideWindowInsets {
                        ContentView()
                    }
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    private fun ContentView() {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            val (contentBox, closeButton, closeIcon) = createRefs()
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_down),
                contentDescription = "ic_arrow_down",
                modifier = Modifier
                    .constrainAs(closeIcon) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .clickable { dismiss() },
            )

            // Box children stack in order, so the WebView is drawn on top of the 200dp skeleton
            // placeholder. The Box sits between the arrow icon above and the close button below.
            Box(
                modifier = Modifier
                    .constrainAs(contentBox) {
                        top.linkTo(closeIcon.bottom)
                        bottom.linkTo(closeButton.top)
                    }
                    .padding(vertical = 16.dp),
            ) {
                SkeletonLoading(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    shape = RoundedCornerShape(8.dp)
                )
                // factory only creates the WebView. update runs after creation and again on later
                // recompositions, and each run reapplies the settings and calls loadUrl once more.
                AndroidView(
                    modifier = Modifier.fillMaxWidth(),
                    factory = { context ->
                        WebView(context)
                    },
                    update = { view ->
                        view.settings.javaScriptEnabled = true
                        view.settings.domStorageEnabled = true
                        view.settings.setSupportZoom(true)
                        view.settings.builtInZoomControls = false
                        view.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                        view.settings.userAgentString = buildUserAgent()
                        view.loadUrl(argument.url)
                    },
                )
            }


            // Pinned to the parent's bottom, and contentBox links its bottom to this button's top.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(closeButton) {
                        bottom.linkTo(parent.bottom)
                    },
                text = stringResource(id = R.string.dialog_close_button),
                onClick = { dismiss() },
            )
        }
    }

    /**
     * If the dialog is not a BottomSheetDialog, or it has no design_bottom_sheet view, the method
     * returns without changing anything.
     */
    private fun expandBottomSheet(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as? BottomSheetDialog ?: return
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        val callback = object : BottomSheetBehavior.BottomSheetCallback () {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                /* User should not be allowed to collapse the bottom sheet. */
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // Any drag is answered by setting the state back to expanded, so the sheet
                    // snaps back instead of moving toward collapsed or hidden.
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        }

        // This is the deprecated single-callback setter, so this callback is the one the behavior
        // reports to.
        @Suppress("DEPRECATION")
        bottomSheetBehavior.setBottomSheetCallback(callback)
    }

    /**
     * Builds a fixed browser-style prefix and appends the client token. For example, appVersion
     * "1.2.0" ends the string with "DemoWalletClient/1.2.0", after the Mozilla and AppleWebKit
     * parts, all separated by single spaces.
     */
    fun buildUserAgent(): String {
        val clientInfo = "DemoWalletClient/" + argument.appVersion
        val androidInfo = "Mozilla/5.0 (Linux; Android 5.1.1; Galaxy Nexus Build/IMM76B)"
        val chromeInfo = "AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.133 Mobile Safari/535.19"
        return "$androidInfo $chromeInfo $clientInfo"
    }

    companion object {
        const val TAG = "WebViewBottomSheetDialogFragment"

        /**
         * The argument is stored under TAG, the same key readArgument looks up.
         */
        fun newInstance(argument: WebBottomSheetDialogArgument) = WebViewBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(TAG, argument)
            }
        }
    }
}
