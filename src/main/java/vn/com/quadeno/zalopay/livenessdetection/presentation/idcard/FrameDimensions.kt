/*
 * Holds a rectangle as its left and top edges plus its width and height, all floats.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.idcard

data class FrameDimensions(val left: Float, val top: Float, val width: Float, val height: Float)
