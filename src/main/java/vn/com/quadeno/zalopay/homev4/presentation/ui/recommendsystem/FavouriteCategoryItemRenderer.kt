/*
 * Draws the category option at a given index of the list as a full-width item whose click is
 * handled by an OptionClickAction.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.CategoryItem
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys.OptionsUIState

@Composable
fun BoxScope.renderItem(
    list: List<OptionsUIState>,
    onOptionClick: (Int, OptionsUIState) -> Unit,
    index: Int
) {
    // An index outside the list renders nothing.
    val item = list.getOrNull(index) ?: return

    CategoryItem(
        modifier = Modifier.fillMaxWidth(), item.imgUrl, item.name, item.isChecked,
        onClick = remember(item, index, onOptionClick) {
            OptionClickAction(
                item = item,
                index = index,
                onOptionClick = onOptionClick
            )
        }
    )
}
