package vn.com.quadeno.zalopay.network

/**
 * Retrofit method annotations read at run time by toMetadataRequest(): the API id that the
 * error/timing logs name, whether an API error is tracked, and how many times a call is retried.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class API_NAME(val https: Int)

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class API_TRACKING(val apiError: Boolean)

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RETRY(val value: Int)
