package vn.com.quadeno.zalopay.config.model.bank

import com.google.gson.annotations.SerializedName

/**
 * Bank-account related configuration blocks with their default values.
 */
data class BankAccountConfig(
    @SerializedName("only_link_at_bank")
    var linkAtBankList: List<String> = emptyList(),
    @SerializedName("unlink_bank_account_web")
    var unlinkAccountWebList: List<String> = emptyList(),
    @SerializedName("bank_account_named_by_phone")
    var bankAccNamedByPhoneNum: List<String> = listOf("VARB", "VPB"),
    @SerializedName("account_number")
    var bankAccountLength: Map<String, AccountNumberLengthConfig> =
        mapOf(
            "MB" to AccountNumberLengthConfig(13, 13),
            "MSB" to AccountNumberLengthConfig(14, 14),
            "VB" to AccountNumberLengthConfig(1, 20),
            "NAB" to AccountNumberLengthConfig(15, 15),
            "HDB" to AccountNumberLengthConfig(15, 15),
            "VIB" to AccountNumberLengthConfig(9, 15),
            "OJB" to AccountNumberLengthConfig(17, 17),
            "VTB" to AccountNumberLengthConfig(12, 12),
            "EIB" to AccountNumberLengthConfig(15, 15),
            "VCB" to AccountNumberLengthConfig(10, 13),
            "BIDV" to AccountNumberLengthConfig(14, 14),
            "EIB" to AccountNumberLengthConfig(8, 15)
        ),
    @SerializedName("account_num_validations")
    var accountNumberValidations: AccountNumberValidation = AccountNumberValidation(
        mapOf(
            "VTB" to listOf(
                AccountNumValidators(
                    listOf("^\\d{12}\$"),
                    "Vui lòng nhập số tài khoản có 12 chữ số"
                ),
                AccountNumValidators(
                    listOf("^(10)\\d+"),
                    "Số tài khoản chưa chính xác. Vui lòng kiểm tra lại"
                )
            ),
            "MB" to listOf(
                AccountNumValidators(
                    listOf("^\\d{13}\$"),
                    "Vui lòng nhập số tài khoản có 13 chữ số"
                )
            ),
            "MSB" to listOf(
                AccountNumValidators(
                    listOf("^\\d{14}\$"),
                    "Vui lòng nhập số tài khoản có 14 chữ số"
                ),
                AccountNumValidators(
                    listOf("^(011|020|021|022|030|031|032|033|034|035|036|037|038|039|040|041|042|043|044|045|046|047|048|049|050|051|052|060|061|062|063|070|071|080|090|091|110|111|120|130|140|141|150|160|170|180|190|191|200|210|220|230|240|250|251|260|270|280|281|290|300|310|320|330|340|341|350|360|361|370|371|372|380|390|400|410|420|430|440|450|460|470|480|490|500|510|520)\\d+"),
                    "Số tài khoản không hợp lệ để liên kết ví"
                )
            ),
            "NAB" to listOf(
                AccountNumValidators(
                    listOf("(^\\d{15}\$)"),
                    "Vui lòng nhập số tài khoản có 15 chữ số"
                )
            ),
            "HDB" to listOf(
                AccountNumValidators(
                    listOf("^\\d{15}\$"),
                    "Vui lòng nhập số tài khoản có 15 chữ số"
                )
            ),
            "OJB" to listOf(
                AccountNumValidators(
                    listOf("^\\d{17}\$"),
                    "Vui lòng nhập số tài khoản có 17 chữ số"
                )
            ),
            "VCCB" to listOf(
                AccountNumValidators(
                    listOf("^\\d{13}\$"),
                    "Vui lòng nhập số tài khoản có 13 chữ số"
                )
            ),
            "OCB" to listOf(
                AccountNumValidators(
                    listOf("^\\d{16}\$"),
                    "Vui lòng nhập số tài khoản có 16 chữ số"
                )
            ),
            "EIB" to listOf(
                AccountNumValidators(
                    listOf("^\\d{8,15}\$"),
                    "Vui lòng nhập số tài khoản có 8-15 chữ số"
                ),
                AccountNumValidators(
                    listOf("\\b((?!970431)[0-9]{8}|(?!970431)[0-9]{10}|(?!970431)[0-9]{12}|(^([0-9]{4})(10101|10102|10261|10263|10301|10303|14849|14949)([0-9]{6})\$))\\b"),
                    "Số tài khoản không hợp lệ. Vui lòng kiểm tra lại"
                )
            ),
            "VIB" to listOf(
                AccountNumValidators(
                    listOf("(^\\d{9}\$)|(^\\d{15}\$)"),
                    "Vui lòng nhập số tài khoản có 9, 15 chữ số"
                )
            ),
            "SHBVN" to listOf(
                AccountNumValidators(
                    listOf("^\\d{7,12}\$"),
                    "Vui lòng nhập số tài khoản có 7-12 chữ số"
                )
            ),
            "BIDV" to listOf(
                AccountNumValidators(
                    listOf("^\\d{14}\$"),
                    "Vui lòng nhập số tài khoản có 14 chữ số"
                ),
                AccountNumValidators(
                    listOf("^(000|001|004|005|068|069|071|072|073|111|116|117|118|119|120|121|122|123|124|125|126|128|129|130|131|132|133|134|135|136|138|139|140|141|144|145|147|149|150|151|159|160|166|168|169|177|179|180|181|186|188|189|199|211|212|213|214|215|216|217|220|222|256|260|261|268|279|289|310|311|312|313|314|315|317|318|319|321|323|328|330|341|345|346|351|352|353|360|362|368|371|375|376|378|390|395|398|411|412|413|421|422|423|424|425|426|427|428|430|431|432|433|440|441|442|443|444|445|446|448|450|451|452|455|460|461|462|463|465|466|468|471|480|482|483|486|488|501|502|505|510|511|512|513|514|515|518|520|521|522|531|532|533|534|540|551|556|558|560|561|562|563|564|565|566|570|573|580|581|582|590|601|602|611|615|616|620|621|622|623|624|625|626|631|632|633|634|635|636|641|642|643|646|650|651|652|653|655|656|661|670|671|672|679|680|681|686|691|692|693|694|696|701|702|708|709|710|711|721|729|730|731|734|735|736|737|739|740|741|742|744|745|748|750|751|752|753|754|760|761|762|766|768|780|785|786|788|990|998)\\d+"),
                    "Số tài khoản chưa chính xác. Vui lòng kiểm tra lại"
                )
            ),
            "VCB" to listOf(
                AccountNumValidators(
                    listOf("(^\\d{10}\$)|(^\\d{13}\$)"),
                    "Vui lòng nhập số tài khoản có 10, 13 chữ số"
                )
            )
        )
    ),
    @SerializedName("account_number_place_holder")
    var accountNumberPlaceHolder: Map<String, String> =
        mapOf(
            "VTB" to "Nhập số tài khoản (gồm 12 số)",
            "BIDV" to "Nhập số tài khoản (gồm 14 số)",
            "EIB" to "Nhập số tài khoản (gồm 8-15 số)",
            "VCCB" to "Nhập số tài khoản (gồm 13 số)",
            "HDB" to "Nhập số tài khoản (gồm 15 số)",
            "VIB" to "Nhập số tài khoản (gồm 9, 15 số)",
            "MSB" to "Nhập số tài khoản (gồm 14 số)",
            "NAB" to "Nhập số tài khoản (gồm 15 số)",
            "OJB" to "Nhập số tài khoản (gồm 17 số)",
            "SHBVN" to "Nhập số tài khoản (gồm 7-12 số)",
            "OCB" to "Nhập số tài khoản (gồm 16 số)",
            "VCB" to "Nhập số tài khoản (gồm 10-13 số)",
            "BIDV" to "Nhập số tài khoản (gồm 14 số)"
        )
)
