/*
 * Dagger qualifier for the tracking id String bound into ResultPageComponent.
 */
package vn.com.quadeno.resultpage.presentation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TrackingId
