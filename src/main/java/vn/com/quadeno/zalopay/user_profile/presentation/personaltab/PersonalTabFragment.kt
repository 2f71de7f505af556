/*
 * Hosts the personal tab as a Compose screen inside a fragment. onCreate injects dependencies,
 * then loads personal info, and onResume loads it again, so both calls run when the fragment first
 * appears. onCreateView hands rendering to PersonalTabInsetsContent, and the render methods here
 * build the pull-to-refresh screen, the sign-out popup and two bottom sheets. Sheet visibility
 * lives in Compose state fields, so any composable reading these properties recomposes when they
 * change. Deeplinks from the sheets are sent to the navigator according to their URI scheme.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import javax.inject.Inject
import javax.inject.Named
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.PullToRefresh
import vn.com.quadeno.design_system.loading.rememberPullToRefreshState
import vn.com.quadeno.zalopay.user_profile.UserProfileCoordinator
import vn.com.quadeno.zalopay.user_profile.presentation.base.BasePersonalFragment
import vn.com.quadeno.zalopay.user_profile.presentation.common.UserProfileTracking
import vn.com.quadeno.zalopay.user_profile.presentation.viewmodel.UserProfileViewModel
import vn.com.quadeno.zalopay.user_profile.presentation.viewmodel.UserProfileViewModelFactory
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.FeatureGroupUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.PersonalUIState
import vn.com.weldalia.extensions.parseUri

class PersonalTabFragment : BasePersonalFragment() {
    @Inject
    @Named("user_profile_file_provider")
    lateinit var providerPackage: String
    /**
     * These states are fields rather than remembered values, so they outlive any single
     * composition and can be changed from outside Compose through moreFeatureVisible and
     * promptVisible.
     */
    private val moreFeatureVisibleState = mutableStateOf(false)
    private val promptVisibleState = mutableStateOf(false)
    internal val backgroundBrush = Brush.verticalGradient(
        listOf(Color(0xFFF3F7FE), Color(0xFFEDF3FE))
    )
    /**
     * Goes through the lazily built viewModel, so it may only be called after onCreate has run the
     * injection.
     */
    internal fun reportVisibility(visible:  Boolean){
        viewModel.setBalanceVisible(visible)
    }
    @Composable
    fun renderPersonalScreen(
        modifier: Modifier,
        uiState: PersonalUIState
    ) {
        val balanceVisible by viewModel.getBalanceVisibilityState().collectAsState()
        val resourcePainter = rememberImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(
                    vn.com.quadeno.zalopay.user_profile.R.drawable.img_new_header_bg
                ).build(),
            imageLoader = LocalImageLoader.current
        )

        val scroll = rememberScrollState()
        val colorConfig = remember { mutableStateOf("#00FFFFFF") }
        val context = LocalContext.current
        // Remembered so the flag survives recomposition. Pulling sets it to true, and the keyed
        // LaunchedEffect below reacts to that change.
        val isRefreshing = remember {
            mutableStateOf(false)
        }
        val isShowSignOutPopUp = remember {
            mutableStateOf(false)
        }
        val balanceVisibleState = viewModel.getBalanceVisibilityState().collectAsState()
        // While the flag is true, the popup enters composition. LaunchedEffect(Unit) sends the
        // tracking event once each time it appears, not on every recomposition.
        if (isShowSignOutPopUp.value) {
            LaunchedEffect(Unit) {
                UserProfileTracking.track("01.1700.010")
            }
            // onDismiss copies the boolean it receives straight into the flag. Cancel and sign-out
            // always clear the flag, and sign-out tracks the event and logs out first.
            SignOutPopUp(
                onDismiss = { isShowSignOutPopUp.value = it },
                onCancel = { isShowSignOutPopUp.value = false },
                onSignOut = {
                    UserProfileTracking.track("01.1700.012")
                    viewModel.logout()
                    isShowSignOutPopUp.value = false
                }
            )
        }
        // Keyed on the flag's value, so every change cancels the running effect and starts
        // resetStateAfterDelay again with the same state holder.
        LaunchedEffect(isRefreshing.value) {
            resetStateAfterDelay(isRefreshing)
        }

        // The flag is set before the data request, so the refresh indicator shows as soon as the
        // pull starts.
        PullToRefresh(
            state = rememberPullToRefreshState(isRefreshing.value),
            onRefresh = {
                isRefreshing.value = true
                viewModel.getPersonalInfo()
            },
            modifier
        ) {
            // PersonalScreenContent returns a composable function that is called right away with
            // (). isAdVisible gets the same state that gates SignOutPopUp above.
            PersonalScreenContent(
                scrollState = scroll,
                modifier = modifier,
                fragment = this,
                state = uiState,
                painter = resourcePainter,
                promptState = colorConfig,
                context = context,
                balanceVisibility = balanceVisibleState,
                isAdVisible = isShowSignOutPopUp
            )()
        }
    }

    /**
     * The getter reads Compose state, so callers inside composition subscribe to it, and the
     * setter triggers their recomposition.
     */
    var moreFeatureVisible: Boolean
        get() = moreFeatureVisibleState.value
        set(visible) {
            moreFeatureVisibleState.value = visible
        }
    var promptVisible: Boolean
        get() = promptVisibleState.value
        set(visible) {
            promptVisibleState.value = visible
        }
    // True only when the injected authority is set and matches the app's file provider.
    internal fun hasProviderPackage(): Boolean {
        // Checking isInitialized first avoids an UninitializedPropertyAccessException when this
        // runs before injection.
        return ::providerPackage.isInitialized && providerPackage == FILE_PROVIDER_AUTHORITY
    }

    @Composable
    fun renderMoreFeaturePopUp(
        modifier: Modifier,
        uiState: FeatureGroupUIState,
        onSubmit: (String, Int) -> Unit
    ) {
        // Closing with the handle and dismissing outside the sheet both only clear
        // moreFeatureVisible. The sheet's own removal is left to whoever reads that state.
        BottomSheetWithDragHandle(
            onClose = { moreFeatureVisible = false },
            size = BottomSheet.Size.Unspecified,
            title = uiState.title,
            backgroundColor = DSColorsV2.surfaceColor,
            isFullScreen = false,
            onDismissRequest = { moreFeatureVisible = false },
            content = {
                MoreFeaturePopUpContent(
                    uiState, onSubmit, this@PersonalTabFragment
                )()
            }
        )
    }
    @Composable
    fun renderPromptPersonalDetail(
        setIsShowMoreFeature: (Boolean) -> Unit,
        modifier: Modifier,
        infoValue: String,
        formUIState: List<FeatureGroupUIState>,
    ) {
        // Unlike the more-feature sheet, this one holds no state of its own. Both close paths call
        // the caller's setter with false.
        BottomSheetWithDragHandle(
            onClose = { setIsShowMoreFeature(false) },
            size = BottomSheet.Size.Unspecified,
            title = infoValue,
            backgroundColor = DSColorsV2.surfaceColor,
            isFullScreen = false,
            onDismissRequest = { setIsShowMoreFeature(false) },
            content = {
                PromptPersonalDetailContent(
                    formUIState, this@PersonalTabFragment
                )()
            }
        )
    }

    /**
     * If parseUri yields null, nothing happens. A "zalopay" scheme opens as an in-app deeplink,
     * and any other scheme goes to the URL screen. requireContext throws if the fragment is
     * detached.
     */
    fun handleDeeplink(deeplink: String) {
        deeplink.parseUri().takeIf {
            it != null
        }?.let { uri ->
            when (uri.scheme) {
                "zalopay" -> {
                    navigator.openDeepLink(
                        requireContext(), deeplink
                    )
                }
                else -> {
                    navigator.openUrlScreen(
                        requireContext(), deeplink
                    )
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: UserProfileViewModelFactory
    /**
     * Scoped to this fragment as owner. The factory lambda runs on first access, so
     * viewModelFactory must already be injected by then.
     */
    internal val viewModel by viewModels<UserProfileViewModel>({ this }) {
        viewModelFactory
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before getPersonalInfo, because touching viewModel resolves viewModelFactory.
        UserProfileCoordinator.createComponent().injectPersonalTabFragment(this)
        viewModel.getPersonalInfo()
        UserProfileTracking.track("01.1700.000")
    }

    /**
     * This runs after onCreate as well, so the first display requests personal info twice.
     */
    override fun onResume() {
        super.onResume()
        // Lấy dữ liệu mới mỗi khi fragment resume
        viewModel.getPersonalInfo()
    }

    companion object {
        const val DELAY_MS = 1000L
        const val FILE_PROVIDER_AUTHORITY = "vn.com.quadeno.zalopay.provider"

        fun newInstance(): PersonalTabFragment {
            return PersonalTabFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ComposeView built on the inflater's context. The whole UI comes from setContent under
        // MaterialTheme, with no XML layout.
        return ComposeView(inflater.context).apply {
            setContent {
                MaterialTheme {
                    PersonalTabInsetsContent(this@PersonalTabFragment)()
                }
            }
        }
    }
}
