/*
 * Lists the outcomes evaluateStatus assigns to a cropped card frame.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.idcard

enum class CardDetectionStatus { VALID, BLURRY, OUTSIDE_FRAME_OR_MISSING }
