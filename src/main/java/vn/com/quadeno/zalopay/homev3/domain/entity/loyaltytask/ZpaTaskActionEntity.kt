package vn.com.quadeno.zalopay.homev3.domain.entity.loyaltytask

data class ZpaTaskActionEntity(
    val zpa_task_action_label: String,
    val zpa_task_action_deeplink: String,
)
