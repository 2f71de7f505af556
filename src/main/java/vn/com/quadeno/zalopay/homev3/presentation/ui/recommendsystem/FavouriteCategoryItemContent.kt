/*
 * Renders one category option at a grid position and logs a select or deselect event before
 * passing the tap to the caller.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.CategoryItem
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.recommendsys.OptionsUIState
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking
import vn.com.weldalia.utility.GsonUtils

class FavouriteCategoryItemContent(
    private val options: List<OptionsUIState>,
    private val onItemSelected: (Int, OptionsUIState) -> Unit,
    private val index: Int
) {
    @Composable
    fun Content(scope: BoxScope, position: Int) {
        // A position beyond the options list renders nothing instead of throwing.
        options.getOrNull(position)?.let {
            CategoryItem(
                modifier = Modifier.fillMaxWidth(),
                imagePath = it.imgUrl,
                title = it.name,
                selected = it.isChecked,
                onClick = {
                    HomeV3Tracking.trackEvent(
                        "01.1070.002",
                        mapOf(
                            "timestamp" to System.currentTimeMillis(),
                            "action" to when (it.isChecked) {
                                // The label reflects the state before the tap: an option already
                                // checked is logged as Deselect.
                                true -> "Deselect"
                                else -> "Select"
                            },
                            "item" to " ${position + 1}: ${GsonUtils.toJson(it)}",
                            "OSType" to 2
                        )
                    )

                    onItemSelected(position + 1, it)
                }
            )
        }
    }
}
