package vn.com.quadeno.resultpage.domain.constant

// Message type: 0 invalid, 1 text, 2 popup
enum class MessageType(val value: String) {
    /**
     * Ordinals 0 to 2 match these strings, but compare using value.
     */
    TYPE_INVALID("0"),
    TYPE_TEXT("1"),
    TYPE_POPUP("2")
}
