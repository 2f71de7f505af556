package vn.com.weldalia.wallet.entity.gatewayinfo

import com.google.gson.annotations.SerializedName

/**
 * One source of funds offered by the payment gateway for an order: the wallet, a linked card or
 * bank account, or the entry that adds a new card. min() is the smallest amount it pays.
 */
class PaymentChannel : Cloneable {
    @SerializedName("pmcid")
    var pmcId: Int = 0

    @SerializedName("pmcname")
    var pmcName: String? = null

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("bankcode")
    var bankCode: String? = null

    @SerializedName("tpebankcode")
    var tpeBankCode: String? = null

    @SerializedName("cardprefix")
    var cardPrefix: String? = null

    @SerializedName("cardsuffix")
    var cardSuffix: String? = null

    @SerializedName("firstnumber")
    var firstNumber: String? = null

    @SerializedName("lastnumber")
    var lastNumber: String? = null

    @SerializedName("cardhash")
    var cardHash: String? = null

    @SerializedName("amount")
    var amount: Double? = null

    @SerializedName("minvalue")
    var minValue: Double = 0.0

    @SerializedName("feelimit")
    var feeLimit: Double = 0.0

    @SerializedName("hasfee")
    var hasFee: Boolean = false

    /**
     * Null until the gateway or copyChannelWithDefaults sets it.
     */
    @SerializedName("bankflow")
    var bankFlow: Int? = null

    @SerializedName("iswallet")
    var isWallet: Boolean = false

    @SerializedName("isaddcard")
    var isAddCard: Boolean = false

    @SerializedName("iscard")
    var isCard: Boolean = false

    @SerializedName("isbank")
    var isBank: Boolean = false

    @SerializedName("isbankaccount")
    var isBankAccount: Boolean = false

    @SerializedName("isbankmaintenance")
    var isBankMaintenance: Boolean = false

    @SerializedName("isbanklinked")
    var isBankLinked: Boolean = false

    @SerializedName("availability")
    var availability: Availability = Availability()

    @Transient
    var iconName: String? = null

    val hasBankFlow: Boolean
        get() = bankFlow != null

    fun min(): Double = minValue

    public override fun clone(): PaymentChannel {
        val copy = super.clone() as PaymentChannel
        copy.availability = availability.copy()
        return copy
    }

    /**
     * Why the channel can or cannot pay this order (ChannelHelper.getUnavailableMessage reads the
     * first check that fails). Every check passes until the gateway says otherwise.
     */
    data class Availability(
        @SerializedName("balanceenough")
        var isBalanceEnough: Boolean = true,
        @SerializedName("aboveminamount")
        var isAboveMinAmount: Boolean = true,
        @SerializedName("versionsupported")
        var isVersionSupported: Boolean = true,
        @SerializedName("withinquota")
        var isWithinQuota: Boolean = true,
        @SerializedName("banksupported")
        var isBankSupported: Boolean = true,
        @SerializedName("upgraderequired")
        var isUpgradeRequired: Boolean = false
    )
}
