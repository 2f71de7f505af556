package vn.com.quadeno.zalopay.app_widget

import vn.com.quadeno.zalopay.app_widget.di.component.AppWidgetContentComponent
import vn.com.quadeno.zalopay.app_widget.di.component.AppWidgetEnvComponent
import vn.com.quadeno.zalopay.app_widget.di.component.DaggerAppWidgetContentComponent
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetEnvModule
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration

/**
 * Coordinator for managing AppWidget-related objects and providing necessary dependencies.
 */
object AppWidgetCoordinator {
    private var envComponent: AppWidgetEnvComponent? = null
    private var apiDomainConfiguration: ApiDomainConfiguration? = null

    /**
     * Uses whatever setEnvironment last stored; before that call it throws (see [isReady]).
     */
    fun createContentComponent(): AppWidgetContentComponent {
        return DaggerAppWidgetContentComponent
            .builder()
            .appWidgetEnvModule(
                AppWidgetEnvModule(
                    checkNotNull(envComponent) { "AppWidgetCoordinator.setEnvironment was not called" },
                    checkNotNull(apiDomainConfiguration)
                )
            )
            .build()
    }

    /** True once setEnvironment has stored the values that createContentComponent needs. */
    fun isReady(): Boolean = envComponent != null && apiDomainConfiguration != null

    /**
     * Replaces the stored values; components already built keep the module they were given.
     */
    fun setEnvironment(
        envComponent: AppWidgetEnvComponent,
        apiDomainConfiguration: ApiDomainConfiguration
    ) {
        this.envComponent = envComponent
        this.apiDomainConfiguration = apiDomainConfiguration
    }
}
