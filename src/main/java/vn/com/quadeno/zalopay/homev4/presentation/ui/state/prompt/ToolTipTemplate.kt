package vn.com.quadeno.zalopay.homev4.presentation.ui.state.prompt

enum class ToolTipTemplate(val template: String) {
    ACTION(template = "TOOL_TIP_TYPE_ACTION"), IMAGE(template = "TOOL_TIP_TYPE_IMAGE"), NORMAL(template = "TOOL_TIP_TYPE_NORMAL");

    companion object {
        /**
         * Built once from values(); matching is exact and case-sensitive.
         */
        private val map = values().associateBy { it.template }
        //get template from string value else default to ACTION
        @JvmStatic
        fun from(template: String) = map[template] ?: ACTION
    }
}
