package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.home_migration.HomeMigrationCoordinator
import vn.com.quadeno.zalopay.homev4.common.new_home_migration_deeplink_checker.NewHomeMigrationDeeplinkChecker
import vn.com.weldalia.extensions.parseUri

/**
 * Turns view-model side effects into navigation, view-model calls or fragment callbacks; it holds
 * the fragment and the context it was created with.
 */
class HomeSideEffectCollector(
    private val fragment: HomeScreenFragmentV4,
    private val context: Context
) : FlowCollector<HomeScreenSideEffect> {
    override suspend fun emit(sideEffect: HomeScreenSideEffect) {
        when (sideEffect) {
            is HomeScreenSideEffect.OpenUri -> {
                // Migration deeplinks are checked first and go through the migration coordinator,
                // returning before the regular navigator is reached.
                val isMigrationDeeplink = (fragment.newHomeMigrationDeeplinkCheckerLazy.get() as NewHomeMigrationDeeplinkChecker)
                    .isMigrationDeeplink(sideEffect.uri)
                if (isMigrationDeeplink) {
                    (fragment.homeMigrationCoordinatorLazy.get() as HomeMigrationCoordinator)
                        .navigateToHome(context)
                    return
                }
                val uri = sideEffect.uri.parseUri()
                // A value that parses to null is dropped without opening anything or raising an
                // error.
                if (uri != null) {
                    fragment.navigator.openUri(
                        context = fragment.requireContext(),
                        uri = uri
                    )
                }
            }
            is HomeScreenSideEffect.OpenPersonalScreen -> {
                fragment.navigator.openPersonalScreen(context = context)
            }
            is HomeScreenSideEffect.OpenHomeSearchScreen -> {
                fragment.navigator.openHomeSearchScreen(
                    context = context,
                    mUserId = fragment.userIdLazy.get()
                )
            }
            is HomeScreenSideEffect.OpenNotificationScreen -> {
                fragment.navigator.openNotificationScreen(
                    context = fragment.requireContext()
                )
            }
            is HomeScreenSideEffect.OpenAppClicked -> {
                HomeScreenFragmentV4.onAppInfoClickedBridge(fragment, sideEffect.appInfo, sideEffect.positionIndex)
            }
            is HomeScreenSideEffect.OpenMoreMerchantScreen -> {
                HomeScreenFragmentV4.onDeeplinkClickedBridge(fragment)
            }
            is HomeScreenSideEffect.RefreshTheLatestHomeUIState -> {
                HomeScreenFragmentV4.getHomeScreenViewModelBridge(fragment).refreshHomeUiState()
            }
            is HomeScreenSideEffect.OpenListOfReminders -> {
                fragment.navigator.openHomeSearchScreen(
                    context = context,
                    mUserId = fragment.timeLazy.get()
                )
            }
            is HomeScreenSideEffect.GetListSOFSetting -> {
                HomeScreenFragmentV4.getHomeScreenViewModelBridge(fragment).loadSofSettings()
            }
            // These cases are matched by equality rather than by type.
            HomeScreenSideEffect.HideSofBalanceTooltip -> {
                HomeScreenFragmentV4.getHomeScreenViewModelBridge(fragment).hideSofBalanceTooltip()
            }
            HomeScreenSideEffect.UnderstoodSofBalanceTooltip -> {
                HomeScreenFragmentV4.getHomeScreenViewModelBridge(fragment).understoodSofBalanceTooltip()
            }
            HomeScreenSideEffect.CallbackFirstFetchingDone -> {
                // The listener may be absent, in which case the first-fetch callback is skipped.
                HomeScreenFragmentV4.getFirstFetchDoneListenerBridge(fragment)?.onFirstFetchDone()
            }

        }

    }
}
