/*
 * Models home screen effects as a closed set: scrolls, highlight key updates, opening deeplinks,
 * mini apps or force updates, and migration outcomes.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.forceupdate.domain.entity.CheckForceUpdateEntity

sealed interface HomeEffect {
    data object ScrollToHomeTop : HomeEffect

    data object ScrollToHomeHighlightComponent : HomeEffect

    /**
     * This is a plain class, as are OpenDeeplink and OpenMiniApp, so instances compare by
     * identity, not by value.
     */
    class UpdateHomeHighlightComponentKey(
        val componentKey: String?,
    ) : HomeEffect

    class OpenDeeplink(
        val deeplink: String,
    ) : HomeEffect

    class OpenMiniApp(
        val appId: Long,
    ) : HomeEffect

    data object NotifyMigrateToNewHomeConfirmed : HomeEffect

    data object NotifyMigrateToNewHomeCancelled : HomeEffect

    data class OpenForceUpdate(
        val forceUpdateEntity: CheckForceUpdateEntity,
    ) : HomeEffect

    data object ScrollToHomeTopSlowly : HomeEffect {
        /**
         * Its string form comes from NativeBridge, not from the generated object name.
         */
        override fun toString(): String = NativeBridge.decode(13372)
    }
}
