/*
 * Pairs a script file name with a load step that lint limits to ScriptLoadStep values.
 */
package vn.com.quadeno.zalopay.config.model.webview

import com.google.gson.annotations.SerializedName

data class ScriptConfig(
        @SerializedName("file_name")
        val fileName: String,
        @SerializedName("load_step")
        @ScriptLoadStep
        val loadStep: Int
)
