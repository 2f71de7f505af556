/*
 * Dagger component for the NFC funding feature: built from a UserComponent instance, it serves
 * FundingSolutionNFCEnvComponent's accessors from FundingSolutionNFCBridgeEnvModule under
 * ModuleScope.
 */
package vn.com.quadeno.zalopay.integration.funding_solution_nfc

import dagger.Component

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.nfc.di.component.FundingSolutionNFCEnvComponent

@Component(
    dependencies = [UserComponent::class],
    modules = [FundingSolutionNFCBridgeEnvModule::class]
)
@ModuleScope
interface FundingSolutionNFCEnvComponentProvider : FundingSolutionNFCEnvComponent
