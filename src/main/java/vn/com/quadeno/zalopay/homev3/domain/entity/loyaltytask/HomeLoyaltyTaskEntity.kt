package vn.com.quadeno.zalopay.homev3.domain.entity.loyaltytask

/** The user's loyalty tasks; [defaultZpaTaskAction] is the link of a task that has none. */
data class HomeLoyaltyTaskEntity(
    val tasks: List<TaskDetailsEntity>,
    val defaultZpaTaskAction: String,
    val id: String,
)
