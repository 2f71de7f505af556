/*
 * Names suggestion background colours; the empty companion lets extension functions attach to the
 * type.
 */
package vn.com.quadeno.zalopay.homev5.domain.model

enum class HomeSuggestionComponentBackgroundType {
    LIGHT_CYAN,
    LIGHT_ORANGE,
    PALE_GREEN,
    PALE_YELLOW,
    UNKNOWN;

    companion object
}
