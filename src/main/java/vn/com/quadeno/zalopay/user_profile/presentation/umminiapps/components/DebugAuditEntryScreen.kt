package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.LogTracker
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.analytics.ZPAnalytics

/**
 * The tracker audit: while the screen is shown, every analytics event that the app hands to its
 * trackers is listed here too, newest first, with its data.
 */
@Composable
fun DebugAuditEntryScreen() {
    val events = remember { mutableStateListOf<String>() }
    DisposableEffect(Unit) {
        val tracker = object : LogTracker() {
            override fun trackEvent(name: String?, data: MutableMap<String, Any>?) {
                super.trackEvent(name, data)
                events.add(0, if (data.isNullOrEmpty()) "$name" else "$name $data")
            }
        }
        ZPAnalytics.addTracker(tracker)
        onDispose { ZPAnalytics.removeTracker(tracker) }
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        DSText(text = "Tracker audit", style = DSTypography.Label.Bold.large, color = DSColorsV2.textPrimary)
        LazyColumn(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
            items(events) { event ->
                DSText(
                    text = event,
                    style = DSTypography.Label.Regular.medium,
                    color = DSColorsV2.textPrimary,
                    modifier = Modifier.padding(vertical = 4.dp)
                )
            }
        }
    }
}
