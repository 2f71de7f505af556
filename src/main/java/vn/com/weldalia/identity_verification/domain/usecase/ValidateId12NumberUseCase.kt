package vn.com.weldalia.identity_verification.domain.usecase

import javax.inject.Inject

/**
 * A citizen ID number has exactly 12 digits.
 */
class ValidateId12NumberUseCase @Inject constructor() {
    operator fun invoke(idNumber: String): Boolean = idNumber.length == 12 && idNumber.all { it in '0'..'9' }
}
