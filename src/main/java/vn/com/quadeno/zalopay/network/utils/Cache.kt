package vn.com.quadeno.zalopay.network.utils

import kotlin.annotation.MustBeDocumented

/**
 * Annotation that marks a method as cached.
 * */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class Cache
