package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.NewsContentUIState

/**
 * The home's first row: the user's avatar, the greeting (or, when the server sends news, the news
 * lines typed one after another), the search button and the notification bell with the number of
 * unread notifications (none shown at 0, "9+" above maxLines).
 */
@Composable
internal fun ProfileInfoGroupView(
    modifier: Modifier,
    avatarUrl: String,
    messageContent: String,
    numberOfNoti: Int,
    maxLines: Int,
    newsContents: List<NewsContentUIState>,
    onClickAvatar: () -> Unit,
    onClickSearch: () -> Unit,
    onClickMessage: () -> Unit,
    keeptrackingNewsContents: (String, Int, String, Int, String) -> Unit,
    keeptrackingContentsChanged: (String, Int, String, Int, String) -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        HomeImageView(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .clickable { onClickAvatar() },
            url = avatarUrl,
            contentScale = ContentScale.Crop
        )
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            contentAlignment = Alignment.CenterStart
        ) {
            if (newsContents.isNotEmpty()) {
                FastTypewriterWithMarqueeEffect(
                    modifier = Modifier,
                    items = newsContents,
                    onItemClick = keeptrackingNewsContents,
                    onTextChanged = keeptrackingContentsChanged
                )
            } else {
                DSText(
                    text = messageContent,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    typography = DSTypography.Label.Bold.medium
                )
            }
        }
        Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = null,
            tint = DSColors.textPrimary,
            modifier = Modifier
                .size(24.dp)
                .clickable { onClickSearch() }
        )
        Box(modifier = Modifier.clickable { onClickMessage() }) {
            Icon(
                imageVector = Icons.Filled.Notifications,
                contentDescription = null,
                tint = DSColors.textPrimary,
                modifier = Modifier.size(24.dp)
            )
            if (numberOfNoti > 0) {
                DSText(
                    text = if (numberOfNoti > maxLines) "$maxLines+" else numberOfNoti.toString(),
                    color = DSColors.white,
                    typography = DSTypography.Label.Bold.small,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .background(DSColors.textPrimary, CircleShape)
                        .padding(horizontal = 4.dp)
                )
            }
        }
    }
}
