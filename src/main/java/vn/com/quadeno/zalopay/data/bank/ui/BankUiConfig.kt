/*
 * Supplies bank card styling as data: a list of BankStyle entries that Gson can fill from a JSON
 * object's "bank_styles" array, plus a fixed DEFAULT list built in code. The provider in this
 * package starts from DEFAULT and swaps in whatever instance applyConfig receives, so callers read
 * styles through getStyles whichever source won.
 */
package vn.com.quadeno.zalopay.data.bank.ui

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key "bank_styles" onto this private property through the annotation, so the
 * Kotlin name can differ from the wire name; outside code reads it only through getStyles.
 */
data class BankUiConfig(
        @SerializedName("bank_styles")
        private val bankStyles: List<BankStyle>
) {

    /**
     * Holds the built-in fallback config; being in the companion object, it is one shared instance
     * created once for the class.
     */
    companion object {
        /**
         * Every entry passes a key, two hex colour strings and a code string, and some add a logo
         * string or a name; numbered keys repeat the colours and code of their bare key, for
         * example vcb_1 and vcb_2 both give #199e47, #2fc533 and vcb, and only bare vcb sets the
         * name Vietcombank. The cc and ccdb groups differ in code and sometimes the second colour:
         * cc_visa gives #bf903f twice with code visa, while ccdb_visa gives #bf903f, #eed86f with
         * visa_debit. Some banks appear only under a numbered key, such as sgcb_1 or uob_1.
         */
        val DEFAULT = BankUiConfig(listOf(
                BankStyle("cc_visa_1", "#bf903f", "#bf903f", "visa"),
                BankStyle("cc_visa", "#bf903f", "#bf903f", "visa"),
                BankStyle("cc_master_1", "#2d294e", "#555177", "master", "master_card_logo"),
                BankStyle("cc_master", "#2d294e", "#555177", "master", "master_card_logo"),
                BankStyle("cc_jcb_1", "#00134e", "#0053ab", "jcb"),
                BankStyle("cc_jcb", "#00134e", "#0053ab", "jcb"),


                BankStyle("ccdb_visa_1", "#bf903f", "#eed86f", "visa_debit"),
                BankStyle("ccdb_visa", "#bf903f", "#eed86f", "visa_debit"),
                BankStyle("ccdb_master_1", "#2d294e", "#555177", "master_debit", "master_debit_card_logo"),
                BankStyle("ccdb_master", "#2d294e", "#555177", "master_debit", "master_debit_card_logo"),
                BankStyle("ccdb_jcb_1", "#00134e", "#0053ab", "jcb_debit"),
                BankStyle("ccdb_jcb", "#00134e", "#0053ab", "jcb_debit"),


                BankStyle("vtb_1", "#a8a8a8", "#c6c6c6", "vtb"),
                BankStyle("vtb_2", "#a8a8a8", "#c6c6c6", "vtb"),
                BankStyle("vtb", "#a8a8a8", "#c6c6c6", "vtb", name = "Vietinbank"),

                BankStyle("bidv_2", "#010044", "#1b2f7b", "bidv"),
                BankStyle("bidv_1", "#010044", "#1b2f7b", "bidv"),
                BankStyle("bidv", "#010044", "#1b2f7b", "bidv", name = "BIDV"),


                BankStyle("vcb_2", "#199e47", "#2fc533", "vcb"),
                BankStyle("vcb_1", "#199e47", "#2fc533", "vcb"),
                BankStyle("vcb", "#199e47", "#2fc533", "vcb", name = "Vietcombank"),


                BankStyle("scb_1", "#0b6198", "#0b6198", "scb"),
                BankStyle("scb_2", "#0b6198", "#0b6198", "scb", name = "Sacombank"),
                BankStyle("scb", "#0b6198", "#0b6198", "scb", name = "Sacombank"),

                BankStyle("sgcb_1", "#269144", "#47cf27", "sgcb"),

                BankStyle("eib_1", "#018AC1", "#32C4FF", "eib"),

                BankStyle("vccb_1", "#014588", "#00a1e4", "vccb"),

                BankStyle("mb", "#0066b4", "#4BA1F8", "mb", "mb_card_logo"),
                BankStyle("mb_1", "#0066b4", "#4BA1F8", "mb", "mb_card_logo"),
                BankStyle("mb_2", "#0066b4", "#4BA1F8", "mb", "mb_card_logo"),

                BankStyle("vpb_2", "#e8620d", "#dfda2e", "vpb"),
                BankStyle("vpb_1", "#e8620d", "#dfda2e", "vpb"),
                BankStyle("hdb_1", "#868996", "#b9bbc3", "hdb"),
                BankStyle("hdb_2", "#868996", "#b9bbc3", "hdb"),
                BankStyle("varb_2", "#9f2e36", "#e23e48", "varb"),
                BankStyle("varb_1", "#9f2e36", "#e23e48", "varb"),
                BankStyle("tcb_1", "#266297", "#78b7ea", "tcb"),
                BankStyle("tcb", "#266297", "#78b7ea", "tcb", name = "Techcombank"),
                BankStyle("dab_1", "#00569f", "#26a8ff", "dab"),
                BankStyle("acb_1", "#24318e", "#78c5ff", "acb"),
                BankStyle("vib_1", "#083361", "#1172ce", "vib"),
                BankStyle("vib_2", "#083361", "#1172ce", "vib"),
                BankStyle("shb_1", "#f07900", "#eed203", "shb"),
                BankStyle("tpb_2", "#8b2d84", "#ba2ca5", "tpb"),
                BankStyle("tpb_1", "#8b2d84", "#ba2ca5", "tpb"),
                BankStyle("msb_2", "#e30c16", "#ff6b13", "msb", "msb_card_logo"),
                BankStyle("msb_1", "#e30c16", "#ff6b13", "msb", "msb_card_logo"),
                BankStyle("abb_1", "#00aaae", "#96d7db", "abb"),
                BankStyle("seab_1", "#ae1f23", "#ae1f23", "seab"),
                BankStyle("lpb_1", "#002e75", "#0a7ce2", "lpb"),
                BankStyle("pgb_1", "#fd6121", "#f48d31", "pgb"),
                BankStyle("pvcb_1", "#e9a303", "#e2c80b", "pvcb"),
                BankStyle("klb_1", "#0b515c", "#60cadd", "klb"),
                BankStyle("sgb_1", "#3c94ed", "#9cc3f6", "sgb"),
                BankStyle("ojb_1", "#303190", "#3a3cb0", "ojb"),
                BankStyle("ojb_2", "#303190", "#3a3cb0", "ojb"),
                BankStyle("ocb_1", "#028e41", "#c0e09c", "ocb"),
                BankStyle("bvb_1", "#b6b8b8", "#d7d8d3", "bvb"),
                BankStyle("nvb_1", "#173c7c", "#0680c9", "nvb"),
                BankStyle("nab_2", "#0173b7", "#4fc2e8", "nab", "nab_card_logo"),
                BankStyle("nab_1", "#0173b7", "#4fc2e8", "nab", "nab_card_logo"),
                BankStyle("vrb_1", "#0c74bb", "#2eaffc", "vrb"),
                BankStyle("vab_1", "#2e3698", "#68c13d", "vab"),
                BankStyle("gpb_1", "#0c41ae", "#2eaffc", "gpb"),
                BankStyle("pbvn_1", "#010044", "#20368c", "pbvn"),
                BankStyle("coopb_1", "#133258", "#54688e", "coopb"),
                BankStyle("hlb_1", "#daa909", "#f5d056", "hlb"),
                BankStyle("shbvn_1", "#0071bb", "#0782d3", "shbvn"),
                BankStyle("shbvn_2", "#0071bb", "#0782d3", "shbvn"),
                BankStyle("vb_1", "#0069bc", "#22aee6", "vb"),
                BankStyle("ivb_1", "#fe9a0a", "#ffd547", "ivb"),
                BankStyle("woo_1", "#0c6fad", "#27beef", "woo"),
                BankStyle("ibk_1", "#b9bdbd", "#b9bdbd", "ibk"),
                BankStyle("cimb_1", "#a71b1b", "#e52e2d", "cimb"),
                BankStyle("nasb_1", "#050409", "#1d1d1d", "nasb"),
                BankStyle("uob_1", "#00377b", "#0a50a5", "uob")
        ))
    }

    /**
     * Returns the stored list itself, not a copy, so every caller sees the same instance; for
     * DEFAULT that is the listOf result above.
     */
    fun getStyles(): List<BankStyle> {
        return bankStyles;
    }

}
