/*
 * Holds the Compose state list of snackbars that the SnackBar composable renders and trims; new
 * entries are appended, replacing any entry with the same id, and entries are removed by id or all
 * at once. Each change triggers recomposition of anything reading the list.
 */
package vn.com.quadeno.design_system.snackbar

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import java.util.UUID

@Stable
class SnackBarHostState {

    val snackBars = mutableStateListOf<SnackBarData>()

    fun showSnackBar(
        id: String = UUID.randomUUID().toString(),
        message: String,
        durationMillis: Long = 5000L,
        state: SnackBar.State = SnackBar.State.Information()
    ) {
        // Removing first means a repeated id moves to the end with its new content instead of
        // appearing twice.
        snackBars.removeIf { it.id == id }
        snackBars.add(
            element = SnackBarData(
                id = id,
                message = message,
                durationMillis = durationMillis,
                state = state
            )
        )
    }

    fun dismiss(id: String) {
        snackBars.removeIf { it.id == id }
    }

    fun clear() {
        snackBars.clear()
    }

    @Stable
    data class SnackBarData(
        val id: String,
        val message: String,
        val durationMillis: Long = 5000L,
        val state: SnackBar.State = SnackBar.State.Information()
    )
}
