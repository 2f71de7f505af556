package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

// No-op; returns immediately.
internal suspend fun awaitIdle() {
}
