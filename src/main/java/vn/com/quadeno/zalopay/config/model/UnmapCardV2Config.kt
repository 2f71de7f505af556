/*
 * Mutable Gson-mapped settings for the card unmap flow: the feedback choices and two screen
 * switches.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

class UnmapCardV2Config(
    @SerializedName("unmap_bank_feedback_choose_list")
    var feedbackChooseList: List<String> = defaultFeedbackOptions,

    @SerializedName("enable_unmap_bank_new_flow")
    var enableNewFlowUnmap: Boolean = false,

    @SerializedName("show_input_card_number_screen")
    var isShowInputCardNumberScreen: Boolean = false
)
