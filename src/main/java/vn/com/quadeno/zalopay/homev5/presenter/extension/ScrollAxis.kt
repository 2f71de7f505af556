package vn.com.quadeno.zalopay.homev5.presenter.extension

/** The axis a touch gesture scrolls along, once it has moved past the touch slop. */
internal enum class ScrollAxis { UNDETERMINED, HORIZONTAL, VERTICAL }
