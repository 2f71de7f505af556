/*
 * Routes one mini-app wrapper event to the handler for its kind. Share, deep-link and
 * external-browser events become named actions on the fragment's V2 API modules, each sent with a
 * null third argument. A reload event is dispatched as an action on the UI module. The in-app web
 * view opens through the navigator, shortcut creation goes back to the fragment, and any other
 * event kind is ignored.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import vn.com.quadeno.zalopay.domain.model.asJson
import vn.com.quadeno.zalopay.miniapp.ui.event.WrapperMiniAppEvent
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum

class MiniAppFragment_DispatchToApiModuleV2_1_1(private val fragment: MiniAppFragment) : (WrapperMiniAppEvent) -> Unit {
  override fun invoke(wrapperMiniAppEvent: WrapperMiniAppEvent) {
    if (wrapperMiniAppEvent is WrapperMiniAppEvent.ShareLink) {
      fragment.getApiModuleHelperV2().shareModuleV2.handleEvent(
          "openShareDialogV2",
          wrapperMiniAppEvent.shareEntity.asJson(),
          null
      )
    } else if (wrapperMiniAppEvent is WrapperMiniAppEvent.ReloadWebViewInstance) {
      fragment.getApiModuleHelperV2().uiModuleV2.dispatchAction("reloadWebView")
    } else if (wrapperMiniAppEvent is WrapperMiniAppEvent.OpenDeepLinkV2) {
      fragment.getApiModuleHelperV2().navigatorModuleV2.handleEvent(
          "openDeepLinkV2",
          wrapperMiniAppEvent.params,
          null
      )
    } else if (wrapperMiniAppEvent is WrapperMiniAppEvent.OpenExternalBrowserV2) {
      fragment.getApiModuleHelperV2().navigatorModuleV2.handleEvent(
          "openExternalBrowserV2",
          wrapperMiniAppEvent.params,
          null
      )
    } else if (wrapperMiniAppEvent is WrapperMiniAppEvent.OpenWebViewInApp) {
      // A null params object gives an empty url string, so openWebViewUrl is still called instead
      // of being skipped.
      fragment.getNavigator().openWebViewUrl(
          fragment.requireContext(),
          wrapperMiniAppEvent.params?.getString("url").orEmpty(),
          WebNavigatorEnum.WebApp
      )
    } else if (wrapperMiniAppEvent is WrapperMiniAppEvent.AddShortcut) {
      // The whole event is passed on, so createShortcut reads its shortcut data from the event
      // itself.
      fragment.createShortcut(wrapperMiniAppEvent)
    }
  }
}
