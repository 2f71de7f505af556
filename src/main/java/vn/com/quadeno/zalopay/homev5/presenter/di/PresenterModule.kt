/*
 * Groups the presenter layer's five Dagger modules so that a component needs to include only this
 * one.
 */
package vn.com.quadeno.zalopay.homev5.presenter.di

import dagger.Module

@Module(
    includes = [
        ViewModelModule::class,
        EventTrackerModule::class,
        EventTrackingExtractorModule::class,
        UtilModule::class,
        NavigatorModule::class
    ]
)
internal interface PresenterModule
