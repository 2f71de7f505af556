package otpflow

enum class OtpStatus {
    /** The OTP request is being created. */
    LOADING,

    /** The request exists and its code was sent. */
    CREATED,

    /** The request could not be created. */
    CREATE_ERROR,
}
