package vn.com.quadeno.zalopay.config.model.bank

data class NapasMapRechargeConfig(val amountDefault : Long, val amountMapRecharge: Map<String, Long>) {
    /**
     * Codes missing from the map fall back to amountDefault: PVCB gives 10000, others 5000.
     */
    fun getRechargeInitFee(bankCode:String) : Long{
        return amountMapRecharge[bankCode]?:amountDefault
    }

}
