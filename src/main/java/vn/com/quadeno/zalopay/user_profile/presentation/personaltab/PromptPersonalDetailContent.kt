/*
 * Lays out a list of feature groups as a full-width column on a fixed light-blue background, with
 * 30dp of bottom padding and one PersonalItemDetails per group. Every item's clicks go through a
 * new PromptDeeplinkHandler, so each clicked string reaches the fragment's deeplink handling. An
 * empty list draws only the padded background.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.FeatureGroupUIState

internal class PromptPersonalDetailContent(
    private val list: List<FeatureGroupUIState>,
    private val fragment: PersonalTabFragment
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFF5F9FF))
                .padding(bottom = 30.dp),
            verticalArrangement = Arrangement.Top
        ) {

            // The index is ignored. The group title serves as the key, so an item's composition
            // state follows its title when the list is reordered.
            list.forEachIndexed { _, featureGroup ->
                key(featureGroup.title) {
                    PersonalItemDetails(
                        modifier = Modifier
                            .padding(8.dp)
                            .wrapContentSize(),
                        group = featureGroup,
                        onClick = PromptDeeplinkHandler(fragment)
                    )
                }
            }
        }
    }
}
