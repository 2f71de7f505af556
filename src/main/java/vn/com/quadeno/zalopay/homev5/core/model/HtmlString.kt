package vn.com.quadeno.zalopay.homev5.core.model

import androidx.compose.runtime.Immutable

/** Text in HTML markup, turned into styled text only where it is shown. */
@Immutable
data class HtmlString(val value: String)
