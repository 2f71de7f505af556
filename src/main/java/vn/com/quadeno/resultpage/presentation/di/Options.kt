/*
 * Dagger qualifier for the String-to-String options map bound into ResultPageComponent.
 */
package vn.com.quadeno.resultpage.presentation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Options
