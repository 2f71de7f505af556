package vn.com.quadeno.zalopay.config.model.webview

import com.google.gson.annotations.SerializedName

/**
 * With no key given, only close is shown: close true, more and favorite false.
 */
data class MiniProgramControl (
        @SerializedName("close")
        val close: Boolean = true,
        @SerializedName("more")
        val more: Boolean = false,
        @SerializedName("favorite")
        val favorite: Boolean = false
)
