package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import coil.annotation.ExperimentalCoilApi
import coil.compose.ImagePainter
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.GroupBalanceVisibilityUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.PersonalUIState

internal class PersonalScreenContent(
    private val scrollState: ScrollState,
    private val modifier: Modifier,
    private val fragment: PersonalTabFragment,
    private val state: PersonalUIState,
    private val painter: ImagePainter,
    private val promptState: MutableState<String>,
    private val context: Context,
    private val balanceVisibility: State<GroupBalanceVisibilityUIState>,
    private val isAdVisible: MutableState<Boolean>
) {
    @Composable
    @OptIn(ExperimentalCoilApi::class)
    operator fun invoke() {

        // The whole tab scrolls as one column, and the scroll position lives in the caller's
        // scrollState, so it survives as long as the caller keeps that object.
        Column(
            Modifier
                .verticalScroll(scrollState)
                .background(DSColorsV2.backgroundColor())
        ) {
            val constraints = ConstraintSet { }
            ConstraintLayout(
                constraintSet = constraints,
                modifier = modifier
                    .fillMaxWidth()
            ) {
            }
            // The gradient sits behind the sections and both buttons, and wrapContentHeight lets
            // the box grow with however many groups are shown.
            Box(
                modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(fragment.backgroundBrush)
            ) {
                Column(
                    verticalArrangement = Arrangement.Top
                ) {

                    // Keying the body and logout blocks keeps their composition identity fixed
                    // when the conditional testing button between them appears or disappears.
                    key("body-section") {
                        // An empty bodySection renders no sections. Handlers are built anew for
                        // every group on each recomposition. Reading the balance state here makes
                        // the body recompose when visibility changes.
                        state.bodySection.forEach { groupUIState ->
                            val featureClick = FeatureItemClickHandler(groupUIState, fragment)
                            val featureSelect = FeatureItemSelectHandler(groupUIState, fragment)
                            PersonalSectionComponent(
                                modifier = Modifier,
                                state = groupUIState,
                                parentGroup = state.balanceInsideSection,
                                onActionClick = { url, id -> featureClick(url, id ?: 0) },
                                isVisible = balanceVisibility.value.isShow,
                                onToggle = ReportVisibilityAction(fragment),
                                onSeeMore = FeatureGroupSelectHandler(fragment),
                                onNameClick = { label, id -> featureSelect(label, id ?: 0) }
                            )
                        }
                    }

                    // The testing button is shown only when the fragment has no provider package.
                    if (!fragment.hasProviderPackage()) {
                        UMTestingButton(
                            modifier = Modifier
                                .padding(bottom = 5.dp)
                                .fillMaxWidth(),
                            onClick = OpenUMMiniAppAction(fragment)
                        )
                    }

                    key("logout-section") {
                        // The logout button asks first: it shows the sign-out pop-up.
                        LogoutButton(
                            modifier = Modifier
                                .padding(bottom = 5.dp)
                                .fillMaxWidth(),
                            onClick = remember(isAdVisible) { { isAdVisible.value = true } }
                        )
                    }

                    // This keeps 20dp of space below the last button.
                    Spacer(
                        Modifier
                            .height(20.dp)
                    )
                }
            }
        }
    }
}
