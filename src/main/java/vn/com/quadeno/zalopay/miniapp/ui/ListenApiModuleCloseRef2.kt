/*
 * Bound callable reference to MiniAppFragment.handleUiCloseEvent; identical in behaviour to
 * ListenApiModuleCloseRef1 and differs only in the string-table indices.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import kotlin.jvm.internal.FunctionReferenceImpl

import app.strings.rrll

import vn.com.quadeno.zalopay.miniapp.api.v2.ui.UiModuleV2CloseEvent

internal class ListenApiModuleCloseRef2(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    MiniAppFragment::class.java,
    rrll.xmepix(2355),
    rrll.xmepix(2354),
    0
), Function1<UiModuleV2CloseEvent, Unit> {
    /**
     * The cast fails with ClassCastException for any receiver that is not a MiniAppFragment.
     */
    override fun invoke(event: UiModuleV2CloseEvent) {
        (receiver as MiniAppFragment).handleUiCloseEvent(event)
    }
}
