package vn.com.quadeno.zalopay.data.protobufLog

/**
 * Where the user came into the app from, as the tracking channel logs it (the value travels as the
 * "on_app_from_source" intent extra).
 */
enum class OnAppFromSource(val value: Int) {
    NONE(0),
    HOMEOS(1),
    DEEPLINK(2),
}
