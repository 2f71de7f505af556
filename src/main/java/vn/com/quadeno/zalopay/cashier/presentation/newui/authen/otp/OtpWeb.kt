package vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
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

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        AndroidView(factory = { context ->
            FragmentContainerView(context).apply {
                // A fresh id each time the view is created, so replace() targets only this
                // container.
                id = View.generateViewId()
                fragmentManager.beginTransaction().apply {
                    replace(id, OtpWebViewFragment.newInstance(url))
                    // commit() is asynchronous, so the fragment attaches later, after the
                    // container is in the hierarchy.
                    commit()
                }
            }
        }, modifier = Modifier.fillMaxSize())
    }

}
