/*
 * Dagger component exposing EKycProEnvComponent, built from UserComponent's exposed bindings plus
 * EKycEnvProviderModule, every module binding cached under ModuleScope.
 */
package vn.com.quadeno.zalopay.integration.ekyc_pro

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.weldalia.ekycpro.di.EKycProEnvComponent

@ModuleScope
@Component(
    dependencies = [UserComponent::class],
    modules = [EKycEnvProviderModule::class],
)
interface EKycProEnvProvider : EKycProEnvComponent
