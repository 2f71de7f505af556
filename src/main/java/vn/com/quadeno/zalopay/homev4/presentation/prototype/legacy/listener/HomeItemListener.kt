/*
 * One callback type that serves both reminder and promotion home items.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener

interface HomeItemListener : HomeReminderListener, HomePromotionListener
