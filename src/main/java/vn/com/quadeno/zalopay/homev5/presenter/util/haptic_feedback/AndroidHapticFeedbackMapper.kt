package vn.com.quadeno.zalopay.homev5.presenter.util.haptic_feedback

import javax.inject.Inject

/**
 * Maps [AppHapticFeedbackType] constants to their corresponding native Android integer constants.
 */
class AndroidHapticFeedbackMapper @Inject constructor() {

    /**
     * Converts an [AppHapticFeedbackType] enum value into a raw integer code
     * recognized by Android's Haptic Feedback system.
     */
    fun mapToNativeCode(type: AppHapticFeedbackType): Int {
        // The when has no else branch, so adding an AppHapticFeedbackType value will not compile
        // until it is given a code here.
        return when (type) {
            // The codes are plain numbers rather than references to HapticFeedbackConstants, so a
            // wrong number still compiles and the mismatch shows up only at runtime.
            AppHapticFeedbackType.NO_HAPTICS             -> -1 // Represents an explicit request to perform no feedback
            AppHapticFeedbackType.LONG_PRESS             ->  0
            AppHapticFeedbackType.VIRTUAL_KEY            ->  1
            // KEYBOARD_TAP and KEYBOARD_PRESS map to the same native constant
            AppHapticFeedbackType.KEYBOARD_TAP           ->  3
            AppHapticFeedbackType.KEYBOARD_PRESS         ->  3

            AppHapticFeedbackType.CLOCK_TICK             ->  4
            AppHapticFeedbackType.CONTEXT_CLICK          ->  6
            AppHapticFeedbackType.KEYBOARD_RELEASE       ->  7
            AppHapticFeedbackType.VIRTUAL_KEY_RELEASE    ->  8
            AppHapticFeedbackType.TEXT_HANDLE_MOVE       ->  9
            AppHapticFeedbackType.GESTURE_START          -> 12
            AppHapticFeedbackType.GESTURE_END            -> 13

            AppHapticFeedbackType.CONFIRM                -> 16
            AppHapticFeedbackType.REJECT                 -> 17

            AppHapticFeedbackType.TOGGLE_ON              -> 21
            AppHapticFeedbackType.TOGGLE_OFF             -> 22
            AppHapticFeedbackType.GESTURE_THRESHOLD_ACTIVATE -> 23
            AppHapticFeedbackType.GESTURE_THRESHOLD_DEACTIVATE -> 24

            AppHapticFeedbackType.DRAG_START             -> 25

            AppHapticFeedbackType.SEGMENT_TICK           -> 26
            AppHapticFeedbackType.SEGMENT_FREQUENT_TICK  -> 27
        }
    }
}
