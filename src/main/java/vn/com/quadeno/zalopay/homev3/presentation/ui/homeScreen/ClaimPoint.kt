/*
 * Marks a loyalty task as in progress, then collects the task message flow on the IO dispatcher to
 * settle it. A success result replaces the entry with a copy of the old state marked COMPLETED. An
 * error result logs the exception and marks the copy FAILED. Both call notifyTasksChanged
 * afterwards, and other Result kinds change nothing.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.LoyaltyUiEvent
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.TaskDetailsUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.TaskStatus

suspend fun claimPoint(model: HomeScreenViewModel, old: TaskDetailsUIState, it: LoyaltyUiEvent.ItemClick) {
    val newData = old.copy(status = TaskStatus.IN_PROGRESS)
    // The clicked itemDetails must still be in taskList, found by equality; it is replaced in
    // place so its position in the list is kept.
    model.taskList[model.taskList.indexOf(it.itemDetails)] = newData
    model.homeRepository.getTaskMessage(newData.taskId)
        .flowOn(Dispatchers.IO).collect { result ->
            when (result) {
                is Result.Success -> {
                    // Looks up newData, the IN_PROGRESS copy placed above, and builds the result
                    // from old so that only status differs.
                    model.taskList[model.taskList.indexOf(newData)] =
                        old.copy(status = TaskStatus.COMPLETED)
                    model.notifyTasksChanged()
                }

                is Result.Error -> {
                    Timber.e(result.exception)
                    model.taskList[model.taskList.indexOf(newData)] =
                        old.copy(status = TaskStatus.FAILED)
                    model.notifyTasksChanged()
                }

                else -> Unit
            }
        }
}
