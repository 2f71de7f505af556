/*
 * Renders the home-screen reminder pieces in Compose: a clickable header row with a styled title,
 * count and see-more icon, and a reminder carousel made by hosting an inflated legacy View layout
 * in AndroidView. The header text comes from buildGroupAContent, which joins a string resource in
 * the primary color with the count in the secondary color. buildGroupBContent builds a three-part,
 * regular-weight variant. The carousel's indicator is wired once when the view is created, while
 * the adapter and data are set again on every update.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.prototype.home.ItemReminderHome
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.adapter.ReminderAdapter
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.weldalia.ui.banner.BannerLayout
import vn.weldalia.ui.banner.indicator.Indicator

@Composable
fun groupReminder(modifier: Modifier, count: Int, onClick: () -> Unit) {
    // The click handler sits on the whole row, so the text and the icon share one tap target.
    Row(
        modifier = modifier.clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        DSText(
            modifier = Modifier.wrapContentWidth(),
            text = buildGroupAContent(count),
            style = DSTypography.Label.Bold.large
        )
        Image(
            modifier = Modifier
                .padding(start = 4.dp)
                .size(16.dp),
            painter = painterResource(R.drawable.ic_see_more),
            contentDescription = ""
        )
    }
}

@SuppressLint("InflateParams")
@Composable
fun itemReminder(modifier: Modifier, item: ItemReminderHome, singleItem: Boolean = true) {
    // factory builds the View once; update runs after creation and again on recomposition, so it
    // replaces the adapter and data with the current item each time.
    AndroidView(
        modifier = modifier.layoutId("itemReminder"),
        factory = { context ->
            LayoutInflater.from(context)
                .inflate(R.layout.home_list_reminder_viewholder_layout, null, false).also {
                    // The layout is inflated without a parent, so layout params on its root are
                    // not applied; this is what the InflateParams suppression covers.
                    val reminders: BannerLayout<HomeItemReminderData> = it.findViewById(R.id.reminders)
                    val indicator: Indicator = it.findViewById(R.id.indicator)
                    // The indicator depends only on the inflated view tree, so linking it once in
                    // factory is enough.
                    reminders.setIndicator(indicator)
                }
        }, update = { view ->
            val reminders: BannerLayout<HomeItemReminderData> = view.findViewById(R.id.reminders)
            reminders.setAdapter(ReminderAdapter(item.factory, item.listener))
            val data = item.reminderItem
            // Only the first reminder is shown when a single item is requested
            val reminderList = if (singleItem) {
                // This branch requires data.reminders to hold at least one entry.
                listOf(HomeItemReminderData(data.reminders[0]))
            } else {
                // Each reminder becomes one carousel page, so three reminders give three pages.
                data.reminders.map { HomeItemReminderData(it) }
            }
            reminders.setData(reminderList)
        }
    )
}

@Composable
fun buildGroupAContent(count: Int) = buildAnnotatedString {
    withStyle(style = DSTypography.Label.Bold.large.toTextStyle(DSColors.primary).toSpanStyle()) {
        append(stringResource(id = R.string.title_reminders_1_A))
    }
    withStyle(style = DSTypography.Label.Bold.large.toTextStyle(DSColors.textSecondary).toSpanStyle()) {
        // With count 5 this appends " (5) ", with spaces on both sides.
        append(" ($count) ")
    }
}

@Composable
fun buildGroupBContent(count: Int) = buildAnnotatedString {
    withStyle(style = DSTypography.Label.Regular.large.toTextStyle(DSColors.primary).toSpanStyle()) {
        append(stringResource(id = R.string.title_reminders_1_B))
    }
    withStyle(style = DSTypography.Label.Regular.large.toTextStyle(DSColors.textSecondary).toSpanStyle()) {
        // The count has no parentheses here and sits between the two resource strings, so count 2
        // gives title_reminders_1_B, then " 2 ", then title_reminders_2_B.
        append(" $count ")
    }
    withStyle(style = DSTypography.Label.Regular.large.toTextStyle(DSColors.primary).toSpanStyle()) {
        append(stringResource(id = R.string.title_reminders_2_B))
    }
}
