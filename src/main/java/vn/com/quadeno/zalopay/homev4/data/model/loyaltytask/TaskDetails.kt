/*
 * Describes one loyalty task from JSON: its group, task and questionnaire ids, point award, type,
 * name, label, status mapping, icon, skip flag, and its own action. Every property is mutable and
 * nullable.
 */
package vn.com.quadeno.zalopay.homev4.data.model.loyaltytask

import com.google.gson.annotations.SerializedName

/**
 * Only zpaTaskAction defaults to a non-null, empty ZpaTaskAction, so a task built in code always
 * has an action object. An explicit JSON null still replaces it.
 */
data class TaskDetails(
    @SerializedName("group_id")
    var groupId: Int? = null,

    @SerializedName("task_id")
    var taskId: Int? = null,

    @SerializedName("point")
    var point: Int? = null,

    @SerializedName("task_type")
    var taskType: String? = null,

    @SerializedName("task_name")
    var taskName: String? = null,

    @SerializedName("questionnaire_id")
    var questionnaireId: Int? = null,

    @SerializedName("skippable")
    var skippable: Boolean? = null,

    @SerializedName("icon_url")
    var iconUrl: String? = null,


    @SerializedName("zpa_task_action")
    var zpaTaskAction: ZpaTaskAction? = ZpaTaskAction(),

    @SerializedName("label")
    var label: String? = null,

    @SerializedName("status_mapping")
    var statusMapping: String? = null

)
