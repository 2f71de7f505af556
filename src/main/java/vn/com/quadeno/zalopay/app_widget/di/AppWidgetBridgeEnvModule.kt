/*
 * An empty Dagger module listed by AppWidgetBridgeEnvComponent; it adds no bindings.
 */
package vn.com.quadeno.zalopay.app_widget.di

import dagger.Module

@Module
class AppWidgetBridgeEnvModule
