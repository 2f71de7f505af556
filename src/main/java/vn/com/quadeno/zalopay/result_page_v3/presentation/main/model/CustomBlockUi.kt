/*
 * Custom block that carries either a ready View or a URL with ratio and deeplink, all optional.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.model

import android.view.View

class CustomBlockUi(
    val view: View? = null,
    val url: String = "",
    val ratio: Double = 0.0,
    val deeplink: String = ""
)
