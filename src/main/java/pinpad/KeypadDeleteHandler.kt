package pinpad

import android.app.Activity
import android.widget.LinearLayout
import kotlin.jvm.internal.Ref
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPPinPolicy
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPUIConfig
import vn.ai.trueid.sdk.navigation.TrueIDV3

/**
 * The delete key of the SDK's PIN keypad.
 */
class KeypadDeleteHandler(
    private val isLocked: Ref.BooleanRef,
    private val pin: StringBuilder,
    private val onPinChanged: Ref.ObjectRef<() -> Unit>,
    private val dotsLayout: LinearLayout,
    private val policy: TrueIdSmartOTPPinPolicy,
    private val activity: Activity,
    private val config: TrueIdSmartOTPUIConfig
) : () -> Unit {
    override fun invoke() {
        TrueIDV3.onPinDelete(isLocked, pin, onPinChanged, dotsLayout, policy, activity, config)
    }
}
