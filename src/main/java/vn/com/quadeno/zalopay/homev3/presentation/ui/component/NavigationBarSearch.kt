package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.avatar.Avatar
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.searchbar.SearchBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeScreenViewModel
import vn.com.quadeno.zalopay.homev4.presentation.viewmodel.NotificationViewModel

@Composable
fun NavigationBarSearch(
    homeViewModel: HomeScreenViewModel,
    notificationViewModel: NotificationViewModel,
    maxCount: Int,
    onAvatarClick: () -> Unit,
    onSearchClick: () -> Unit,
    onNotificationClick: () -> Unit,
)  {
    // Passed to Avatar as its text.
    var searchText by remember { mutableStateOf("") }
    val suggestions by homeViewModel.searchHints.collectAsState()

    // Collects only while this composable stays in composition, and restarts when a different
    // homeViewModel instance is passed.
    LaunchedEffect(homeViewModel) {
        homeViewModel.uiState
            .filter { it.data != null }
            .mapNotNull { it.data }
            .onEach { }
            .launchIn(this)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .background(DSColorsV2.headerBackground),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SearchBarWithAnimation(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = false)
                ) { onSearchClick() },
            type = SearchBar.Type.Small36,
            typography = DSTypography.Label.Regular.medium,
            duration = 1000L,
            hints = suggestions,
            color = DSColorsV2.headerContent,
            onClick = { onSearchClick() },
            textColor = DSColorsV2.placeholderText
        )

        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = 10.dp, end = 10.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = false)
                ) { onNotificationClick.invoke() },
        ) {
            // Read inside the Box so that only this scope recomposes when the count changes.
            val numNoti by notificationViewModel.unreadNotificationCount.observeAsState()

            Image(
                painterResource(id = R.drawable.ic24_general_bell),
                "",
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .size(24.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(bounded = false)
                    ) { onNotificationClick.invoke() },
                colorFilter = ColorFilter.tint(DSColorsV2.headerContent)
            )
            // The badge shows only for a positive count. A null value, before the LiveData has
            // emitted, or a zero hides it. Counts above maxCount are capped, so with maxCount 99 a
            // count of 120 shows "+99".
            numNoti
                ?.takeIf { it > 0 }
                ?.let { unwrappedNum ->
                    val text = if (unwrappedNum > maxCount) "+$maxCount" else unwrappedNum.toString()
                    // Placed from the Box's top-start so it overlaps the 24 dp bell. The padding
                    // after background pads the text inside the pill, and minWidth 16 dp keeps a
                    // one-digit badge from shrinking below the pill shape.
                    DSText(
                        text = text,
                        color = DSColorsV2.headerContent,
                        typography = DSTypography.Label.Bold.small,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .padding(start = 12.dp, top = 21.dp)
                            .defaultMinSize(minWidth = 16.dp)
                            .background(
                                DSColorsV2.badgeBackground,
                                shape = RoundedCornerShape(100.dp)
                            )
                            .padding(horizontal = 4.dp))
                }
        }
        Avatar(
            modifier = Modifier
                .padding(end = 16.dp)
                .size(36.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = false)
                ) {
                    onAvatarClick()
                },
            size = Avatar.Size.Size36,
            text = searchText,
            contentScale = ContentScale.FillWidth
        )
    }
}
