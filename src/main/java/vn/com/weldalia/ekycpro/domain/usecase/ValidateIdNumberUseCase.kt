/*
 * Checks an ID number against the ID type paired with it and returns the first failure found, or
 * success. The pair's first value picks the rule. Types 5 and 6 need exactly 12 characters after
 * trimming, and types 1 and 2 must match a pattern. Any other type only has to be non-blank. Every
 * error text comes from an rrll.xmepix lookup.
 */
package vn.com.weldalia.ekycpro.domain.usecase

import java.util.regex.Pattern
import app.strings.rrll

class ValidateIdNumberUseCase: BaseUseCase<Pair<Int,String>, ValidationResult> {
    override fun execute(input: Pair<Int, String>): ValidationResult {
        // Blank input is rejected before any type rule, so whitespace-only input never reaches the
        // pattern or length checks.
        if(input.second.isBlank()){
            return ValidationResult(false, UiText.DynamicString(rrll.xmepix(8326)))
        }
        if(input.first == 1 && !Pattern.compile(rrll.xmepix(8327)).matcher(input.second.trim()).matches()){
            return ValidationResult(false, UiText.DynamicString(rrll.xmepix(8328)))
        }
        val idNumberLabel = rrll.xmepix(8329)
        val idTypeLabel = rrll.xmepix(8330)
        // Only the trimmed length is counted and the characters themselves are not checked here,
        // so any 12 non-space characters with padding around them pass.
        if(input.first == 5 && input.second.trim().length != 12){
            StringBuilder().append(idTypeLabel).append(input.first).append(idNumberLabel).append(input.second)
            return ValidationResult(false, UiText.DynamicString(rrll.xmepix(8331)))
        }
        if(input.first == 6 && input.second.trim().length != 12){
            StringBuilder().append(idTypeLabel).append(input.first).append(idNumberLabel).append(input.second)
            return ValidationResult(false, UiText.DynamicString(rrll.xmepix(8332)))
        }
        if(input.first == 2 && !Pattern.compile(rrll.xmepix(8333)).matcher(input.second.trim()).matches()){
            return ValidationResult(false, UiText.DynamicString(rrll.xmepix(8334)))
        }
        return ValidationResult(true)
    }
}
