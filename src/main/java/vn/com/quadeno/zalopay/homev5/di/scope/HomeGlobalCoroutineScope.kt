/*
 * Qualifier that selects the shared home CoroutineScope; RUNTIME retention keeps it visible to
 * reflection.
 */
package vn.com.quadeno.zalopay.homev5.di.scope

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class HomeGlobalCoroutineScope
