/*
 * Bound callable reference to MiniAppFragment.handleUiCloseEvent, usable as a one-argument
 * function on close events.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import kotlin.jvm.internal.FunctionReferenceImpl

import app.strings.rrll

import vn.com.quadeno.zalopay.miniapp.api.v2.ui.UiModuleV2CloseEvent

/**
 * Arity 1 and a bound receiver; the name and signature come from the string table.
 */
internal class ListenApiModuleCloseRef1(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    MiniAppFragment::class.java,
    rrll.xmepix(2351),
    rrll.xmepix(2350),
    0
), Function1<UiModuleV2CloseEvent, Unit> {
    /**
     * Throws ClassCastException if the bound receiver is not a MiniAppFragment.
     */
    override fun invoke(event: UiModuleV2CloseEvent) {
        (receiver as MiniAppFragment).handleUiCloseEvent(event)
    }
}
