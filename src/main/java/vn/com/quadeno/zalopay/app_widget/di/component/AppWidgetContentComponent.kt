/*
 * A Dagger component that builds the widget's dependencies from its three modules, with no
 * component dependency. It injects them into the game widget and the three fetch workers. Because
 * it carries both @ModuleScope and @Singleton, it can hold bindings of either scope.
 */
package vn.com.quadeno.zalopay.app_widget.di.component

import dagger.Component
import javax.inject.Singleton
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetEnvModule
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetNetworkModule
import vn.com.quadeno.zalopay.app_widget.di.module.RepositoryModule
import vn.com.quadeno.zalopay.app_widget.presentation.ui.game.GameAppWidget
import vn.com.quadeno.zalopay.app_widget.worker_manager.AppWidgetFetchGamesWorker
import vn.com.quadeno.zalopay.app_widget.worker_manager.AppWidgetFetchMoviesWorker
import vn.com.quadeno.zalopay.app_widget.worker_manager.AppWidgetFetchPersonQrWorker
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope

@ModuleScope
@Singleton
@Component(
    modules = [AppWidgetEnvModule::class, AppWidgetNetworkModule::class, RepositoryModule::class]
)
interface AppWidgetContentComponent {
    fun inject(widget: GameAppWidget)
    fun inject(worker: AppWidgetFetchGamesWorker)
    fun inject(worker: AppWidgetFetchMoviesWorker)
    fun inject(worker: AppWidgetFetchPersonQrWorker)
}
