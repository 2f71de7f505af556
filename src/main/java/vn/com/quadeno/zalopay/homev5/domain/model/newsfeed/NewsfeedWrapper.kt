package vn.com.quadeno.zalopay.homev5.domain.model.newsfeed

import vn.com.quadeno.zalopay.homev5.core.model.RawJson

/** A newsfeed card with the JSON it came as: the web page gets the JSON, the page the card. */
data class NewsfeedWrapper(
    val rawJson: RawJson,
    val newsfeed: Newsfeed,
)
