package confirm

import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref
import vn.ai.trueid.sdk.activity.SotpConfirmActivity
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPPinPolicy
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPUIConfig

/**
 * Digit key `position` (1 to 9 across the grid, 0 for the bottom key) of the confirmation
 * screen's keypad, whose labels are `order`.
 */
internal class KeypadKeyListener(
    private val order: List<Number>,
    private val isVerifying: Ref.BooleanRef,
    private val isLockedOut: Ref.BooleanRef,
    private val currentPin: StringBuilder,
    private val policy: TrueIdSmartOTPPinPolicy,
    private val errorTextView: TextView,
    private val onPinChanged: Ref.ObjectRef<() -> Unit>,
    private val onVerifyRequested: Ref.ObjectRef<() -> Unit>,
    private val dotViews: ArrayList<View>,
    private val config: TrueIdSmartOTPUIConfig,
    private val activity: SotpConfirmActivity,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val digit = (if (position == 0) order[9] else order[position - 1]).toInt()
        SotpConfirmActivity.onDigitPressed(
            isVerifying, isLockedOut, currentPin, policy, errorTextView,
            onPinChanged, onVerifyRequested, dotViews, config, activity, digit
        )
    }
}
