/*
 * A vertical span: a Float top position and an Int height.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.model

data class VerticalBounds(val top: Float, val height: Int)
