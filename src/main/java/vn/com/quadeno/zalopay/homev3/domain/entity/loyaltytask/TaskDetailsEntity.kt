package vn.com.quadeno.zalopay.homev3.domain.entity.loyaltytask

data class TaskDetailsEntity(
    val id: Int,
    val currentStep: Int,
    val totalStep: Int,
    val label: String,
    val description: String,
    val status: Int,
    val isCompleted: Boolean,
    val press: String,
    val zpaTaskAction: ZpaTaskActionEntity,
    val iconUrl: String,
    val cta: String,
)
