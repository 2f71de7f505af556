/*
 * Helpers that classify payment channels for the cashier. They pick type codes, bank flow codes
 * and icon names, and pick an unavailability message by checking availability flags in a fixed
 * order. They also build log models, turning each channel into a copy with a default bank flow.
 * toBaseMap turns a channel into a BankAccount or a MapCard, which drives both the channel type
 * and the card JSON.
 */
package vn.com.weldalia.wallet.helper

import android.content.Context
import android.text.TextUtils
import java.util.Locale
import vn.com.quadeno.zalopay.data.bank.BankConfiguration
import vn.com.quadeno.zalopay.data.bank.model.BankAccount
import vn.com.quadeno.zalopay.data.bank.model.BaseMap
import vn.com.quadeno.zalopay.data.bank.model.MapCard
import vn.com.quadeno.zalopay.data.util.BankUtil
import vn.com.quadeno.zalopay.domain.model.AppTransIdLogPaymentModel
import vn.com.weldalia.utility.CurrencyUtil
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.wallet.R
import vn.com.weldalia.wallet.entity.bank.CardSubmit
import vn.com.weldalia.wallet.entity.gatewayinfo.PaymentChannel
import vn.com.weldalia.wallet.repository.bank.BankStore

fun isCardLinkType(bankLinkType: Int): Boolean {
    return bankLinkType == 7
            || bankLinkType == 12
            || bankLinkType == 8
            || bankLinkType == 13
}

/**
 * The order of checks matters: wallet gives 1 before add-card 4 is tested, and a card gives 2 when
 * toBaseMap builds a MapCard (not a bank account) or 3 otherwise. A channel with none of these
 * flags gives -1.
 */
fun getChannelType(channel: PaymentChannel): Int {
    var type = -1
    if (channel.isWallet) {
        type = 1
    } else if (channel.isAddCard) {
        type = 4
    } else if (channel.isCard) {
        val baseMap = toBaseMap(channel)
        type = if (baseMap is MapCard) {
            2
        } else {
            3
        }
    }
    return type
}

// App 241 pays the order amount without the user fee
fun calcAmountWithFee(appId: Int, orderAmount: Long, userFee: Long): Long {
    return if (appId != 241) orderAmount + userFee else orderAmount
}

/**
 * App 452 gives 38 before the bank code is consulted; otherwise debit gives 41, credit gives 36
 * and anything else 39. getBankFlowCodeByBank is the same chain without the app check.
 */
fun getBankFlowCode(appId: Long, bankCode: String): Int {
    var result = 39
    if (isSpecialApp452(appId)) {
        result = 38
    } else if (BankUtil.isDebitCard(bankCode)) {
        result = 41
    } else if (BankUtil.isCreditCard(bankCode)) {
        result = 36
    }
    return result
}

/**
 * Builds one log row per channel and skips add-card entries. Each row is built from the copy
 * returned by copyChannelWithDefaults.
 */
fun toLogPaymentModels(bankInteractor: BankStore.Interactor,
                       channels: List<PaymentChannel>,
                       context: Context,
                       bankConfig: BankConfiguration): List<AppTransIdLogPaymentModel> {
    val models: MutableList<AppTransIdLogPaymentModel> = ArrayList()
    for (paymentChannel in channels) {
        if (paymentChannel.isAddCard) {
            continue
        }
        val channel = copyChannelWithDefaults(paymentChannel)
        // TextUtils.isEmpty also treats null as empty, so a missing bank code is logged the same
        // as an empty one.
        val bankCode = if (TextUtils.isEmpty(channel.tpeBankCode)) "" else channel.tpeBankCode
        var message = ""
        val status = channel.status
        // Only statuses 0 and 2 get an unavailability message; other statuses log an empty
        // message.
        if (status == 0 || status == 2) {
            message = getUnavailableMessage(bankInteractor, channel, context, bankConfig, false)
        }
        models.add(AppTransIdLogPaymentModel(channel.pmcId, channel.pmcName, bankCode, status, message))
    }
    return models
}

fun getCardSubmitJson(channel: PaymentChannel): String {
    val baseMap = toBaseMap(channel)
    // An invalid map yields an empty string instead of JSON.
    return if (!baseMap.isValid) {
        ""
    } else GsonUtils.toJson(CardSubmit(baseMap))
}

fun getBankFlowCodeByBank(bankCode: String): Int {
    return if (BankUtil.isDebitCard(bankCode)) 41 else if (BankUtil.isCreditCard(bankCode)) 36 else 39
}

/**
 * Sets the icon name to ic_<pmcId>, e.g. pmcId 38 gives ic_38; a null channel is returned
 * unchanged.
 */
fun applyPmcIcon(channel: PaymentChannel?, pmcId: Int): PaymentChannel? {
    if (channel != null) {
        channel.iconName = String.format(Locale.getDefault(), "ic_%d", pmcId)
    }
    return channel
}

fun applyChannelIcon(channel: PaymentChannel?): PaymentChannel? {
    // pmcId 35 is checked before the card test and gets the add-card icon. Cards use their bank
    // code as the icon name, and all other channels get ic_<pmcId>.
    if (channel != null && channel.pmcId == 35) {
        channel.iconName = "ic_add_card"
    } else if (channel?.isCard == true) {
        channel.iconName = channel.tpeBankCode
    } else if (channel != null) {
        channel.iconName = String.format(Locale.getDefault(), "ic_%d", channel.pmcId)
    }
    return channel
}

/**
 * Returns the message of the first failing check, so a wallet short on balance reports the balance
 * message even if it is also below the minimum. The later balance branch can only be reached by
 * non-wallet channels.
 */
fun getUnavailableMessage(bankInterator: BankStore.Interactor, paymentChannel: PaymentChannel, mContext: Context, bankConfig: BankConfiguration, isNapas: Boolean): String {
    val strUnavailable: String
    strUnavailable = if (paymentChannel.isWallet && !paymentChannel.availability.isBalanceEnough) {
        mContext.getString(R.string.cashier_source_of_fund_balance_message)
    } else if (!paymentChannel.availability.isAboveMinAmount) {
        String.format(Locale.getDefault(), mContext.getString(R.string.cashier_source_of_fund_min_value_message), CurrencyUtil.formatCurrency(paymentChannel.min()))
    } else if (!paymentChannel.availability.isVersionSupported) {
        mContext.getString(R.string.cashier_source_of_fund_version_support_message)
    } else if (!paymentChannel.availability.isWithinQuota) {
        mContext.getString(R.string.cashier_source_of_fund_quota_limit_message)
    } else if (paymentChannel.isBank && paymentChannel.isBankMaintenance) {
        mContext.getString(R.string.cashier_source_of_fund_bank_maintain_message)
    } else if (paymentChannel.isBank && paymentChannel.isWallet) {
        mContext.getString(R.string.cashier_source_of_fund_wallet_maintain_message)
    } else if (!paymentChannel.availability.isBalanceEnough) {
        val description = StringBuilder()
        // The fee-limit amount is prefixed only for channels with a fee; the second fee-limit text
        // is always appended.
        if (paymentChannel.hasFee) {
            description.append(
                    String.format(mContext.getString(R.string.cashier_source_of_fund_fee_limit_01_message),
                            CurrencyUtil.formatCurrency(paymentChannel.feeLimit))
            )
        }
        description.append(mContext.getString(R.string.cashier_source_of_fund_fee_limit_02_message))
        description.toString()
    } else if (paymentChannel.isBankMaintenance && paymentChannel.isBankLinked) {
        bankInterator.getBankLabel(mContext, paymentChannel.tpeBankCode, isNapas)
    } else if (!paymentChannel.availability.isBankSupported) {
        bankConfig.creditCardConfig.messageNotSupportPayment
    } else if (paymentChannel.availability.isUpgradeRequired) {
        mContext.getString(R.string.cashier_source_of_fund_upgrade_message)
    } else {
        mContext.getString(R.string.cashier_source_of_fund_unsupport_message)
    }
    return strUnavailable
}

/**
 * Bank-account channels become BankAccount, and all others, including null, become MapCard; only
 * MapCard gets cardHash. A null channel gives a MapCard whose copied fields are null.
 */
fun toBaseMap(channel: PaymentChannel?): BaseMap {
    val bankAccount: BaseMap = if (channel != null && channel.isBankAccount) {
        BankAccount()
    } else {
        MapCard()
    }
    bankAccount.lastNumber = channel?.lastNumber
    bankAccount.firstNumber = channel?.firstNumber
    bankAccount.tpeBankCode = channel?.tpeBankCode
    if (bankAccount is MapCard) {
        bankAccount.cardHash = channel?.cardHash
    }
    return bankAccount
}

fun copyChannelWithDefaults(paymentChannel: PaymentChannel): PaymentChannel {
    val result = paymentChannel.clone()
    // Only a missing bankFlow is filled: 2 for bank channels and 0 otherwise. An existing value is
    // kept.
    if (!result.hasBankFlow) {
        result.bankFlow = if (result.isBank) 2 else 0
    }
    return result
}
