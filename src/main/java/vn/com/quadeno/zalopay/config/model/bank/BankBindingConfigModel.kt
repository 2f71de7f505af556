package vn.com.quadeno.zalopay.config.model.bank

import com.google.gson.annotations.SerializedName

/**
 * Bank binding configuration blocks.
 */
data class BankBindingConfigModel(
    @SerializedName("web_app")
    val webApp: BankWebAppConfigModel?,
    @SerializedName("early_submit_config")
    val earlySubmit: List<BankEarlySubmitDataModel>?,
    @SerializedName("page_input_one")
    val bankInputPageOne: Map<String, Map<String, BankPageOneModel>>?
)
