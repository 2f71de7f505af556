/*
 * The NFC check's state that the session keeps (SessionData.state) and a result reports; the
 * session starts as IGNORED (no NFC check asked), whose number is the field's default, 0.
 */
package vn.ai.trueid.ekyc

enum class CheckState(val state: Int) {
    IGNORED(0),
}
