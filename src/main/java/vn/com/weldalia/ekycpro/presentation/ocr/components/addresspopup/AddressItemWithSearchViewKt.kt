/*
 * Renders an address picker: a search field bound to a GroupAddressUIState, and below it a
 * progress spinner, a list of addresses, or a not-found view. Typing, the clear button and the
 * keyboard's search action all report the query through onSearchChanged. The field only shows what
 * comes back in state.addressSearchQuery. Tapping a row reports its code and name through
 * onAddressSelected and puts a tick on it. Query and names both pass through removeDiacritics
 * before matching, so unaccented typing finds and highlights accented names.
 */
@file:JvmName("AddressItemWithSearchViewKt")

package vn.com.weldalia.ekycpro.presentation.ocr.components.addresspopup

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.layoutId

import java.text.Normalizer
import java.util.regex.Pattern

import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.common.parseColorToLong
import vn.com.weldalia.ekycpro.presentation.ocr.state.GroupAddressUIState

/**
 * Stateless apart from three local values. The caller owns the query, the searching flag, the
 * filtered list and the current selection in state, and must feed the reported query back into
 * state for the field to change.
 */
@Composable
fun AddressItemWithSearchView(
    modifier: Modifier = Modifier,
    state: GroupAddressUIState,
    onAddressSelected: (code: String, name: String) -> Unit,
    onSearchChanged: (text: String?) -> Unit
) {
    // The remember key is the hoisted query, so this local copy resets whenever the caller changes
    // state.addressSearchQuery.
    var searchText by remember(state.addressSearchQuery) { mutableStateOf(state.addressSearchQuery) }
    // Code of the row last tapped in this composition. It has no remember key, so it survives
    // query changes and list refreshes.
    var typedText by remember { mutableStateOf("") }
    // Colour of the extra border drawn around the field. Its only writer, the focus callback, sets
    // the same gray it starts with.
    var colorBg by remember { mutableStateOf(DSColorsV2.GrayDarkMode300) }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = modifier
            .layoutId("searchTextView")
            .fillMaxWidth()
            .background(color = DSColorsV2.WrapperBackgroundSheet),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The value is the hoisted query, not searchText, so a keystroke is shown only after
        // onSearchChanged leads to a new state.addressSearchQuery.
        OutlinedTextField(
            value = state.addressSearchQuery,
            onValueChange = {
                searchText = it
                onSearchChanged(searchText)
            },
            modifier = Modifier
                .padding(start = 14.dp, top = 5.dp, end = 14.dp)
                .border(1.dp, colorBg, shape = RoundedCornerShape(8.dp))
                .fillMaxWidth()
                .wrapContentHeight()
                .onFocusChanged { colorBg = DSColorsV2.GrayDarkMode300 },
            textStyle = TextStyle(fontSize = 14.sp),
            placeholder = {
                Box(
                    modifier = Modifier.wrapContentHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    DSText(
                        text = state.hintSearchText,
                        modifier = Modifier.padding(top = 2.dp).wrapContentHeight().padding(vertical = 0.dp),
                        color = DSColorsV2.GrayDarkMode300,
                        textAlign = TextAlign.Center,
                        typography = DSTypography.Label.Regular.large
                    )
                }
            },
            leadingIcon = {
            },
            trailingIcon = {
                if (searchText.isNotBlank()) {
                    // Clears the local copy at once, so the icon hides on the next composition.
                    // The field itself empties only after the caller stores the empty query.
                    IconButton(onClick = {
                        searchText = ""
                        onSearchChanged(searchText)
                    }) {
                        // The same clear icon as the place-of-issue search.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_clear_21),
                            contentDescription = null,
                        )
                    }
                }
            },
            singleLine = false,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = DSColorsV2.WrapperBackgroundSheet,
                cursorColor = DSColorsV2.PrimaryLight,
                focusedBorderColor = DSColorsV2.PrimaryLight,
                unfocusedBorderColor = DSColorsV2.GrayDarkMode300,
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onSearch = {
                    focusManager.clearFocus(true)
                    keyboardController?.hide()
                    onSearchChanged(searchText)
                }
            )
        )
        // Sends the local copy, which holds the last keystroke or the hoisted query after a reset.
        // Focus is cleared and the keyboard hidden first.
        Spacer(modifier = Modifier.height(8.dp))

        // The searching flag takes precedence over the list: while it is true, neither the results
        // nor the not-found view are shown.
        if (state.isSearching) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = DSColorsV2.PrimaryLight
                )
            }
        } else {
            // An empty filtered list shows AddressNotFoundView in place of the list.
            if (state.listOfAddressFiltering.isNotEmpty()) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Rows are addressed by index into the current filtered list, so each
                    // recomposition reads whatever list state holds then.
                    items(state.listOfAddressFiltering.size) { index ->
                        val address = state.listOfAddressFiltering[index]
                        // Modifier order matters here. The divider is drawn after the horizontal
                        // padding but before the bottom padding, so it spans the inset width and
                        // sits under the 16dp gap. The click area covers only the row content
                        // inside that gap.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .drawBehind {
                                    // Divider line along the bottom edge of the item
                                    val y = size.height - 4f / 2
                                    // y is 2px above the drawn area's bottom edge, and the stroke
                                    // is 1dp converted to pixels. For a row 100px tall, the line
                                    // runs at y = 98 from x = 0 to the full inset width.
                                    drawLine(
                                        color = DSColors.divider,
                                        start = Offset(0f, y),
                                        end = Offset(size.width, y),
                                        strokeWidth = 1.dp.toPx()
                                    )
                                }
                                .padding(bottom = 16.dp)
                                .clickable {
                                    // Storing the code locally lets the tick show on the tapped
                                    // row at once, without waiting for state.currentAddressCodeSelected to
                                    // change.
                                    typedText = address.code
                                    // Reports the code just stored, together with the row's name
                                    // as shown before highlighting.
                                    onAddressSelected(typedText, address.name)
                                },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Lấy thông tin cần hiển thị
                            val searchText = state.addressSearchQuery.removeDiacritics()
                            // Stays accented; the styled text is cut from this string, while
                            // matching runs on the stripped copy.
                            val originalString = address.name
                            // The match ranges found here are applied to originalString. This
                            // assumes stripping keeps one character per letter, as it does for
                            // precomposed text: "Hà Nội" becomes "Ha Noi", six characters each.
                            val normalizedString = originalString.removeDiacritics()

                            // Tạo AnnotatedString để thêm style cho phần highlight
                            val annotatedString = buildAnnotatedString {
                                // Pattern.quote makes the query literal, so characters such as "."
                                // or "(" match only themselves. Matching ignores case, so "ha"
                                // finds "Ha".
                                val pattern = Pattern.compile(Pattern.quote(searchText), Pattern.CASE_INSENSITIVE)

                                // End of the text already appended. Each loop step appends the
                                // plain gap before a match, then the match in bold.
                                var lastIndex = 0
                                // Matches never overlap, so lastIndex only grows. With an empty
                                // query every match is empty: each step appends one plain
                                // character and an empty bold span, and the name comes out
                                // unstyled.
                                for (match in pattern.toRegex().findAll(normalizedString)) {
                                    // The plain text between the previous match and this one.
                                    append(originalString.substring(lastIndex, match.range.first))

                                    // In đậm và đổi màu phần match
                                    withStyle(
                                        style = SpanStyle(
                                            color = DSColorsV2.PrimaryMedium,
                                            fontWeight = FontWeight.Bold
                                        )
                                    ) {
                                        // range.last is inclusive, hence the +1. Query "noi" on
                                        // "Hà Nội" gives range 3..5, so "Nội" is appended in bold.
                                        append(originalString.substring(match.range.first, match.range.last + 1))
                                    }
                                    lastIndex = match.range.last + 1
                                }
                                // Adds any text after the last match. When no match is found this
                                // is the whole name.
                                if (lastIndex < originalString.length) {
                                    append(originalString.substring(lastIndex))
                                }
                            }

                            DSText(
                                text = annotatedString,
                                color = DSColors.GrayDarkMode600,
                                modifier = Modifier
                                    .padding(top = 16.dp)
                                    .fillMaxWidth()
                                    .weight(1f, true),
                                typography = DSTypography.Label.Regular.large,
                            )

                            // A row is ticked if any of three checks holds: it was tapped here,
                            // its code equals the selected code in state, or its name equals the
                            // current name in state.
                            if (address.code == typedText ||
                                address.code == state.currentAddressCodeSelected ||
                                address.name == state.currentAddressName
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.ic_24_vector_blue_tick_pro),
                                    contentDescription = "Tick Image",
                                    modifier = Modifier
                                        .padding(top = 16.dp)
                                        .size(24.dp),
                                    contentScale = ContentScale.Inside
                                )
                            }
                        }
                    }
                }
            } else {
                // Also shown when the filtered list is empty before any query is typed.
                AddressNotFoundView()
            }
        }
    }
}

/**
 * Fixed image and two fixed lines of text, stacked and centred across the full width.
 */
@Composable
fun AddressNotFoundView(modifier: Modifier = Modifier) {
    Column (
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(R.drawable.ic_ekyc_pro_data_not_found),
            contentDescription = "Tick Image",
            modifier = Modifier
                .padding(top = 12.dp)
                .size(120.dp),
            contentScale = ContentScale.Inside
        )

        DSText(
            text = "Ở đâu thế nhỉ",
            color = DSColors.GrayDarkMode600,
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            typography = DSTypography.Label.Bold.large
        )
        DSText(
            text = "Chưa tìm thấy địa điểm này, thử tìm lại nhé bạn.",
            color = Color("#66798B".parseColorToLong()),
            modifier = Modifier
                .padding(vertical = 8.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            typography = DSTypography.Label.Regular.medium
        )
    }

}

/**
 * Used on both the query and each address name so they compare on base letters. Letters that have
 * no decomposition, such as "đ", are left unchanged, so a query "d" does not match "đ".
 */
fun String.removeDiacritics(): String {
    // NFD splits each precomposed letter into its base letter plus combining marks. For example
    // "ộ" becomes "o" followed by two combining marks.
    val normalizedString = Normalizer.normalize(this, Normalizer.Form.NFD)
    // Deletes runs of characters from the Unicode Combining Diacritical Marks block, leaving the
    // base letters. The regex is compiled again on every call.
    return "\\p{InCombiningDiacriticalMarks}+".toRegex().replace(normalizedString, "")
}
