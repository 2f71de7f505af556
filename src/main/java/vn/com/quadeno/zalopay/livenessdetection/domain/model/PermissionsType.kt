package vn.com.quadeno.zalopay.livenessdetection.domain.model

/** State of a runtime permission as the activity sees it. */
enum class PermissionsType {
    GRANTED,
    DENIED,
    BLOCKED_OR_NEVER_ASKED
}
