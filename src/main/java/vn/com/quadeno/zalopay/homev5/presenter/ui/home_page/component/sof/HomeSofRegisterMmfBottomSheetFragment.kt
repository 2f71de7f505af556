/*
 * Shows a bottom sheet whose content is a web view loading a URL passed in through the fragment
 * arguments. newInstance stores the URL under CONTENT_URL, contentUrl reads it back lazily, and
 * RenderContent builds the web view with the register web API module attached. Closing dismisses
 * the sheet and posts an empty fragment result to the parent fragment manager.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf

import java.lang.ref.WeakReference

import javax.inject.Inject

import app.strings.rrll

import vn.com.quadeno.zalopay.homev5.HomeV5Plugin
import vn.com.quadeno.zalopay.homev5.R
import vn.com.quadeno.zalopay.homev5.presenter.base.BaseComposeBottomSheetFragment
import vn.com.quadeno.zalopay.homev5.presenter.ui.web_view.HomeRegisterMmfWebApiModule

class HomeSofRegisterMmfBottomSheetFragment() : BaseComposeBottomSheetFragment() {

    @Inject
    lateinit var zlpWebViewFactory: HomeV5Plugin.ZlpWebViewFactory

    @Inject
    lateinit var registerMmfWebApiModule: HomeRegisterMmfWebApiModule

    /**
     * Read on first access. It is null when no arguments were set, which RenderContent turns into
     * an empty string.
     */
    val contentUrl: String? by lazy {
        arguments?.getString(CONTENT_URL)
    }

    init {
        // Injection must run first, because calling setFragment on the lateinit module before it
        // is injected would throw.
        HomeV5Plugin.component.injectHomeSofRegisterMmfBottomSheetFragment(this)
        registerMmfWebApiModule.setFragment(WeakReference(this))
    }

    override fun getTheme(): Int {
        return R.style.TransparentBackgroundBottomSheet
    }

    @Composable
    override fun RenderContent(modifier: Modifier) {
        // Remembered so the web view is created once and kept across recompositions; if the
        // factory returns null, nothing is drawn.
        val zlpWebView = remember {
            zlpWebViewFactory.createWebViewWithModules(this, listOf(registerMmfWebApiModule), null, null)
        } ?: return

        HomeSofRegisterMmfBottomSheetContent(
            webViewFactory = { zlpWebView },
            contentUrl = contentUrl.orEmpty(),
            onCloseClick = {
                dismiss()
                parentFragmentManager.setFragmentResult(rrll.xmepix(13942), bundleOf())
            }
        )
    }

    companion object {
        const val CONTENT_URL = "content_url"
        const val CLOSE_BUTTON_CLICK = "close_button_click"

        fun newInstance(
            contentUrl: String,
        ): HomeSofRegisterMmfBottomSheetFragment {
            val fragment = HomeSofRegisterMmfBottomSheetFragment()
            // Stored under the same key that contentUrl reads.
            fragment.arguments = bundleOf(CONTENT_URL to contentUrl)
            return fragment
        }
    }
}
