/*
 * Shows a bottom-sheet dialog with a header (centred title and close icon), a divider, and a web
 * page hosted in a child fragment. The URL and title come from the arguments bundle passed to
 * newInstance under urlKey and titleKey. onCreate applies the dialog style, and onCreateDialog
 * adds a show listener that expands the sheet. onCreateView returns a ComposeView whose content is
 * built by ContentView and Title. The web fragment is committed from inside the Compose view
 * factory, so it only attaches once that view is created.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentContainerView
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.SoFWebFragment

class BottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        /**
         * The bundle is stored unchanged as the fragment arguments, so callers should put the URL
         * under urlKey and the title under titleKey.
         */
        fun newInstance(bundle: Bundle) = BottomSheetFragment().also {
            it.arguments = bundle
        }

        const val urlKey = "URL"
        const val titleKey = "TITLE"
    }

    /**
     * Read on first use and then cached; a missing bundle or key gives an empty string rather than
     * null.
     */
    private val url by lazy {
        arguments?.getString(urlKey).orEmpty()
    }

    private val title by lazy {
        arguments?.getString(titleKey).orEmpty()
    }

    /**
     * Returns without doing anything if the dialog has no view with the design_bottom_sheet id, so
     * the sheet keeps its default state.
     */
    private fun expandBottomSheet(dialog: Dialog, di: DialogInterface) {
        val bottomSheet =
            dialog.findViewById<View>(vn.com.quadeno.zalopay.R.id.design_bottom_sheet)
                ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Setting the peek height to the sheet's current height makes the collapsed position the
        // same as the expanded one.
        behavior.peekHeight = bottomSheet.height
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateDialog, so the dialog is built with this theme.
        setStyle(DialogFragment.STYLE_NORMAL, vn.com.quadeno.zalopay.R.style.bottom_sheet_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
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

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // The listener runs once the dialog is shown, when the sheet view is in the window and
        // findViewById can find it.
        dialog.setOnShowListener { di -> expandBottomSheet(dialog, di) }
        return dialog
    }

    @Composable
    fun ContentView() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.5f)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Title(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp))

            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = DSColors.dividerColor(),
                thickness = 1.dp,
                startIndent = 0.dp
            )

            AndroidView(
                factory = { context ->
                    FragmentContainerView(context).apply {
                        // The container needs a unique id so that the transaction below can target
                        // it with replace.
                        id = ViewCompat.generateViewId()
                        layoutParams =
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        // Uses childFragmentManager, so the web fragment's lifecycle follows this
                        // sheet. commit is asynchronous, and the same URL is passed under both
                        // keys.
                        childFragmentManager.beginTransaction()
                            .replace(
                                this@apply.id,
                                SoFWebFragment.newInstance(
                                    bundleOf(
                                        "app_web_url" to this@BottomSheetFragment.url,
                                        "url" to this@BottomSheetFragment.url
                                    )
                                )
                            )
                            .commit()
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
            )
        }
    }

    @Composable
    fun Title(modifier: Modifier) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1F) gives the text all width the icon leaves. The 48dp start padding equals
            // the icon's 24dp plus its 16dp end padding plus this 8dp end padding, so the title is
            // centred across the full row.
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1F)
                    .padding(start = 48.dp, end = 8.dp),
                color = DSColors.titleColor(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,

                )

            Image(
                painter = painterResource(vn.com.quadeno.zalopay.R.drawable.close_button),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp)
                    .clickable { dismissAllowingStateLoss() },
                contentScale = ContentScale.Fit
            )
        }
    }
}
