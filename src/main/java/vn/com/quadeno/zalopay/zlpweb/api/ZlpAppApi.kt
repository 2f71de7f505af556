/*
 * Runtime-visible annotation that lists action names on a class or type.
 */
package vn.com.quadeno.zalopay.zlpweb.api

@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.RUNTIME)
annotation class ZlpAppApi(vararg val actionNames: String)
