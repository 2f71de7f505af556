package vn.com.quadeno.zalopay.scanai.domain.entity.metadata

/**
 * A lottery ticket read by the scanner: its number, draw date and station.
 */
data class LotteryMetadata(val number: String, val date: String, val station: String)
