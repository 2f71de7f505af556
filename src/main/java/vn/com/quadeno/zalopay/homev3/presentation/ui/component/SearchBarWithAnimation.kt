@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.searchbar.SearchBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

@Composable
fun SearchBarWithAnimation(
    modifier: Modifier = Modifier,
    type: SearchBar.Type = SearchBar.Type.Medium40,
    typography: DSTypography,
    duration: Long = 1000L,
    hints: List<String>,
    color: Color? = null,
    onClick: () -> Unit,
    textColor: Color
) {
    // An empty hint list falls back to one default hint, so the typing loop always has text and
    // the modulo below never divides by zero.
    val hint = hints.ifEmpty {
        listOf("Tìm nhanh dịch vụ")
    }
    var currentHintIndex by remember { mutableStateOf(0) }
    var currentPlaceholder by remember { mutableStateOf("") }

    // Restarts when the hint list changes, but currentHintIndex is kept across restarts. The loop
    // never ends by itself, because the index wraps back below hint.size. Each hint is typed one
    // character at a time, 100 ms apart, then held for duration. For example, "abc" shows "a",
    // "ab", "abc" over 300 ms, then stays for 1000 ms before the next hint starts.
    LaunchedEffect(hint) {
        if (currentHintIndex >= hint.size) currentHintIndex = 0
        while (currentHintIndex < hint.size) {
            hint[currentHintIndex].forEachIndexed { index, _ ->
                currentPlaceholder = hint[currentHintIndex].substring(0, index + 1)
                delay(100) // Thời gian giữa mỗi ký tự
            }
            // Wraps to the first hint after the last one. With a single hint the index stays 0 and
            // the same text is typed again each round.
            currentHintIndex = (currentHintIndex + 1) % hint.size
            delay(duration)
        }
    }

    // Supplies the custom ripple used by the Card's clickable below.
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        Card(
            modifier = modifier
                .height(type.height)
                .clickable { onClick() },
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(1.dp, DSColorsV2.border),
            backgroundColor = color ?: Color.Transparent,

            ) {
            Row(
                modifier = Modifier
                    .background(color ?: Color.Transparent),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    tint = DSColorsV2.placeholderText,
                    painter = painterResource(id = type.icSearch),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .clickable { onClick() }
                )
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .padding(start = 8.dp),
                    contentAlignment = Alignment.Center
                ) {

                    DSText(
                        text = currentPlaceholder,
                        color = textColor,
                        modifier = Modifier.align(Alignment.CenterStart),
                        maxLines = 1,
                        typography = typography,
                        overflow = TextOverflow.Ellipsis
                    )
                }

            }
        }
    }
}
