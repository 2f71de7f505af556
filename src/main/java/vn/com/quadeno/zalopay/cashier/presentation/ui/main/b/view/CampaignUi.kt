/*
 * Holds a campaign's logo string and description text for display.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view

class CampaignUi constructor(
    val logo: String,
    val description: String
)
