package vn.com.quadeno.zalopay.app_widget.tracking

/** A widget's size class, as the widgets lay out and as the tracking reports it. */
enum class WidgetSize(val value: String) {
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large"),
}
