package signing

/**
 * Receives the OTP that signs a confirmed transaction.
 */
fun interface SignatureCallback {
    fun onSigned(otp: String)
}
