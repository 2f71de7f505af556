/*
 * Declares a module-scoped Dagger component that draws its dependencies from EKycProEnvComponent
 * and exposes them as AuthEnvComponent.
 */
package vn.com.weldalia.ekycpro.di.pinauth

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.weldalia.auth.di.AuthEnvComponent
import vn.com.weldalia.ekycpro.di.EKycProEnvComponent

@Component(dependencies = [EKycProEnvComponent::class])
@ModuleScope
interface EKycProvidePinAuthEnv : AuthEnvComponent
