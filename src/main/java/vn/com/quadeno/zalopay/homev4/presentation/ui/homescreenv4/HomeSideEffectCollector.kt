/*
 * Turns each home screen side effect into an action on the fragment: navigation through its
 * navigator, a view model reload or setting call, a fragment click handler, or the first-fetch
 * listener. Collection is started by observeHomeSideEffects, which builds a new collector each
 * time the lifecycle resumes.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import vn.com.weldalia.extensions.parseUri

class HomeSideEffectCollector(
    private val fragment: HomeScreenFragmentV4,
    private val context: Context
) : FlowCollector<HomeScreenSideEffect> {
    override suspend fun emit(value: HomeScreenSideEffect) {
        when (value) {
            is HomeScreenSideEffect.OpenUri -> {
                // Migration deeplinks are checked before the URI is parsed; a match sends the user
                // home through the migration coordinator, and return skips the normal URI route.
                val isMigrationDeeplink = fragment.newHomeMigrationDeeplinkChecker.get()
                    .isMigrationDeeplink(value.uri)
                if (isMigrationDeeplink) {
                    fragment.homeMigrationCoordinator.get().navigateToHome(context)
                    return
                }
                val uri = value.uri.parseUri()
                // A URI that parseUri cannot turn into a Uri is dropped without any navigation or
                // log.
                if (uri != null) {
                    fragment.navigator.openUriRoute(fragment.requireContext(), uri)
                }
            }
            is HomeScreenSideEffect.OpenPersonalScreen -> {
                fragment.navigator.openAccount(context)
            }
            is HomeScreenSideEffect.OpenHomeSearchScreen -> {
                // Search and reminders open as mini apps whose ids are read with get() each time
                // the effect arrives.
                fragment.navigator.openApp(context, fragment.homeSearchMiniAppId.get())
            }
            is HomeScreenSideEffect.OpenNotificationScreen -> {
                // The tree holds no notification list screen for the home to open.
                Timber.d("Home: no notification screen to open")
            }
            is HomeScreenSideEffect.OpenAppClicked -> {
                fragment.onAppInfoClicked(value.app, value.position)
            }
            is HomeScreenSideEffect.OpenMoreMerchantScreen -> {
                fragment.onDeeplinkClicked()
            }
            is HomeScreenSideEffect.RefreshTheLatestHomeUIState -> {
                fragment.homeScreenViewModel.getHomeScreen()
            }
            is HomeScreenSideEffect.OpenListOfReminders -> {
                fragment.navigator.openApp(context, fragment.reminderMiniAppId.get())
            }
            is HomeScreenSideEffect.GetListSOFSetting -> {
                fragment.homeScreenViewModel.getSofOptionSetting()
            }
            HomeScreenSideEffect.HideSofBalanceTooltip -> {
                fragment.homeScreenViewModel.hideSofBalanceTooltip()
            }
            HomeScreenSideEffect.UnderstoodSofBalanceTooltip -> {
                fragment.homeScreenViewModel.understoodSofBalanceTooltip()
            }
            HomeScreenSideEffect.CallbackFirstFetchingDone -> {
                // When onFirstFetchDoneListener is null, this effect does nothing.
                fragment.onFirstFetchDoneListener?.onFirstFetchDone()
            }
        }
    }
}
