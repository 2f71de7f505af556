/*
 * One listener type serving both reminder and promotion view holders.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener

interface HomeItemListener : HomeReminderListener, HomePromotionListener {
}
