/*
 * Dagger module that supplies CalendarManager through the builder; the provider is unscoped, so
 * each injection builds a new instance from the graph's Context.
 */
package vn.com.weldalia.calendar.di

import android.content.Context

import dagger.Module
import dagger.Provides

import vn.com.weldalia.calendar.CalendarManager
import vn.com.weldalia.calendar.CalendarManagerBuilder

@Module
class CalendarModule {
    @Provides
    fun provideCalendarManager(context: Context): CalendarManager {
        return CalendarManagerBuilder().build(context)
    }
}
