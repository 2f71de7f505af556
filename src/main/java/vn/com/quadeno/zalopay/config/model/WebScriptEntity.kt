/*
 * Pairs a list of URL regex strings from "url_regex" with a list of ScriptConfig entries from
 * "scripts".
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.config.model.webview.ScriptConfig

data class WebScriptEntity(
    @SerializedName("url_regex")
    val urlPattern: List<String>,

    @SerializedName("scripts")
    val webScripts: List<ScriptConfig>
)
