/*
 * Response for a loyalty task list: a title, the task entries, and one default action for the
 * whole list.
 */
package vn.com.quadeno.zalopay.homev4.data.model.loyaltytask

import com.google.gson.annotations.SerializedName

/**
 * taskDetails starts empty when built in code, but its nullable type still lets JSON set it to
 * null.
 */
data class LoyaltyTaskModel(
    @SerializedName("task_details")
    var taskDetails: List<TaskDetails>? = emptyList(),
    @SerializedName("default_zpa_task_action")
    var defaultZpaTaskAction: DefaultZpaTaskAction? = null,
    @SerializedName("title")
    var title: String? = null,
)
