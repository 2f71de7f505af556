/*
 * Lets a coordinator be passed as a (HomeScreenIntent) -> Unit function.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import app.strings.NativeBridge
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference bound to a HomeScreenV4Coordinator that forwards each intent to it.
internal class HomeScreenIntentReference(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    HomeScreenV4Coordinator::class.java,
    NativeBridge.xmepix(4184),
    NativeBridge.xmepix(4183),
    0
), Function1<HomeScreenIntent, Unit> {
    /**
     * Throws ClassCastException if the bound receiver is not a HomeScreenV4Coordinator.
     */
    override operator fun invoke(p1: HomeScreenIntent) {
        (this.receiver as HomeScreenV4Coordinator).processIntent(p1)
    }
}
