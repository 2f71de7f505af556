/*
 * Converts tooltip template strings into enum constants through a lookup table built once from
 * each constant's template value.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state.prompt

enum class ToolTipTemplate(val template: String) {
    ACTION("TOOL_TIP_TYPE_ACTION"),
    IMAGE("TOOL_TIP_TYPE_IMAGE"),
    NORMAL("TOOL_TIP_TYPE_NORMAL");

    companion object {
        /**
         * Matching is exact and case-sensitive: "TOOL_TIP_TYPE_IMAGE" gives IMAGE.
         */
        private val map = entries.associateBy(ToolTipTemplate::template)

        // Unknown templates fall back to ACTION
        @JvmStatic
        fun from(s: String): ToolTipTemplate =
            map[s] ?: ToolTipTemplate.ACTION
    }
}
