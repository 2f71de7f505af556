/*
 * Qualifier that tags the Int binding holding the user's profile level.
 */
package vn.com.quadeno.zalopay.homev5.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class KycLevel
