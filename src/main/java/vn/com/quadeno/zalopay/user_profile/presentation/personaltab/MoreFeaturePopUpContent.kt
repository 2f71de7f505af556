/*
 * Composes a pop-up that lists every detail item of a feature group. Each row's click goes through
 * a submit handler built from the shared item-selected callback, the item and the fragment. An
 * outer full-width column supplies the background and bottom padding, and an inner column stacks
 * the rows from the top.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.FeatureGroupUIState

internal class MoreFeaturePopUpContent(
    private val state: FeatureGroupUIState,
    private val onItemSelected: (String, Int) -> Unit,
    private val fragment: PersonalTabFragment
) {

    @Composable
    operator fun invoke() {
            Column(
                modifier = Modifier.fillMaxWidth()
                    .background(Color(0xFFF5F9FF))
                    .padding(bottom = 30.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each row is keyed by its item id, so Compose keeps a row's composition tied
                    // to that item when the list changes or reorders.
                    state.details.forEachIndexed { _, item ->
                        key(item.id) {
                            // A new submit handler object is created each time this row
                            // recomposes.
                            ItemDetailInfo(
                                modifier = Modifier.wrapContentHeight(),
                                item = item,
                                onClick = MoreFeaturePopUpSubmitHandler(
                                    onItemSelected,
                                    item,
                                    fragment
                                ),
                            )
                        }
                    }
                }
            }
        }
}
