package vn.com.quadeno.zalopay.homev5.presenter.util.haptic_feedback

/**
 * The haptic feedbacks the home screens ask for, independent of Android's constants
 * (AndroidHapticFeedbackMapper gives each one its native code).
 */
enum class AppHapticFeedbackType {
    NO_HAPTICS,
    LONG_PRESS,
    VIRTUAL_KEY,
    KEYBOARD_TAP,
    KEYBOARD_PRESS,
    CLOCK_TICK,
    CONTEXT_CLICK,
    KEYBOARD_RELEASE,
    VIRTUAL_KEY_RELEASE,
    TEXT_HANDLE_MOVE,
    GESTURE_START,
    GESTURE_END,
    CONFIRM,
    REJECT,
    TOGGLE_ON,
    TOGGLE_OFF,
    GESTURE_THRESHOLD_ACTIVATE,
    GESTURE_THRESHOLD_DEACTIVATE,
    DRAG_START,
    SEGMENT_TICK,
    SEGMENT_FREQUENT_TICK,
}
