/*
 * Keeps a shared environment component and the latest built SkewFace component. Call init first;
 * createComponent then pairs that environment with each argument in a SkewFaceModule and builds a
 * new component.
 */
package vn.com.quadeno.zalopay.skewface

import vn.com.quadeno.zalopay.skewface.presentation.args.SkewFaceArgument
import vn.com.quadeno.zalopay.skewface.presentation.di.component.DaggerSkewFaceComponent
import vn.com.quadeno.zalopay.skewface.presentation.di.component.SkewFaceComponent
import vn.com.quadeno.zalopay.skewface.presentation.di.component.SkewFaceEnvComponent
import vn.com.quadeno.zalopay.skewface.presentation.di.module.SkewFaceModule

object SkewFaceCoordinator {
    private var envComponent: SkewFaceEnvComponent? = null
    lateinit var component: SkewFaceComponent
        private set

    fun createComponent(argument: SkewFaceArgument): SkewFaceComponent {
        // Throws IllegalStateException when init has not been called yet.
        val env = checkNotNull(envComponent)
        val builder = DaggerSkewFaceComponent.builder().setModule(SkewFaceModule(
            env,
            argument
        ))
        // Overwrites component on every call, and reading it before the first call throws.
        component = builder.build()
        return component
    }

    fun init(envComponent: SkewFaceEnvComponent) {
        this.envComponent = envComponent
    }
}
