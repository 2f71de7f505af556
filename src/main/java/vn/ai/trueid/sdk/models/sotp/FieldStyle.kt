package vn.ai.trueid.sdk.models.sotp

/**
 * How SotpConfirmActivity draws one value of the transaction being confirmed.
 */
enum class FieldStyle {
    NORMAL, HIGHLIGHT, WARNING, DANGER, MUTED
}
