package vn.com.quadeno.zalopay.ui.sdkresult.suggestaction

import app.strings.NativeBridge

// Suffix appended to the official account link before it is opened
val followOaUrl: String
    get() = NativeBridge.getString(2245)
