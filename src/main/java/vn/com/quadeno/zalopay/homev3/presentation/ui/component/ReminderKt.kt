/*
 * Composables for the home screen's reminder section: a clickable header that shows a title, a
 * count and a see-more icon, and a reminder carousel built from a legacy Android view layout.
 * GroupReminder gets its header text from buildGroupAContent. buildGroupBContent builds a second,
 * three-part phrasing of the same count. ItemReminder inflates the layout once, then on each
 * update fills it with a new adapter and data list.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.prototype.home.ItemReminderHome
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.adapter.ReminderAdapter
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.weldalia.ui.banner.BannerLayout

/**
 * The whole row carries the click, so tapping either the text or the icon calls onClick. The
 * caller's modifier is extended here, not replaced.
 */
@Composable
fun GroupReminder(
    modifier: Modifier,
    count: Int,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DSText(
            text = buildGroupAContent(count),
            modifier = Modifier.wrapContentWidth(),
            style = DSTypography.Label.Bold.large,
        )
        Image(
            painter = painterResource(R.drawable.ic_see_more),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 4.dp)
                .size(16.dp),
        )
    }
}

/**
 * InflateParams is suppressed because inflate gets a null parent, and AndroidView attaches the
 * returned root itself.
 */
@SuppressLint("InflateParams")
@Composable
fun ItemReminder(
    modifier: Modifier,
    item: ItemReminderHome,
    isSingle: Boolean = true,
) {
    // The factory runs when the view is created and links the indicator to the banner. The update
    // block runs after that and on later recompositions, each time setting a new ReminderAdapter
    // and a rebuilt data list.
    AndroidView(
        factory = {
            val view = LayoutInflater.from(it)
                .inflate(R.layout.home_list_reminder_viewholder_layout, null, false)
            view.findViewById<BannerLayout>(R.id.reminders)
                .setIndicator(view.findViewById(R.id.indicator))
            view
        },
        modifier = modifier.layoutId("itemReminder"),
        update = { root ->
            val banner = root.findViewById<BannerLayout>(R.id.reminders)
            banner.setAdapter(ReminderAdapter(item.factory, item.listener))
            val dataset = item.reminderItem
            // Show only the first reminder when collapsed to a single item
            val data = if (isSingle) {
                // The collapsed case reads index 0, so reminders must not be empty here or the
                // lookup throws.
                listOf(
                    HomeItemReminderData(dataset.reminders[0]),
                )
            } else {
                // Each reminder becomes one page, so three reminders give three entries.
                dataset.reminders.map { HomeItemReminderData(it) }
            }
            banner.setData(data)
        },
    )
}

/**
 * The title uses the primary colour and the count uses the secondary colour, both in bold. For
 * example, count 3 appends " (3) ". This must be called during composition because it reads
 * stringResource.
 */
@Composable
fun buildGroupAContent(count: Int): AnnotatedString =
    buildAnnotatedString {
        withStyle(
            DSTypography.Label.Bold.large.toTextStyle(DSColorsV2.textPrimary)
                .toSpanStyle(),
        ) {
            append(stringResource(id = R.string.title_reminders_1_A))
        }
        withStyle(
            DSTypography.Label.Bold.large.toTextStyle(DSColorsV2.textSecondary)
                .toSpanStyle(),
        ) {
            append(" ($count) ")
        }
    }

/**
 * This variant uses regular weight and places a bare count between two string resources. For
 * example, count 3 gives the first title, then " 3 " in the secondary colour, then the second
 * title.
 */
@Composable
fun buildGroupBContent(count: Int): AnnotatedString =
    buildAnnotatedString {
        withStyle(
            DSTypography.Label.Regular.large.toTextStyle(DSColorsV2.textPrimary)
                .toSpanStyle(),
        ) {
            append(stringResource(id = R.string.title_reminders_1_B))
        }
        withStyle(
            DSTypography.Label.Regular.large.toTextStyle(DSColorsV2.textSecondary)
                .toSpanStyle(),
        ) {
            append(" $count ")
        }
        withStyle(
            DSTypography.Label.Regular.large.toTextStyle(DSColorsV2.textPrimary)
                .toSpanStyle(),
        ) {
            append(stringResource(id = R.string.title_reminders_2_B))
        }
    }
