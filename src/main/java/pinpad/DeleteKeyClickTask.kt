package pinpad

import android.view.View
import kotlin.jvm.internal.Ref
import vn.ai.trueid.sdk.activity.SotpConfirmActivity
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPUIConfig

/**
 * The delete key of the confirmation screen's keypad: removes the last digit unless the keypad is
 * locked out.
 */
internal class DeleteKeyClickTask(
    private val isLockedOut: Ref.BooleanRef,
    private val pin: StringBuilder,
    private val onPinChanged: Ref.ObjectRef<() -> Unit>,
    private val dotViews: ArrayList<View>,
    private val config: TrueIdSmartOTPUIConfig,
    private val activity: SotpConfirmActivity,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        if (isLockedOut.element || pin.isEmpty()) return
        pin.deleteCharAt(pin.length - 1)
        SotpConfirmActivity.updatePinDots(dotViews, pin, config, activity)
        onPinChanged.element.invoke()
    }
}
