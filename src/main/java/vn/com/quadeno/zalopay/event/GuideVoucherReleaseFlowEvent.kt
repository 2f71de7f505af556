/*
 * Marker class with no fields; instances are equal only by identity.
 */
package vn.com.quadeno.zalopay.event

class GuideVoucherReleaseFlowEvent
