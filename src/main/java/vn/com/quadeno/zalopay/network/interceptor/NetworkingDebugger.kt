package vn.com.quadeno.zalopay.network.interceptor

import okhttp3.OkHttpClient

// Intentionally left empty
fun OkHttpClient.Builder.applyNetworkingDebugger() {}
