/*
 * Top-level integer codes, 1 and 2, for reminder CTA types.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.anotation

const val REMINDER_CTA_TYPE_1 = 1

const val REMINDER_CTA_TYPE_2 = 2
