/*
 * Builds the personal tab as one vertically scrolling column. A constraint-placed header holds the
 * background image, the profile header, an optional reform-KYC bar, a gradient strip and an
 * optional highlight row. Below it come the feature sections, an optional test button, the logout
 * button and a bottom gap. The screen's inputs are passed in as constructor fields and drawn when
 * the instance is invoked inside a composition. Reading promptState and balanceVisibility in
 * invoke ties recomposition to them. Clicks go to small handler objects built around the fragment,
 * and logout only writes true into isAdVisible.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import android.content.Context
import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import coil.annotation.ExperimentalCoilApi
import coil.compose.ImagePainter
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.GroupBalanceVisibilityUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.PersonalUIState

/**
 * The same modifier is applied to the ConstraintLayout, the header box, the gradient strip and the
 * body box, so anything it carries (padding, size) is repeated at each of them.
 */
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
    /**
     * As a composable operator, the instance is called like a function, and only from inside a
     * composition.
     */
    @Composable
    @OptIn(ExperimentalCoilApi::class)
    operator fun invoke() {

        // Scroll position lives in the caller's scrollState, so it lasts as long as the caller
        // keeps that state.
        Column(
            Modifier
                .verticalScroll(scrollState)
                .background(DSColorsV2.backgroundColor())
        ) {
            // The header: the background image behind the profile header and the reform-KYC
            // progress, then the anchor, the gradient strip and the highlight row, placed by id.
            val constraints = remember { ConstraintSet(PersonalScreenConstraints()) }
            // Children are matched to the constraint set only by their layoutId strings
            // ("headerContainer", "anchor", "backgroundHighLight", "highlightApps"). Renaming an
            // id on one side leaves that child without its constraints.
            ConstraintLayout(
                constraintSet = constraints,
                modifier = modifier
                    .fillMaxWidth()
            ) {
                // This box gets the shared modifier again, on top of the one already given to the
                // ConstraintLayout.
                Box(
                    modifier = modifier
                        .layoutId("headerContainer")
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    // matchParentSize keeps the image out of the box's measurement: the box takes
                    // the column's size and the image is stretched behind it.
                    Image(
                        painter = painter,
                        contentDescription = "backgroundPersonal",
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.FillBounds
                    )
                    // The bottom padding makes the box 62dp taller than its content, so the
                    // stretched image reaches 62dp below the last header item.
                    Column(modifier = Modifier.padding(bottom = 62.dp)) {
                        // The key gives the header group a fixed identity within the header
                        // column.
                        key("top-personal-header") {
                            PersonalHeader(
                                Modifier,
                                state.headerSection,
                                OpenProfileDetailsAction(context)
                            )
                            // For example, totalStep 5 with currentStep 3 shows the bar, while
                            // currentStep 6 or totalStep -1 hides it.
                            val kycSection = state.reformKycStepSection
                            // The bar needs steps, a known total (-1 means none) and a current
                            // step not above it; its arrow colour is parsed from promptState.
                            if (kycSection.reformKycStep.isNotEmpty() &&
                                kycSection.totalStep != -1 &&
                                kycSection.currentStep <= kycSection.totalStep
                            ) {
                                // Color.parseColor throws IllegalArgumentException on a string it
                                // can't parse, so promptState must hold a valid colour string
                                // whenever the bar is shown.
                                ReformKycProgress(
                                    modifier = Modifier
                                        .padding(start = 12.dp, end = 12.dp, bottom = 12.dp)
                                        .fillMaxWidth(),
                                    arrowColor = Color(AndroidColor.parseColor(promptState.value)),
                                    strokeWidth = 12f,
                                    total = kycSection.totalStep,
                                    current = kycSection.currentStep,
                                    onDraw = ProgressChangeLogger
                                )
                            }
                        }
                    }
                }
                // The spacer has no size; it only gives the constraint set a reference point.
                Spacer(Modifier.layoutId("anchor"))
                // The gradient strip under the highlight row, rounded on its top corners.
                Box(
                    modifier
                        .padding(top = 35.dp)
                        .layoutId("backgroundHighLight")
                        .fillMaxWidth()
                        .height(47.dp)
                        .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                        .background(fragment.backgroundBrush)
                )
                // No highlight section drops only the row.
                state.highlightFeature?.let { highlight ->
                    key("highlight-app") {
                        // The click and select handlers are created anew from this highlight
                        // section and the fragment on each recomposition.
                        HighlightComponent(
                            Modifier
                                .layoutId("highlightApps")
                                .fillMaxWidth()
                                .padding(horizontal = 12.dp),
                            highlight.listHighLight,
                            HighlightItemClickHandler(highlight, fragment),
                            HighlightItemSelectHandler(highlight, fragment)
                        )
                    }
                }
            }
            // The body uses the same fragment.backgroundBrush as the gradient strip above it.
            Box(
                modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(fragment.backgroundBrush)
            ) {
                Column(
                    verticalArrangement = Arrangement.Top
                ) {

                    key("body-section") {
                        // An empty bodySection renders no sections. Handlers are built anew for
                        // every group on each recomposition. Reading the balance state here makes
                        // the body recompose when visibility changes.
                        state.bodySection.forEach { groupUIState ->
                            val featureClick = FeatureItemClickHandler(groupUIState, fragment)
                            // Both handlers wrap the current group, and the lambdas below turn a
                            // null id into 0 before calling them.
                            val featureSelect = FeatureItemSelectHandler(groupUIState, fragment)
                            // Every group receives the same balanceInsideSection as its
                            // parentGroup and the same visibility flag.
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

                    // The testing button appears only when the fragment reports no provider
                    // package.
                    if (!fragment.hasProviderPackage()) {
                        UMTestingButton(
                            modifier = Modifier
                                .padding(bottom = 5.dp)
                                .fillMaxWidth(),
                            onClick = OpenUMMiniAppAction(fragment)
                        )
                    }

                    // remember(isAdVisible) keeps one lambda instance for as long as the same
                    // MutableState object is passed in.
                    key("logout-section") {
                        // The logout button asks first: it shows the sign-out pop-up.
                        LogoutButton(
                            modifier = Modifier
                                .padding(bottom = 5.dp)
                                .fillMaxWidth(),
                            onClick = remember(isAdVisible) { { isAdVisible.value = true } }
                        )
                    }

                    // Fixed 20dp gap below the logout button at the end of the scroll.
                    Spacer(
                        Modifier
                            .height(20.dp)
                    )
                }
            }
        }
    }
}
