package vn.com.quadeno.zalopay.livenessdetection.domain.model

/**
 * The head movement type given to move
 * */
enum class HeadMovement {
    LEFT,
    UP,
    RIGHT,
    DOWN,
    CENTER,
    /**
     * Distinct from CENTER, so a check for CENTER never matches UNKNOWN.
     */
    UNKNOWN
}
