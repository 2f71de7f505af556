/*
 * Dagger qualifier that tells the source String in ResultPageComponent apart from other Strings.
 */
package vn.com.quadeno.resultpage.presentation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Source
