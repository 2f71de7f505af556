/*
 * Marker class with no fields, compared by identity, not data-class equality.
 */
package vn.com.quadeno.zalopay.event

class GuideVoucherDismissAllGuideEvent
