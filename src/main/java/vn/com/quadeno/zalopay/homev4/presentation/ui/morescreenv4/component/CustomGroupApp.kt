/*
 * Lays out a section's apps as a four-column grid of drag-and-drop slots inside one drag
 * container. Each app shows as an editable item, and when there are fewer than four apps the empty
 * slots show an add image. Each slot reads the container's shared drag info. When a slot sees a
 * dragged app that is not already at its index, it clears the shared item and passes the app and
 * target position to onItemMove; taps go to onItemClick with the slot index.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.DragAndDropContainer
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.DragAndDropItem
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.LocalDragTargetInfo
import vn.com.quadeno.design_system.utils.VerticalGrid
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState

@Composable
fun CustomGroupApp(
    modifier: Modifier,
    section: SectionAppInfoUIState,
    onItemClick: (AppInfoUIState, Int) -> Unit,
    onItemMove: (AppInfoUIState, Int) -> Unit
) {
    val density = LocalDensity.current
    DragAndDropContainer(modifier) {
        val info = LocalDragTargetInfo.current
        // The grid always has at least four slots, so a section with one app still fills a whole
        // row, e.g. one app gives slots 0 to 3.
        VerticalGrid(Modifier.fillMaxSize(), columns = 4, itemCount = maxOf(section.appProfiles.size, 4)) { index ->
            DragAndDropItem<AppInfoUIState>(Modifier) { isDragging, state ->
                if (index < section.appProfiles.size) {
                    val item = section.appProfiles[index]
                    // Keying by id and display name ties the item's composition state to that app
                    // rather than to the slot position as apps move.
                    key("${item.id} ${item.displayName}") {
                        AppProfileCustomItem(
                            appInfo = item,
                            isEditMode = true,
                            isRemoveMode = true,
                            isDragEnabled = true,
                            onClick = { onItemClick(item, index) }
                        )
                    }
                } else if (index < 4) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_40_vector_add_more_app),
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.Center)
                            .padding(top = 10.dp, bottom = 10.dp)
                            .size(40.dp),
                    )
                }

                // Dropped onto another slot: clear the drag and move the app here
                if (isDragging && state != null) {
                    // indexOf compares by equality, so an app dropped back on its own slot, e.g.
                    // the app at index 2 onto slot 2, gives null and no move.
                    val item = state.takeIf { section.appProfiles.indexOf(it) != index }
                    if (item != null) {
                        info.draggedItem = null
                        // A slot past the end of the list maps to the last position: with two
                        // apps, a drop on slot 3 moves the app to position 1.
                        val isLast = index >= section.appProfiles.size
                        val itemPosition = if (isLast) {
                            section.appProfiles.size - 1
                        } else {
                            index
                        }
                        onItemMove(item, itemPosition)
                    }
                }
            }
        }
    }
}
