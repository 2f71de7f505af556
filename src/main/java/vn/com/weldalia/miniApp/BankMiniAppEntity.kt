/*
 * Bank mini app shown by name and logo; cta is optional and may be null.
 */
package vn.com.weldalia.miniApp

data class BankMiniAppEntity(

    val name: String,

    val logo: String,

    val cta: BankMiniAppCtaEntity?
)
