/*
 * Builds the personal tab screen from three view model state flows in one column. A navigation bar
 * comes first, then a body chosen by the personal state, then an optional more-features popup and
 * an optional detail prompt. The fragment's moreFeatureVisible and promptVisible flags gate the
 * popup and the prompt, and the click callbacks change these flags. The prompt also needs loaded
 * data from the feature-groups state. Feature clicks go from the popup through
 * PersonalTabFeatureClickLambda to getPersonalDetails. A retry on error calls getPersonalInfo.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.stateview.StateView
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.presentation.common.UserProfileTracking
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.UiState

internal class PersonalTabScreenContent(private val fragment: PersonalTabFragment) {

    @Composable
    operator fun invoke() {
        // Each collectAsState subscription recomposes this function whenever its flow emits, so
        // the when below and both gates are evaluated again for every new state.
        val promptState = fragment.viewModel.getPersonalState().collectAsState()
        val featureMoreState = fragment.viewModel.getFeatureDetailState().collectAsState()
        val featureListState = fragment.viewModel.getFeatureGroupsState().collectAsState()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSColorsV2.backgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NavigationBar(
                title = stringResource(id = R.string.text_title_account),
            )
            // Loading shows a centered spinner, and Error shows a full-page state view with a
            // retry button. Any other state renders its data.
            when (val personalState = promptState.value) {
                is UiState.Loading<*> -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(color = DSColorsV2.indicatorColor)
                    }
                }

                is UiState.Error<*> -> {
                    StateView(
                        modifier = Modifier
                            .layoutId("stateViewPersonal")
                            .fillMaxSize()
                            .background(DSColorsV2.backgroundColor)
                            .padding(top = 64.dp),
                        type = StateView.Type.FullPage,
                        image = painterResource(
                            id = R.drawable.ic_display_page
                        ),
                        title = stringResource(
                            id = R.string.title_personal_error
                        ),
                        message = stringResource(
                            id = R.string.title_personal_error_des
                        ),
                        action = {
                            PersonalTabErrorButtonLambda(fragment)()
                        }
                    )
                }

                else -> {
                    val data = personalState.data
                    // A null data in a state that is neither loading nor error renders nothing
                    // below the navigation bar and sends no event.
                    if (data != null) {
                        // This call runs in an effect keyed on data. The event is sent once for
                        // each new non-null data value.
                        LaunchedEffect(data) {
                        UserProfileTracking.track(
                            "01.1700.014",
                            mapOf(
                                "k_level" to data.headerSection.kycLevel,
                                "ekyc_status" to data.headerSection.accountStatus,
                                "ekyc_name" to data.headerSection.statusName,
                                "action" to data.reformKycStepSection.reformKycStep.map {
                                    // The action field is the list of actionIdName values from
                                    // every reform step, in their order. An empty step list sends
                                    // an empty list.
                                    it.actionIdName
                                },
                            )
                        )
                        }

                        fragment.renderPersonalScreen(
                            modifier = Modifier.fillMaxSize(),
                            uiState = data,
                        )
                    }
                }
            }

            // The popup is drawn only while the fragment flag is set, and a feature click clears
            // the flag through the click callback.
            if (fragment.moreFeatureVisible) {
                val moreFeatureData = featureMoreState.value
                // As with the personal event, this one is sent once each time the list is shown
                // or its data changes.
                LaunchedEffect(moreFeatureData) {
                    UserProfileTracking.track(
                        "01.1700.003",
                        mapOf("id" to moreFeatureData.eventIdGroupFeature)
                    )
                }
                // A new click callback is built on each recomposition. It reads featureMoreState
                // only when clicked, so it reports the group shown at click time.
                fragment.renderMoreFeaturePopUp(
                    Modifier,
                    moreFeatureData,
                    PersonalTabFeatureClickLambda(fragment, featureMoreState)
                )
            }

            // featureListState carries a pair whose first and second parts become the prompt's
            // content. The prompt appears only when both that data exists and the flag is set, so
            // a set flag with no data shows nothing until the pair arrives.
            val promptData = featureListState.value.data
            if (promptData != null && fragment.promptVisible) {
                fragment.renderPromptPersonalDetail(
                    PersonalTabPromptVisibleLambda(fragment),
                    Modifier.fillMaxSize(),
                    promptData.first,
                    promptData.second,
                )
            }
        }
    }

}
