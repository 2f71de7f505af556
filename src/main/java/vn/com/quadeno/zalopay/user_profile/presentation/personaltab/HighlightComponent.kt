/*
 * Lays out a full-width row of highlight items separated by 12 dp gaps, drawing only the first two
 * entries of the list. A click on an item calls onUrlClick with the string that HighlightItem
 * passes to its click lambda, or onNameClick with the item's name when that string is blank, and
 * both receive the item's id.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.ItemInfoUIState

@Composable
internal fun HighlightComponent(
    modifier: Modifier,
    list: List<ItemInfoUIState>,
    onUrlClick: (String, Int) -> Unit,
    onNameClick: (String, Int) -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        verticalAlignment = Alignment.Top,
    ) {
        list.forEachIndexed { index, item ->
            if (index < 2) {
                // Each item has weight 1f, so a single item fills the whole row, and two items
                // each get half of the width left after the 12 dp gap.
                HighlightItem(modifier = Modifier.weight(1f), state = item) {
                    // isBlank is true for empty and whitespace-only strings, so both of those go
                    // to the name callback.
                    if (it.isBlank()) {
                        onNameClick.invoke(item.name, item.id)
                    } else {
                        onUrlClick.invoke(it, item.id)
                    }
                }
            }
        }
    }
}
