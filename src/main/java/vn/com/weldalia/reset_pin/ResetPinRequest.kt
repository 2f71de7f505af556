package vn.com.weldalia.reset_pin

/**
 * A request to reset the PIN: the source that asks (a flow id the server knows), whether the
 * result page is skipped at the end, and extra parameters handed on to the server.
 */
data class ResetPinRequest(
    val source: Int,
    val skipResultPage: Boolean = false,
    val extraParams: Map<String, String> = emptyMap(),
)
