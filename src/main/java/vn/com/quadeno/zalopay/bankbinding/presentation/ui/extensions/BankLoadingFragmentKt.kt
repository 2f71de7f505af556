/*
 * Navigates away from the bank loading screen once the binding types are known. It goes either to
 * a tab screen holding all the types, or straight to the form for a single API-number or
 * internet-banking type. Each function builds a navigation argument from fields of the chosen
 * BankBindingTypeModel plus values from the fragment's bankBindingArgs. It then navigates with the
 * matching generated BankLoadingFragmentDirections action.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions

import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIBankingFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankNumberFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankTabsArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTypeModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankLoadingFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankLoadingFragmentDirections

/**
 * An empty list only logs and returns, so no navigation happens and the loading screen stays.
 * Otherwise the whole list goes into models, but bankName is read from the first model alone. For
 * example, with two models the tab argument gets the first model's bank name and both models.
 */
fun BankLoadingFragment.bindTabs(bankTypeModels: List<BankBindingTypeModel>) {
    if (bankTypeModels.isEmpty()) {
        Timber.d("[BankBinding] Empty binding types for loading tabs")
        return
    }

    val bankName = bankTypeModels.first().bankName
    navController.navigate(
        BankLoadingFragmentDirections.actionBankLoadingToBankTabs(
            BankTabsArgument(
                bankName = bankName,
                models = bankTypeModels,
                bankCode = bankBindingArgs.bankCode
            )
        )
    )
}

/**
 * Copies the model's display, validation, guide and popup fields into BankNumberFormArgument.
 * bankCode, clientBankCode and suggestionType come from bankBindingArgs rather than from the
 * model, while bankName is taken from the model.
 */
fun BankLoadingFragment.navigateBankNumberForm(
    bindingTypeModel: BankBindingTypeModel.BankBindingByApiModel
) {
    navController.navigate(
        BankLoadingFragmentDirections.actionBankLoadingToBankNumberForm(
            BankNumberFormArgument(
                bankCode = bankBindingArgs.bankCode,
                clientBankCode = bankBindingArgs.clientBankCode,
                id = bindingTypeModel.id,
                validators = bindingTypeModel.validators,
                information = bindingTypeModel.information,
                hint = bindingTypeModel.hint,
                bankName = bindingTypeModel.bankName,
                maxLength = bindingTypeModel.maxLength,
                label = bindingTypeModel.label,
                placeHolder = bindingTypeModel.placeHolder,
                tabLabel = bindingTypeModel.tabLabel,
                cardGuide = bindingTypeModel.cardGuide,
                backAction = bindingTypeModel.backAction,
                helpers = bindingTypeModel.helpers,
                suggestionType = bankBindingArgs.suggestionType,
                initBankNumber = bindingTypeModel.initBankNumber,
                dialogEntity = bindingTypeModel.dialogEntity,
                qrContent = bindingTypeModel.qrContent,
                popup = bindingTypeModel.popup,
                toggleView = bindingTypeModel.toggleView,
            )
        )
    )
}

/**
 * Builds a much smaller argument than the number form: only the id, texts, title, bank name and
 * toggleView come from the model. There are no validators, hints or popups, and bank code and
 * suggestion type again come from bankBindingArgs.
 */
fun BankLoadingFragment.navigateInternetBanking(
    bindingTypeModel: BankBindingTypeModel.InternetBankingModel
) {
    navController.navigate(
        BankLoadingFragmentDirections.actionBankLoadingToInternetBanking(
            BankIBankingFragmentArgument(
                id = bindingTypeModel.id,
                information = bindingTypeModel.information,
                tabLabel = bindingTypeModel.tabLabel,
                title = bindingTypeModel.title,
                bankCode = bankBindingArgs.bankCode,
                bankName = bindingTypeModel.bankName,
                suggestionType = bankBindingArgs.suggestionType,
                toggleView = bindingTypeModel.toggleView
            )
        )
    )
}
