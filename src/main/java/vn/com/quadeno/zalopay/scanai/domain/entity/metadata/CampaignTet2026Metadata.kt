package vn.com.quadeno.zalopay.scanai.domain.entity.metadata

/**
 * A campaign item: its button, background theme and the Mega item it leads to.
 */
data class CampaignTet2026Metadata(
    val buttonText: String,
    val buttonColor: String,
    val backgroundThemeUrl: String,
    val megaItemId: String,
)
