package vn.com.quadeno.zalopay.scanai.domain.entity.metadata

/**
 * The call-to-action button of a Mega item.
 */
data class MegaMetadata(val buttonText: String, val buttonColor: String)
