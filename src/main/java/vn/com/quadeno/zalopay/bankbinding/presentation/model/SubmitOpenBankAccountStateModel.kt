/*
 * Maps a bank binding result to the next UI state of the open-account flow: a bank web security
 * step, a list of extra info steps, a browser URL, or a failure screen. create tests the entity's
 * security-action checks in a fixed order, and the first match picks the state. If none match, it
 * builds a Fail from the entity's status fields and the suggested bank's code. Missing security
 * data does not lead to the same outcome in every branch: two branches throw
 * IllegalArgumentException, while the extra-info branch logs the problem and returns Fail.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankSecurityEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.SuggestBankEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.link.AuthenCancelConsentDialogEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.ExtraInfoStepEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankResultFragmentArgument

/**
 * Sealed, so a Kotlin `when` over these states can be exhaustive without an else branch.
 */
sealed class SubmitOpenBankAccountStateModel {

    /**
     * confirmDialogContent is copied as is from the entity and stays null when the entity has
     * none.
     */
    data class ExtraInfo(
        val extraInfoStep: List<ExtraInfoStepEntity>,
        val confirmDialogContent: String?,
    ) : SubmitOpenBankAccountStateModel()

    /**
     * A plain class rather than a data class, so two instances are equal only when they are the
     * same object; ids and the cancel-consent dialog are copied unchanged from the binding entity.
     */
    class BankWeb(
        val data: BankSecurityEntity,
        val zpTransId: String,
        val traceId: String,
        val functionId: Int,
        val suggestBankEntity: SuggestBankEntity,
        val cancelConsentDialogEntity: AuthenCancelConsentDialogEntity?,
    ) : SubmitOpenBankAccountStateModel()

    /**
     * Carries everything the result screen needs to show the failure.
     */
    class Fail(val bankFailArgument: BankResultFragmentArgument) : SubmitOpenBankAccountStateModel()

    /**
     * When built by create, url is never blank.
     */
    data class WebBrowser(val url: String) : SubmitOpenBankAccountStateModel()

    companion object {
        // Picks the next step of the open-account flow from the binding result; anything unhandled ends in Fail.
        fun create(entity: BankBindingEntity, suggestBankEntity: SuggestBankEntity): SubmitOpenBankAccountStateModel {
            // Branches are checked top to bottom, so an entity passing more than one check gets
            // the earliest matching state.
            return when {
                entity.isSecurityActionTwoOrFour() -> {
                    // A null bankSecurity throws here instead of falling back to Fail, so callers
                    // of create must handle the exception.
                    BankWeb(
                        data = entity.bankSecurity ?: throw IllegalArgumentException("Not exit bank security data "),
                        zpTransId = entity.zpTransId,
                        traceId = entity.traceId,
                        functionId = entity.functionId,
                        suggestBankEntity = suggestBankEntity,
                        cancelConsentDialogEntity = entity.authenCancelConsentDialogEntity
                    )
                }

                entity.isSecurityActionThree() -> {
                    ExtraInfo(
                        extraInfoStep = entity.bankSecurity?.extraInfoStep ?: run {
                            logBankError(IllegalArgumentException(""), "Backend not return extra_info_step ")
                            // This return leaves create itself, so no ExtraInfo is built; the Fail
                            // carries the same fields as the else branch.
                            return Fail(
                                BankResultFragmentArgument(
                                    suggestBankEntity.bankCode,
                                    entity.status.title,
                                    entity.status.displayMessage,
                                    entity.zpTransId,
                                    entity.status.bcErrorCode,
                                    entity.status.returnCode,
                                    1,
                                    entity.functionId
                                )
                            )
                        },
                        confirmDialogContent = entity.confirmDialogContent
                    )
                }

                entity.isSecurityActionFive() -> {
                    // A null security object, a null URL, or a whitespace-only URL such as "  "
                    // all end in the exception below.
                    val url = entity.bankSecurity?.redirectUrl?.takeIf { it.isNotBlank() }
                        ?: throw IllegalArgumentException("[OAO] Action open browser with empty url")

                    return WebBrowser(url)
                }

                else -> {
                    // Reached when no security-action check matches, with no error logged.
                    Fail(
                        BankResultFragmentArgument(
                            suggestBankEntity.bankCode,
                            entity.status.title,
                            entity.status.displayMessage,
                            entity.zpTransId,
                            entity.status.bcErrorCode,
                            entity.status.returnCode,
                            1,
                            entity.functionId
                        )
                    )
                }
            }
        }
    }
}
