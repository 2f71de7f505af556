package vn.com.quadeno.zalopay.miniapp.ui.event

/**
 * True only for Show. Every other MiniAppMenu event counts as hidden.
 */
internal val MiniAppEvent.MiniAppMenu.isShow: Boolean
    get() = this is MiniAppEvent.MiniAppMenu.Show
