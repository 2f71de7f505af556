package pinpad

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.jvm.internal.Ref
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPPinPolicy
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPUIConfig
import vn.ai.trueid.sdk.navigation.TrueIDV3

/**
 * The action of digit key `position` (1 to 9 across the grid, 0 for the bottom key) of a keypad
 * whose labels are `digits`: appends that label's digit through TrueIDV3.onPinDigit.
 */
class KeypadDigitAction(
    private val digits: List<Int>,
    private val isLocked: Ref.BooleanRef,
    private val pin: StringBuilder,
    private val policy: TrueIdSmartOTPPinPolicy,
    private val errorView: TextView,
    private val onPinChanged: Ref.ObjectRef<() -> Unit>,
    private val dotsLayout: LinearLayout,
    private val activity: Activity,
    private val config: TrueIdSmartOTPUIConfig,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val digit = if (position == 0) digits[9] else digits[position - 1]
        TrueIDV3.onPinDigit(isLocked, pin, policy, errorView, onPinChanged, dotsLayout, activity, config, digit)
    }
}
