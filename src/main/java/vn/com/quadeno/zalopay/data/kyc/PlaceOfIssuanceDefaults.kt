package vn.com.quadeno.zalopay.data.kyc

import vn.com.quadeno.zalopay.domain.model.PlaceOfIssuance

/**
 * The places of issuance a new KycConfiguration starts with. The app ships none: the list comes
 * from the loaded config through setPlaceOfIssuanceIfNotEmpty.
 */
fun defaultPlaceOfIssuance(): List<PlaceOfIssuance> = emptyList()
