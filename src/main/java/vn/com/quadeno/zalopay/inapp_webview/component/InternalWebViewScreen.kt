package vn.com.quadeno.zalopay.inapp_webview.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.zlpweb.ZlpWebViewManager

/**
 * The in-app web view: a bar with back, the title (the page's when none is given) and close, over
 * the manager's web view, which loads url once it is created.
 */
@Composable
fun InternalWebViewScreen(
    url: String,
    title: String?,
    manager: ZlpWebViewManager,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic24_general_back),
                contentDescription = "Back",
                modifier = Modifier.size(24.dp).clickable(onClick = onBackClick),
            )
            Text(
                text = title ?: manager.getOrCreateWebView()?.title.orEmpty(),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
            )
            Icon(
                painter = painterResource(R.drawable.ic24_general_close),
                contentDescription = "Close",
                modifier = Modifier.size(24.dp).clickable(onClick = onCloseClick),
            )
        }
        AndroidView(
            factory = { manager.getOrCreateWebView()!!.apply { loadUrl(url) } },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
