/*
 * Gson-filled settings for one web v2 app; missing keys keep the defaults shown, and the private
 * setters block changes from outside.
 */
package vn.com.quadeno.zalopay.config.model.webview

import com.google.gson.annotations.SerializedName

class WebV2AppConfig {

    @SerializedName("app_id")
    var appId: Long? = null
        private set

    @SerializedName("path")
    var path: String? = null
        private set

    @SerializedName("fsm")
    var fsm: Int = 0
        private set

    @SerializedName("reload_content")
    var isReloadContent: Boolean = false
        private set

    @SerializedName("action_menu_mode")
    var actionMenuMode: Int? = null
        private set

    /**
     * Defaults to MiniProgramControl(), so a missing key shows only close.
     */
    @SerializedName("mini_program_control")
    val miniProgramControl: MiniProgramControl = MiniProgramControl()
}
