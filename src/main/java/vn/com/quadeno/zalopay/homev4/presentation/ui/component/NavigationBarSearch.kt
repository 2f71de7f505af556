/*
 * Builds a header row with three tappable parts: a search field that types out suggested phrases
 * one after another, a notification bell with an unread-count badge, and an avatar, each passing
 * taps to a callback from the caller. NavigationBarSearch reads suggestions from the home view
 * model's state flow and the unread count from the notification view model's LiveData, then hands
 * the suggestion list to SearchBarWithAnimation, which keeps its own animation state across
 * recompositions. Small top-level helpers read or write Compose state values.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

import app.strings.NativeBridge

import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.avatar.Avatar
import vn.com.quadeno.design_system.avatar.DSAvatar
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.searchbar.SearchBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen.HomeScreenViewModel
import vn.com.quadeno.zalopay.homev4.presentation.viewmodel.NotificationViewModel

@Composable
fun NavigationBarSearch(
    viewModel: HomeScreenViewModel,
    notificationViewModel: NotificationViewModel,
    notificationLimit: Int,
    onAvatarClick: () -> Unit,
    onSearchClick: () -> Unit,
    onNotificationClick: () -> Unit,
) {
    // Remembered, so the value survives recomposition; the avatar label is read from it through
    // getSearchText.
    val searchText = remember { mutableStateOf("") }
    // Reading this state during composition subscribes the function, so new suggestions recompose
    // the row and reach the search bar as a new list.
    val suggestions = viewModel.searchSuggestions.collectAsState()
    // The collection lives as long as this composable stays in composition with the same view
    // model: launchIn(this) ties it to the effect's scope, which is cancelled when the effect
    // leaves or restarts. Only states with non-null data reach onEach.
    LaunchedEffect(viewModel) {
        viewModel.uiState.filter { it.data != null }.mapNotNull { it.data }.onEach {
        }.launchIn(this)
    }
    Row (
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .background(DSColors.header),
        verticalAlignment = Alignment.CenterVertically,
    ){
        // weight(1f) gives the search bar whatever width the bell and avatar leave. Taps on the
        // outer modifier, the card and the search icon all end in onSearchClick.
        SearchBarWithAnimation(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = false),
                    onClick = { onSearchClick() }
                ),
            type = SearchBar.Type.Small36,
            typography = DSTypography.Label.Regular.medium,
            suggestions = getSuggestions(suggestions),
            backgroundColor = DSColors.onHeader,
            onClick = {onSearchClick()},
            textColor = DSColors.searchContent,
            delayMillis = 1000
        )
        // The bell area fills the row height and carries its own click target, so the padding
        // around the icon can also be tapped.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = 10.dp, end = 10.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = false),
                    onClick = { onNotificationClick() }
                )
        ) {
            // observeAsState gives null until the LiveData holds a value, and null means no badge
            // is drawn.
            val unReadNotification = notificationViewModel.unreadNotificationCount.observeAsState()
            Image(
                painter = painterResource(R.drawable.ic24_general_bell),
                contentDescription = "",
                colorFilter = ColorFilter.tint(DSColors.onHeader),
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(24.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(bounded = false),
                        onClick = { onNotificationClick() }
                    )
            )
            // Worked example with notificationLimit 99: 5 unread shows "5"; 120 unread shows the
            // decoded prefix followed by "99"; 0 or null shows no badge. The padding places the
            // badge over the bell's lower right relative to the box's top start.
            unReadNotification.value?.takeIf { it > 0 }?.let { unread ->
                DSText(
                    text = if (unread > notificationLimit) NativeBridge.decode(1816) + notificationLimit else unread.toString(),
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 12.dp, top = 21.dp)
                        .defaultMinSize(minWidth = 16.dp)
                        .background(
                            DSColors.badge,
                            shape = RoundedCornerShape(100.dp)
                        )
                        .padding(horizontal = 4.dp),
                    color = DSColors.onHeader,
                    textAlign = TextAlign.Center,
                    style = DSTypography.Label.Bold.small
                )
            }
        }
        // The avatar label comes from searchText, which is remembered in this composable.
        DSAvatar(
            modifier = Modifier
                .padding(end = 16.dp)
                .size(size = 36.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = false),
                    onClick = { onAvatarClick() }
                ),
            avatarLabel =  getSearchText(searchText),
            size = Avatar.Size.Size36,
            contentScale = ContentScale.Crop
        )
    }

}

@Composable
fun SearchBarWithAnimation(
    modifier: Modifier = Modifier,
    type: SearchBar.Type = SearchBar.Type.Medium40,
    typography: DSTypography,
    delayMillis: Long = 1000,
    suggestions: List<String>,
    backgroundColor: Color? = null,
    onClick: () -> Unit,
    textColor: Color
){
    // When the list is empty, a single decoded fallback string is shown. The key of the effect
    // below is this list, so it restarts only when the list content changes, because list keys
    // compare by equality.
    val suggest = if (suggestions.isEmpty()) {
        listOf(NativeBridge.decode(1818))
    } else suggestions

    // index and text are kept outside the effect, so a restart keeps the current index but starts
    // typing that phrase again from its first character.
    var index by remember { mutableStateOf(0) }
    var text by remember { mutableStateOf("") }

    // Types out each suggestion one character at a time, then waits before moving to the next one.
    LaunchedEffect(suggest) {
        // index is remembered across restarts. If a new list is shorter than the current
        // index, typing starts again from the first suggestion.
        if (index >= suggest.size) index = 0
        while (true) {
            // index stays below suggest.size because of the reset above and the wrap below.
            val fullText = suggest[index]
            // For "abc", text becomes "a", "ab", then "abc", 100 ms apart, so typing takes 300 ms.
            // An empty suggestion skips this loop and leaves the previous text on screen.
            for (i in fullText.indices) {
                text = suggest[index].substring(0, i + 1)
                delay(100L)
            }

            // Wraps around: with two suggestions, index 1 becomes (1 + 1) % 2 = 0.
            index = (index + 1) % suggest.size

            // After the full phrase is shown, it stays for delayMillis (1000 ms from
            // NavigationBarSearch) before the next phrase starts.
            delay(delayMillis)
        }
    }
    // Ripples inside the card use the design system's custom ripple theme and not the default one.
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        // The caller's modifier comes first, then the height set by the bar type. The type also
        // picks the search icon.
        Card(
            modifier = modifier
                .height(type.height)
                .clickable { onClick() },
            shape = RoundedCornerShape(8.dp),
            backgroundColor = backgroundColor ?: Color.Transparent,
            border = BorderStroke(1.dp, DSColors.border),
        ) {
            Row(
                modifier = Modifier
                    .background(backgroundColor ?: Color.Transparent),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(type.icSearch),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .clickable { onClick() },
                    tint = DSColors.searchContent,
                )
                Box (
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .padding(start = 8.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Typed text that is too long for one line is cut with an ellipsis, not
                    // wrapped.
                    DSText(
                        modifier = Modifier
                            .align(alignment = Alignment.Center),
                        text = text,
                        color = textColor,
                        overflow = TextOverflow.Ellipsis,
                        style =typography,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Reads the state value; when called during composition, the caller recomposes when it changes.
 */
fun getSuggestions(state: State<List<String>>): List<String> = state.value
fun getSearchText(state: MutableState<String>): String = state.value
/**
 * Writing the value recomposes any composable that read this state.
 */
fun setSearchText(state: MutableState<String>, value: String) { state.value = value }
