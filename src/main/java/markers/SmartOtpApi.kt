package markers

/**
 * Marks an SDK entry point of the Smart OTP feature.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class SmartOtpApi
