package vn.com.quadeno.zalopay.homev4.presentation.ui.state

import kotlinx.serialization.Serializable

/**
 * One loyalty task as the home lists it: its progress (current of total steps), texts, status and
 * the action it opens.
 */
@Serializable
data class TaskDetailsUIState(
    val id: Int,
    val currentStep: Int,
    val totalStep: Int,
    val label: String,
    val description: String,
    val status: Int,
    val isCompleted: Boolean,
    val press: String,
    val action: ZpaTaskActionUIState,
    val iconUrl: String,
    val cta: String,
)

@Serializable
data class ZpaTaskActionUIState(
    val label: String,
    val deeplink: String,
)
