/*
 * Hosts OtpWebViewFragment, built from url, in a full-size white column through an AndroidView
 * that wraps a FragmentContainerView and replaces its content via fragmentManager.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

@Composable
fun OtpWeb(
    url: String,
    fragmentManager: FragmentManager
) {
    // rememberSaveable keeps the generated id across recreation, so recomposition never generates
    // a new one.
    val containerId = rememberSaveable { View.generateViewId() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        AndroidView(factory = { context ->
            FragmentContainerView(context).apply {
                // An id kept across recreation, so a restored fragment finds its container
                // and replace() targets only this container.
                id = containerId
                // AndroidView runs factory only when it creates the view, so this transaction is
                // not repeated on each recomposition.
                fragmentManager.beginTransaction().apply {
                    replace(id, OtpWebViewFragment.newInstance(url))
                    commit()
                }
            }
        }, modifier = Modifier.fillMaxSize())
    }

}
