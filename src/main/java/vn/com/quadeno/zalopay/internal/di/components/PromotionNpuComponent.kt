/*
 * Builds a module-scoped Dagger component whose only entry point injects TrackNpuTransWorker. It
 * draws on PromotionNpuModule and on the bindings UserComponent exposes through provision methods.
 * Its builder must receive a UserComponent before build().
 */
package vn.com.quadeno.zalopay.internal.di.components

import dagger.Component

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.modules.PromotionNpuModule
import vn.com.quadeno.zalopay.workers.TrackNpuTransWorker

@ModuleScope
@Component(
    modules = [
        PromotionNpuModule::class
    ],
    dependencies = [
        UserComponent::class
    ]
)
interface PromotionNpuComponent {
    @Component.Builder
    interface Builder {
        fun setUserComponent(component: UserComponent): Builder
        fun build(): PromotionNpuComponent
    }

    /**
     * Inject to workers
     */
    fun inject(worker: TrackNpuTransWorker)
}
