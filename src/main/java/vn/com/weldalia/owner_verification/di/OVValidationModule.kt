/*
 * Contributes three MFA validations into one Dagger-provided Set<MfaValidation>, so a consumer
 * that injects that set receives all of them; adding a check means adding another @Binds @IntoSet
 * method here.
 */
package vn.com.weldalia.owner_verification.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import vn.com.weldalia.owner_verification.presentation.validation.MfaBase64EmptyValidation
import vn.com.weldalia.owner_verification.presentation.validation.MfaJsonFormatValidation
import vn.com.weldalia.owner_verification.presentation.validation.MfaPluginInstalledValidation
import vn.com.weldalia.owner_verification.presentation.validation.MfaValidation

@Module
interface OVValidationModule {

    @Binds
    @IntoSet
    fun bindPluginInstalledValidation(impl: MfaPluginInstalledValidation): MfaValidation

    @Binds
    @IntoSet
    fun bindJsonFormatValidation(impl: MfaJsonFormatValidation): MfaValidation

    @Binds
    @IntoSet
    fun bindBase64EmptyValidation(impl: MfaBase64EmptyValidation): MfaValidation
}
