/*
 * Holds the OTP settings: clipboard length limits and parser switches, the sender and regex for
 * the wallet's own OTP message, and per-bank OTP patterns, configs, messages, timeouts and unmap
 * settings. Every field starts from the built-in defaults below. updateFromConfig replaces a field
 * only when the incoming value is present or valid. Lookups read the current maps, so their
 * results change after an update. Bank-keyed maps use upper-case codes, while message keys join a
 * lower-cased code to a type number.
 */
package vn.com.quadeno.zalopay.data.systemmessage.config

import android.text.TextUtils
import vn.com.quadeno.zalopay.config.model.bank.BankOtpConfig
import vn.com.quadeno.zalopay.config.model.bank.BankOtpMessage
import vn.com.quadeno.zalopay.config.model.bank.BankOtpPattern
import vn.com.quadeno.zalopay.config.model.bank.BankOtpTimeOut
import vn.com.quadeno.zalopay.config.model.bank.OtpConfig
import vn.com.quadeno.zalopay.config.model.bank.UnmapOtpConfig
import vn.com.weldalia.utility.toLowerCaseRoot

/**
 * All fields are public vars. Whoever holds this instance sees every update made through
 * updateFromConfig or by direct assignment. In the default wallet pattern, group 2 captures
 * exactly six digits bounded by whitespace or the ends of the text, so "OTP 123456 ok" yields
 * "123456".
 */
class OtpConfiguration(
        var maxClipboardContentLength: Int = 160,
        var minClipboardContentLength: Int = 6,
        var enableClipboardParser: Boolean = true,
        var zaloPaySender: String  = "MyWallet",
        var zaloPayPattern: String = "(\\s|^)(\\d{6})(\\s|$)",
        var bankOtpPattern: Map<String, BankOtpPattern> = defaultBankOtpPatterns(),
        var bankOtpConfig: Map<String, OtpConfig> = defaultBankOtpConfigs(),
        var unmapFlowOtp: Map<String, UnmapOtpConfig> = defaultUnmapOtpConfigs(),
        var enableAutoFillOtp: Boolean = true,
        var timeOut: Map<String, BankOtpTimeOut> = defaultBankOtpTimeOuts(),
        var bankOtpMessage: List<BankOtpMessage> = defaultOtpMessages()) {

    /**
     * The lookup is exact and case-sensitive. A code absent from bankOtpConfig, such as "VTB" or
     * "vcb", gets the shared defaultOtpConfig instead of null.
     */
    fun getOtpConfig(bankCode: String): OtpConfig {
        return bankOtpConfig[bankCode] ?: defaultOtpConfig
    }

    /**
     * Builds the key from the lower-cased bank code and the type, so ("HDB", 1) gives "hdb:1". It
     * then takes the message of the first entry whose key list holds that key, so list order
     * decides when two entries share a key.
     */
    fun findOtpMessage(bankCode: String, bankType: Int): String {
        var otpMessage = bankOtpMessage.firstOrNull {
            it.keys.contains(String.format(KEY_FORMAT, bankCode.toLowerCaseRoot(), bankType))
        }?.message

        // No entry matched, as with ("VTB", 1) against the default list, so the generic default
        // message is used; the result is never null.
        if (otpMessage == null) {
            otpMessage = defaultOtpMessage
        }

        return otpMessage
    }

    /**
     * The flag picks the type number in the message key: true means 2 and false means 1, so
     * ("EIB", true) looks up "eib:2".
     */
    fun getOtpMessageForAccount(bankCode: String, isAccountMap: Boolean): String {
        return findOtpMessage(bankCode, if (isAccountMap) {
            2
        } else {
            1
        })
    }

    /**
     * Returns null for a bank without a pattern; the lookup is case-sensitive against upper-case
     * keys.
     */
    fun getBankOtpPattern(bankCode: String): BankOtpPattern? {
        return bankOtpPattern[bankCode]
    }

    /**
     * Merges a loaded config field by field. Maps and the message list are replaced whole rather
     * than merged, so a loaded map that lacks a bank drops that bank's default entry.
     */
    fun updateFromConfig(config: BankOtpConfig) {
        val patternMap = config.bankOtpPattern
        if (patternMap != null) {
            bankOtpPattern = patternMap
        }

        val configMap = config.bankOtpConfig
        if (configMap != null) {
            bankOtpConfig = configMap
        }

        // An empty or null string keeps the current sender and pattern.
        if (!TextUtils.isEmpty(config.zaloPaySender)) {
            zaloPaySender = config.zaloPaySender
        }

        if (!TextUtils.isEmpty(config.zaloPayPattern)) {
            zaloPayPattern = config.zaloPayPattern
        }

        // A zero or negative limit is ignored and the previous value stays.
        if (config.minClipboardContentLength > 0) {
            minClipboardContentLength = config.minClipboardContentLength
        }

        // The maximum is checked against the incoming minimum, not the stored one. A config with
        // min 10 and max 200 sets both, while min 10 and max 8 leaves the maximum unchanged.
        if (config.maxClipboardContentLength > 0 && config.maxClipboardContentLength > config.minClipboardContentLength) {
            maxClipboardContentLength = config.maxClipboardContentLength
        }

        val unmapFlowOtpMap = config.unmapFlowOtp
        if (unmapFlowOtpMap != null) {
            unmapFlowOtp = unmapFlowOtpMap
        }

        val otpMessageList = config.bankOtpMessage
        if (otpMessageList != null) {
            bankOtpMessage = otpMessageList
        }

        // Unlike the other fields, both switches are always overwritten with whatever the config
        // holds.
        enableClipboardParser = config.enableClipboardParser
        enableAutoFillOtp = config.enableAutoFillOtp

        val timeOuts = config.bankOtpTimeOut
        if (timeOuts != null) {
            timeOut = timeOuts
        }
    }

    companion object {
        /**
         * Joins bank code and type as "code:type"; %s formats the Int type as its decimal text.
         */
        const val KEY_FORMAT = "%s:%s"
    }
}

// Built-in defaults, used until a bank OTP config is loaded.

const val defaultOtpMessage = "Nh\u1eadp m\u00e3 OTP \u0111\u01b0\u1ee3c g\u1eedi \u0111\u1ebfn s\u1ed1 \u0111i\u1ec7n tho\u1ea1i c\u1ee7a b\u1ea1n. N\u1ebfu kh\u00f4ng nh\u1eadn \u0111\u01b0\u1ee3c OTP, vui l\u00f2ng ki\u1ec3m tra th\u00f4ng tin sim \u0111\u00e3 \u0111\u0103ng k\u00fd v\u1edbi nh\u00e0 m\u1ea1ng."

/**
 * Fallback that getOtpConfig returns for any bank missing from bankOtpConfig.
 */
val defaultOtpConfig: OtpConfig = OtpConfig(1, 6)

/**
 * Keys are upper-case bank codes, matching the getOtpConfig lookups. Each call builds a fresh
 * HashMap, so each OtpConfiguration gets its own map.
 */
fun defaultBankOtpConfigs(): Map<String, OtpConfig> {
    val map = HashMap<String, OtpConfig>()
    map["VCB"] = OtpConfig(2, 6)
    map["SGCB"] = OtpConfig(2, 6)
    map["MB"] = OtpConfig(1, 8)
    map["MSB"] = OtpConfig(1, 8)
    map["HDB"] = OtpConfig(1, 6)
    map["OCB"] = OtpConfig(1, 6)
    map["BIDV"] = OtpConfig(1, 6)
    map["VARB"] = OtpConfig(1, 6)
    map["EIB"] = OtpConfig(1, 6)
    return map
}

/**
 * Each entry lists its "code:type" keys in lower case, matching the key findOtpMessage builds. Its
 * text may hold %s placeholders, which are not filled here. A pair missing from this list, such as
 * "scb:2", falls through to defaultOtpMessage.
 */
fun defaultOtpMessages(): List<BankOtpMessage> {
    val list = ArrayList<BankOtpMessage>()
    list.add(BankOtpMessage(mutableListOf("hdb:1", "hdb:2"),
            "Vui l\u00f2ng nh\u1eadp m\u00e3 OTP theo <b>ph\u01b0\u01a1ng th\u1ee9c x\u00e1c th\u1ef1c</b> Qu\u00fd kh\u00e1ch <b>\u0111\u00e3 \u0111\u0103ng k\u00fd t\u1ea1i %s</b> ( HDBank OTP, Hard Token Cr ho\u1eb7c SMSOTP g\u1eedi \u0111\u1ebfn s\u1ed1 <b>%s</b>)."))
    list.add(BankOtpMessage(mutableListOf("vccb:1", "vccb:2"),
            "Vui l\u00f2ng ki\u1ec3m tra s\u1ed1 \u0111i\u1ec7n tho\u1ea1i b\u1ea1n \u0111\u00e3 \u0111\u0103ng k\u00ed t\u1ea1i ng\u00e2n h\u00e0ng <b>%s</b> \u0111\u1ec3 nh\u1eadn OTP"))
    list.add(BankOtpMessage(mutableListOf("scb:1"),
            "Vui l\u00f2ng nh\u1eadp m\u00e3 OTP theo ph\u01b0\u01a1ng th\u1ee9c x\u00e1c th\u1ef1c \u0111\u0103ng k\u00fd v\u1edbi <b>%s</b> (SMS OTP, \u1ee9ng d\u1ee5ng mSign, ho\u1eb7c Token n\u00e2ng cao)"))
    list.add(BankOtpMessage(mutableListOf("ocb:1", "ocb:2"),
            "Nh\u1eadp m\u00e3 OTP theo ph\u01b0\u01a1ng th\u1ee9c x\u00e1c th\u1ef1c \u0111\u0103ng k\u00fd v\u1edbi ng\u00e2n h\u00e0ng <b>%s</b> (SMS OTP, \u1ee9ng d\u1ee5ng iOTP)"))
    list.add(BankOtpMessage(mutableListOf("eib:1"),
            "Ng\u00e2n h\u00e0ng Eximbank v\u1eeba g\u1eedi m\u1ed9t m\u00e3 x\u00e1c th\u1ef1c (OTP) \u0111\u1ebfn s\u1ed1 \u0111i\u1ec7n tho\u1ea1i b\u1ea1n \u0111\u00e3 \u0111\u0103ng k\u00fd t\u1ea1i ng\u00e2n h\u00e0ng"))
    list.add(BankOtpMessage(mutableListOf("eib:2"),
            "Ng\u00e2n h\u00e0ng %s v\u1eeba g\u1eedi m\u1ed9t m\u00e3 x\u00e1c th\u1ef1c (OTP) \u0111\u1ebfn s\u1ed1 \u0111i\u1ec7n tho\u1ea1i %s\nL\u01b0u \u00fd: n\u1ebfu nh\u1eadp sai m\u00e3 OTP qu\u00e1 3 l\u1ea7n, b\u1ea1n s\u1ebd kh\u00f4ng th\u1ec3 th\u1ef1c hi\u1ec7n \u0111\u01b0\u1ee3c giao d\u1ecbch trong 5 ph\u00fat ti\u1ebfp theo"))
    return list
}

/**
 * Each entry pairs a display name with one or more regexes. In each regex, the second group
 * captures the OTP and the first and third groups bound it. For example, (\s|^)(\d{6})(\s|$) on
 * "code 123456 ok" captures "123456", while the run "1234567" does not match at all.
 */
fun defaultBankOtpPatterns(): Map<String, BankOtpPattern> {
    val map = HashMap<String, BankOtpPattern>()
    map["VTB"] = BankOtpPattern("VietinBank", listOf("(\\s|^)(\\d{6})(\\s|$)"))
    // This bank has two alternatives: ten non-space characters ending the text, or six digits
    // followed by a comma or the end.
    map["VCB"] = BankOtpPattern("Vietcombank", listOf("(\\s|^)(\\S{10})($)", "(\\s|^)(\\d{6})(\\,|$)"))
    map["SCB"] = BankOtpPattern("Sacombank", listOf("(^)(\\d{6})(\\s|$)"))
    map["SGCB"] = BankOtpPattern("SCB", listOf("(\\s|^)(\\S{6})(\\.|$)"))
    map["EIB"] = BankOtpPattern("Eximbank", listOf("(\\s|^)(\\d{6})(\\s|$)", "(\\s|^)(\\d{8})(\\s|$)"))
    // The negative lookahead rejects six digits whose separator is followed directly by "vnd", so
    // "123456 vnd" gives no match.
    map["BIDV"] = BankOtpPattern("BIDV", listOf("(\\s|^)(\\d{6})(\\s|\\.|$)(?!vnd)"))
    map["VCCB"] = BankOtpPattern("NHBanViet", listOf("(^)(\\d{6})(\\s|$)"))
    map["MB"] = BankOtpPattern("MBBANK", listOf("(\\s|^)(\\d{8})(\\.|$)"))
    map["MSB"] = BankOtpPattern("MSB", listOf("(\\s|^)(\\d{8})(\\.|$)"))
    map["HDB"] = BankOtpPattern("HDBank", listOf("(\\s|^)(\\d{6})(\\s|$)"))
    map["VIB"] = BankOtpPattern("VIB", listOf("(\\s|^)(\\d{6})(\\s|$)"))
    map["OJB"] = BankOtpPattern("OCEANBANK", listOf("(\\s|^)(\\d{6})(,\\s|$)"))
    map["VARB"] = BankOtpPattern("AGRIBANK", listOf("(\\s|^)(\\d{6})(.|$)"))
    return map
}

/**
 * Holds two values per upper-case bank code, which the provider's findLong reads as the account
 * and card values; banks not listed get the provider's fallback. mapOf returns a read-only map,
 * unlike the other defaults.
 */
fun defaultBankOtpTimeOuts(): Map<String, BankOtpTimeOut> {
    return mapOf(
            "VTB" to BankOtpTimeOut(300000L, 300000L),
            "VCB" to BankOtpTimeOut(180000L, 300000L),
            "SCB" to BankOtpTimeOut(120000L, 120000L),
            "SGCB" to BankOtpTimeOut(600000L, 600000L),
            "EIB" to BankOtpTimeOut(300000L, 300000L),
            "BIDV" to BankOtpTimeOut(120000L, 120000L),
            "VCCB" to BankOtpTimeOut(180000L, 180000L),
            "MB" to BankOtpTimeOut(120000L, 120000L),
            "MSB" to BankOtpTimeOut(120000L, 120000L),
            "NAB" to BankOtpTimeOut(120000L, 120000L),
            "HDB" to BankOtpTimeOut(300000L, 300000L),
            "OJB" to BankOtpTimeOut(180000L, 180000L),
            "PVCB" to BankOtpTimeOut(120000L, 120000L),
            "SHBVN" to BankOtpTimeOut(180000L, 180000L),
            "OCB" to BankOtpTimeOut(120000L, 120000L),
            "VARB" to BankOtpTimeOut(300000L, 300000L))
}

/**
 * Only MB has an entry. The provider's findInt returns its otpMaxLength for MB and the caller's
 * default for every other bank.
 */
fun defaultUnmapOtpConfigs(): Map<String, UnmapOtpConfig> {
    val map = HashMap<String, UnmapOtpConfig>()
    map["MB"] = UnmapOtpConfig(6)
    return map
}
