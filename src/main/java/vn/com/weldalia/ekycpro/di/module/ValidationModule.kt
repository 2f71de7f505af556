/*
 * Supplies the eleven validation use cases to the dependency graph, each built with its
 * no-argument constructor and no other input. Because every provider carries @ModuleScope, a
 * component that uses this module creates each use case at most once and hands that same instance
 * to every consumer within it. The providers do not depend on one another, so no call order
 * applies, and adding a validator only needs another method of the same shape.
 */
package vn.com.weldalia.ekycpro.di.module

import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.weldalia.ekycpro.domain.usecase.ValidateDateUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateEmailUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateExpireDateUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateGuardianPhoneUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateIdNumberUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateIdTypeUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateIssueDateUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateNameUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateOccupationAndPositionUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidatePOIUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateRelationshipUseCase

/**
 * Dagger module providing the validation use cases in the ModuleScope.
 */
@Module
class ValidationModule {

    /**
     * Dagger calls this on the first request for ValidateDateUseCase in the scoped component, and
     * later requests reuse the cached result instead of calling it again.
     */
    @Provides
    @ModuleScope
    fun provideValidateDateUseCase(): ValidateDateUseCase {
        return ValidateDateUseCase()
    }

    @Provides
    @ModuleScope
    fun provideValidateEmailUseCase(): ValidateEmailUseCase {
        return ValidateEmailUseCase()
    }

    @Provides
    @ModuleScope
    fun provideValidateExpireDateUseCase(): ValidateExpireDateUseCase {
        return ValidateExpireDateUseCase()
    }

    @Provides
    @ModuleScope
    fun provideValidateIdNumberUseCase(): ValidateIdNumberUseCase {
        return ValidateIdNumberUseCase()
    }

    @Provides
    @ModuleScope
    fun provideValidateIdTypeUseCase(): ValidateIdTypeUseCase {
        return ValidateIdTypeUseCase()
    }

    @Provides
    @ModuleScope
    fun provideValidateIssueDateUseCase(): ValidateIssueDateUseCase {
        return ValidateIssueDateUseCase()
    }

    @Provides
    @ModuleScope
    fun provideValidateNameUseCase(): ValidateNameUseCase {
        return ValidateNameUseCase()
    }

    @Provides
    @ModuleScope
    fun provideValidateOccupationAndPositionUseCase(): ValidateOccupationAndPositionUseCase {
        return ValidateOccupationAndPositionUseCase()
    }

    @Provides
    @ModuleScope
    fun provideValidatePOIUseCase(): ValidatePOIUseCase {
        return ValidatePOIUseCase()
    }

    /**
     * This follows the same pattern as the providers above. Declaring these two after
     * ValidatePOIUseCase has no effect on the graph, because the order of providers does not
     * matter.
     */
    @Provides
    @ModuleScope
    fun provideValidateGuardianPhoneUseCase(): ValidateGuardianPhoneUseCase {
        return ValidateGuardianPhoneUseCase()
    }

    @Provides
    @ModuleScope
    fun provideValidateRelationshipUseCase(): ValidateRelationshipUseCase {
        return ValidateRelationshipUseCase()
    }
}
