/*
 * Shows a bottom sheet that the user cannot cancel, opens fully expanded, and hosts a
 * SoFWebFragment inside a Compose layout. The URL and selected source of fund come from this
 * fragment's arguments. newInstance stores the bundle as arguments, the lazy properties read it,
 * and ContentView copies those values into the child's bundle when the container view is built. A
 * selection arriving through onInstallmentSelected is passed to the parent fragment if it
 * implements InstallmentListener, and then the sheet dismisses itself. The back icon dismisses it
 * without passing anything on.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentContainerView
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel

class InstallmentFragment : BottomSheetDialogFragment(), InstallmentListener {

    companion object {
        const val URL_KEY = "URL"
        const val SELECTED_SOF_KEY = "SELECTED_SOF"

        /**
         * The bundle becomes the fragment arguments, so it is restored when the framework
         * recreates the fragment. Callers supply URL_KEY and, optionally, SELECTED_SOF_KEY.
         */
        fun newInstance(bundle: Bundle): InstallmentFragment {
            return InstallmentFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Missing arguments and a missing key both give an empty string, and the child fragment is
     * still created with that value.
     */
    private val url: String by lazy {
        arguments?.getString(URL_KEY, "") ?: ""
    }

    /**
     * This is null when the key is absent, and the null is passed unchanged into the child's
     * bundle.
     */
    private val selectedSof: SourceOfFundModel? by lazy {
        arguments?.getParcelable(SELECTED_SOF_KEY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancel disabled, back presses and outside taps do not close the sheet. Only the
        // back icon or a reported selection dismisses it.
        isCancelable = false
        setStyle(STYLE_NORMAL, R.style.ConfirmDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Expansion waits until the dialog is shown, because only then can the sheet view be found
        // and have a height.
        dialog.setOnShowListener { expandBottomSheet(dialog, it) }
        return dialog
    }

    private fun expandBottomSheet(dialog: Dialog, di: DialogInterface?) {
        // If the library's sheet container is not found, the sheet keeps its default state.
        val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // A peek height equal to the full height makes the collapsed state as tall as the expanded
        // one.
        behavior.peekHeight = sheet.height
    }

    @Composable
    fun ContentView() {
        // The fixed 564dp height gives 48dp to the header and 1dp to the divider. fillMaxHeight
        // hands the rest to the web child.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(564.dp)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                ),
            verticalArrangement = Arrangement.Top
        ) {
            Title(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp))
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = DSColors.bgPrimarySeparatorDefault,
                thickness = 1.dp
            )
            AndroidView(factory = { context ->
                FragmentContainerView(context).apply {
                    // The transaction targets the container by id, so each new container gets a
                    // freshly generated one.
                    id = ViewCompat.generateViewId()
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // The URL is passed under both "app_web_url" and "url". The source of fund
                    // uses the same key this fragment read it from.
                    val fragment = SoFWebFragment.newInstance(bundleOf(
                        "app_web_url" to url,
                        "url" to url,
                        SELECTED_SOF_KEY to selectedSof
                    ))
                    // Adding the child through childFragmentManager makes this fragment its
                    // parentFragment. replace swaps out anything already in the container, and
                    // commit runs asynchronously.
                    childFragmentManager.beginTransaction().apply {
                        replace(id, fragment)
                        commit()
                    }
                }
            }, modifier = Modifier.fillMaxHeight())
        }
    }

    @Composable
    fun Title(modifier: Modifier) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // Tapping the icon dismisses the sheet with state loss allowed and notifies no
            // listener.
            Image(
                painter = painterResource(
                    id = R.drawable.ico_item_header_back
                ),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 16.dp)
                    .width(24.dp)
                    .clickable(onClick = { dismissAllowingStateLoss() }),
                contentScale = ContentScale.Crop
            )
            Text(
                text = "Ch\u1ecdn k\u1ef3 h\u1ea1n tr\u1ea3 g\u00f3p",
                color = DSColors.textPrimaryDefault,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 48.dp),
                textAlign = TextAlign.Start
            )
        }
    }

    /**
     * If the parent does not implement InstallmentListener, the selection is dropped, but the
     * sheet is dismissed in either case.
     */
    override fun onInstallmentSelected(sofToken: String, data: Any) {
        (parentFragment as? InstallmentListener)?.onInstallmentSelected(sofToken, data)
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is Compose, with ContentView wrapped in MaterialTheme and
        // ProvideWindowInsets.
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
}
