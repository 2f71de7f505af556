/*
 * Builds the home screen's dependency graph once and caches it, wiring in the environment
 * component set beforehand and a coroutine scope backed by a shared SupervisorJob.
 * getContentComponent creates the job on demand and reuses the cached graph after the first build.
 * release cancels that job and drops the graph, so the next call makes a new job and a new graph.
 */
package vn.com.quadeno.zalopay.homev4

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import vn.com.quadeno.zalopay.homev4.di.component.DaggerHomeV4ContentComponent
import vn.com.quadeno.zalopay.homev4.di.component.HomeV4ContentComponent
import vn.com.quadeno.zalopay.homev4.di.component.HomeV4EnvComponent
import vn.com.quadeno.zalopay.homev4.di.module.HomeCoroutineModule
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule

object HomePlugin {
    private var envComponent: HomeV4EnvComponent? = null
    private var contentComponent: HomeV4ContentComponent? = null
    private var job: CompletableJob? = null

    fun getContentComponent(): HomeV4ContentComponent {
        if (job == null) {
            job = SupervisorJob()
        }
        // setEnvComponent must run before the first build, or this throws. Changing the env later
        // does not rebuild a cached graph.
        return contentComponent ?: DaggerHomeV4ContentComponent.builder()
            .homeEnvModule(HomeEnvModule(checkNotNull(envComponent) { "HomePlugin.setEnvComponent was not called" }))
            .homeCoroutineModule(HomeCoroutineModule(CoroutineScope(job!!)))
            .build().also {
                contentComponent = it
            }
    }

    fun setEnvComponent(envComponent: HomeV4EnvComponent) {
        this.envComponent = envComponent
    }

    /**
     * envComponent is kept here, so after release a later getContentComponent can rebuild without
     * calling setEnvComponent again.
     */
    fun release() {
        job?.cancel()
        job = null
        contentComponent = null
    }
}
