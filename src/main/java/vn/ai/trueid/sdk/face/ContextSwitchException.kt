/*
 * Exception type carrying an optional message; as a data class, two instances are equal when their
 * messages match.
 */
package vn.ai.trueid.sdk.face

data class ContextSwitchException(
    override val message: String?
) : FaceSdkException()
