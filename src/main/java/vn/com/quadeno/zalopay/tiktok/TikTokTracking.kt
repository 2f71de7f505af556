package vn.com.quadeno.zalopay.tiktok

/**
 * Declares no members, so referencing it tracks nothing.
 */
object TikTokTracking {

}
