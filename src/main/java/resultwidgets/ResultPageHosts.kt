package resultwidgets

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import nativeresult.NativeResultViewModel
import resultui.ResultPageFragment
import vn.com.quadeno.zalopay.R

private const val PAGE_TAG = "result_page_native"

/**
 * Hosts the result page's content ([ResultPageFragment] with the page's params) in a fragment
 * container.
 */
@Composable
fun ResultPageFragmentHost(fragmentManager: FragmentManager, viewModel: NativeResultViewModel) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            FragmentContainerView(context).apply {
                id = R.id.result_page_native_container
                // A page restored with a recreated activity had no container when it came back
                // (the Compose tree is built later), so each new container gets a fresh page.
                fragmentManager.commit {
                    val page = ResultPageFragment()
                    page.arguments = bundleOf("params" to viewModel.uiState.value.params)
                    replace(R.id.result_page_native_container, page, PAGE_TAG)
                }
            }
        },
    )
}

/**
 * The container over the page's content where fragments shown above the page go; empty until one
 * is added to it.
 */
@Composable
fun ResultPageOverlayHost(fragmentManager: FragmentManager, viewModel: NativeResultViewModel) {
    // Sized by what it holds, so while empty it takes no touches from the page below.
    AndroidView(
        factory = { context -> FragmentContainerView(context).apply { id = R.id.result_page_native_overlay } },
    )
}

/** The close icon in the corner of the result page. */
@Composable
fun IconLoadingResultPage(modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier.size(24.dp)) {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.result_page_new_ui_close))
    }
}
