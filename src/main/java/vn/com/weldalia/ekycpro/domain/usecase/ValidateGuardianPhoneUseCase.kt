/*
 * Validates a guardian phone number in order: blank check, then the PhoneUtil length bounds, then
 * the PhoneUtil format match. The first failing check picks the message.
 */
package vn.com.weldalia.ekycpro.domain.usecase

import vn.com.quadeno.zalopay.config.model.PhoneUtil

/**
 * Validates Guardian (người đỡ đầu) phone number
 */
class ValidateGuardianPhoneUseCase : BaseUseCase<String, ValidationResult> {
    override fun execute(input: String): ValidationResult {
        if (input.trim().isBlank()) {
            return ValidationResult(false, UiText.DynamicString("Thông tin không được để trống"))
        }
        return when {
            // Length is checked before format, so a number that is too short or too long gets the
            // length message rather than the generic invalid one. Every check uses the trimmed
            // value.
            !PhoneUtil.isAtLeastMinLength(input.trim()) || !PhoneUtil.isWithinMaxLength(input.trim()) -> {
                ValidationResult(false, UiText.DynamicString("Độ dài số điện thoại không hợp lệ"))
            }
            !PhoneUtil.matchesPhoneFormat(input.trim()) -> {
                ValidationResult(false, UiText.DynamicString("Số điện thoại không hợp lệ"))
            }
            else -> {
                ValidationResult(true)
            }
        }
    }
}
