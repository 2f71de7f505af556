/*
 * Compose UI for a cashier tray where the user either picks one of the promotions offered or types
 * a promotion code and applies it. PromotionList lays out the title bar, the code-entry row, the
 * content area and a close button, and asks PromotionViewModel for promotions once on first
 * composition. MainView watches the view model's secondaryState LiveData and chooses between
 * skeleton rows, a flat list, a sectioned list and an error view. Both card layouts send a tap on
 * the card body to openPromotionDetail and a tap on the call-to-action text to selectPromotion,
 * which hands the promotion to WalletCashierV2ViewModel or falls back to the detail screen. Most
 * taps first clear focus through LocalFocusManager, so the code field loses focus and the keyboard
 * closes before any action runs.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.promotion

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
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
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.decode.SvgDecoder
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.zalopay.cashier.R as Resource
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.hasUrl
import vn.com.quadeno.zalopay.cashier.data.model.isValid
import vn.com.quadeno.zalopay.cashier.domain.constant.LayoutType
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.TrayAppbar
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.TrayCloseButton
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.ExceptionType
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.LoadingType
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionState
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionViewModel
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.BannerUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.ListUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.PromotionUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.SectionUi
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel
import vn.com.weldalia.extensions.toStringOrEmpty

/**
 * Root of the tray. onClose runs from the title bar, from the bottom close button and, passed on
 * as onPromotionSelected, after a promotion is applied, so choosing a promotion also closes the
 * tray.
 */
@Composable
fun PromotionList(
    onClose: () -> Unit,
    viewModel: PromotionViewModel,
    walletCashierV2ViewModel: WalletCashierV2ViewModel,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        // The string is the tray title, and the bar's trailing lambda closes the tray.
        TrayAppbar("Chọn hoặc nhập mã ưu đãi") {
            onClose()
        }

        // Read here, outside the modifier chain, so the pointerInput lambda below can clear focus
        // without reading a composition local inside a non-composable block.
        val focusManager = LocalFocusManager.current
        // weight(1f, fill = false) lets this area shrink to its content but never take more than
        // the space left after the title bar and close button, and heightIn caps it at 440dp.
        // Together they keep the close button on screen even when the list is long.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .heightIn(max = 440.dp)
                .drawBehind {
                    // Draws a 16dp band of 8% black just above the area's top edge, widened by one
                    // elevation on each side. For example, at a density of 3, elevation is 48px,
                    // so a 1080px-wide area gets a rect at (-48, -48) of size 1176 by 48, which
                    // lies outside the area's own bounds and reads as a shadow under the title
                    // bar.
                    val elevation = 16.dp.toPx()

                    drawRect(
                        color = Color.Black.copy(alpha = 0.08f),
                        topLeft = Offset(-elevation, -elevation),
                        size = Size(size.width + 2 * elevation, elevation),
                    )
                }
                .pointerInput(Unit) {
                    // A tap on empty space in the content area clears focus, which ends editing in
                    // the code field and returns its border to the unfocused colour.
                    detectTapGestures(onTap = {
                        focusManager.clearFocus()
                    })
                }
        ) {
            // Code entry row. It owns the typed text itself, so nothing above it sees the code
            // until the confirm button is pressed.
            PromotionCode(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp),
                viewModel = viewModel,
            )

            // fillMaxSize fills only the height the outer column allows, so at most 440dp minus
            // the code row. onPromotionSelected is onClose, so an applied promotion dismisses the
            // whole tray.
            MainView(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = 24.dp,
                        top = 16.dp,
                        end = 24.dp,
                    ),
                onPromotionSelected = onClose,
                viewModel = viewModel,
                walletCashierV2ViewModel = walletCashierV2ViewModel
            )
        }

        // Second way to dismiss the tray, placed after the weighted area so it stays visible under
        // the list.
        TrayCloseButton {
            onClose()
        }

        // Keyed on Unit, so the request runs once when the tray enters composition and is not
        // repeated on recomposition. It is made without a code, unlike the request from
        // ConfirmButton.
        LaunchedEffect(Unit) {
            viewModel.getPromotion()
        }
    }
}

/**
 * Holds the typed code and shares it between the text field and the confirm button. Both read the
 * same state, so the button's enabled check follows each keystroke.
 */
@Composable
fun PromotionCode(modifier: Modifier, viewModel: PromotionViewModel) {
    Row(
        modifier = modifier,
    ) {
        // Plain remember, not rememberSaveable, so the typed code starts empty again whenever this
        // row leaves composition and comes back.
        var promotionCode by remember { mutableStateOf("") }

        // weight(1f) gives the field the width the button leaves over. The 12dp end padding is the
        // gap between field and button.
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 12.dp)
                .height(40.dp)
                .weight(1f),
            text = promotionCode,
            onValueChange = { newValue ->
                promotionCode = newValue
            },
            viewModel = viewModel,
        )

        // The button gets only the current text. It reads the loading flag itself from the view
        // model.
        ConfirmButton(
            modifier = Modifier.height(40.dp),
            promotionCode = promotionCode,
            viewModel = viewModel,
        )
    }
}

/**
 * Stateless text box: the caller owns the text and gets every edit back through onValueChange.
 * Only focus is held locally, and it drives the border colour and the placeholder.
 */
@Composable
fun InputField(
    modifier: Modifier,
    text: String,
    onValueChange: (String) -> Unit,
    viewModel: PromotionViewModel,
) {
    // Used only for haptic feedback when the clear icon is tapped.
    val view = LocalView.current

    // Updated from onFocusChanged below. It starts false, so the border uses the plain border
    // colour until the field is focused.
    var isFocused by remember { mutableStateOf(false) }

    val focusManager = LocalFocusManager.current

    Box(
        modifier = modifier
            .background(Color.White, RoundedCornerShape(8.dp))
            .border(
                1.dp,
                color = if (isFocused) DSColorsV2.primary else DSColorsV2.border,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // The 32dp end padding keeps typed text from running under the 24dp clear icon aligned at
        // CenterEnd in the same Box.
        BasicTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 32.dp)
                .align(Alignment.CenterStart)
                .onFocusChanged {
                    // Mirrors the field's focus into local state so the outer Box border and the
                    // decoration box recompose when focus changes.
                    isFocused = it.isFocused
                },
            value = text,
            onValueChange = { onValueChange(it) },
            textStyle = TextStyle(
                color = DSColorsV2.textPrimary,
                fontSize = 14.sp,
            ),
            cursorBrush = SolidColor(DSColorsV2.primary),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                }
            ),
            singleLine = true,
            maxLines = 1,
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // The placeholder shows only when the field is unfocused and empty. It goes
                    // away as soon as the field is focused, even before anything is typed.
                    // innerTextField is drawn after it, so the cursor sits above the placeholder
                    // text.
                    if (!isFocused && text.isEmpty()) {
                        Text(
                            text = "Nhập mã ưu đãi",
                            fontSize = 14.sp,
                            color = DSColorsV2.textDisabled,
                            lineHeight = 18.sp,
                        )
                    }

                    innerTextField()
                }
            }
        )

        // The clear icon exists only while there is text, so with an empty field the 32dp end
        // padding is simply unused space.
        if (text.isNotEmpty()) {
            Image(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(24.dp)
                    .clickable(
                        indication = ripple(bounded = false),
                        interactionSource = remember {
                            MutableInteractionSource()
                        },
                    ) {
                        // The click handler gives haptic feedback first and then does its work.
                        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)

                        // Clears the caller-owned text. The icon then disappears on the next
                        // recomposition because text becomes empty.
                        onValueChange("")
                        // After clearing, promotions are requested again without a code, the same
                        // call PromotionList makes on first composition.
                        viewModel.getPromotion()
                    },
                painter = painterResource(vn.com.quadeno.zalopay.R.drawable.ic24_general_closecircle),
                contentDescription = ""
            )
        }
    }
}

/**
 * Applies the typed code. It is enabled only while the code is non-empty and the view model is not
 * loading, which blocks repeat taps while a request is running.
 */
@Composable
fun ConfirmButton(
    modifier: Modifier,
    promotionCode: String,
    viewModel: PromotionViewModel,
) {
    val view = LocalView.current
    // observeAsState(false) treats the loading flag as false until the LiveData emits, so the
    // button can be enabled before the first value arrives.
    val isLoading by viewModel.loading.observeAsState(false)
    // Focus is cleared on click so the keyboard closes before the request starts.
    val focusManager = LocalFocusManager.current
    // Click order: haptic feedback, tracking event, focus clear, then the request. The code is
    // sent exactly as typed with no trimming, so typing "ABC" logs {"promotion_code": "ABC"} and
    // calls getPromotion("ABC"). A code of only spaces is non-empty and also enables the button.
    Button(
        onClick = {
            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)

            viewModel.trackEvent("01.1104.063", mapOf("promotion_code" to promotionCode))
            focusManager.clearFocus()
            viewModel.getPromotion(promotionCode)
        },
        modifier = modifier,
        enabled = promotionCode.isNotEmpty() && !isLoading,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = DSColorsV2.primary,
            contentColor = Color.White,
            disabledBackgroundColor = DSColorsV2.backgroundDisabled,
            disabledContentColor = DSColorsV2.textDisabled,
        ),
    ) {
        // The string is the button label.
        Text(text = "Áp dụng")
    }
}

/**
 * Picks the content view from the view model's secondaryState. The initial value is Loading with
 * TYPE_PROMOTION_LIST, so the full three-row skeleton shows until the LiveData emits. Any state
 * not matched below renders nothing.
 */
@Composable
fun MainView(
    modifier: Modifier,
    onPromotionSelected: () -> Unit,
    viewModel: PromotionViewModel,
    walletCashierV2ViewModel: WalletCashierV2ViewModel,
) {
    val promotionState by viewModel.secondaryState.observeAsState(PromotionState.Loading(LoadingType.TYPE_PROMOTION_LIST))
    // Binding the value to a local val lets each branch smart-cast it and read that state's
    // fields, which a delegated property could not allow.
    when (val state = promotionState) {
        is PromotionState.Loading -> PromotionLoading(modifier, state.type)
        is PromotionState.Success -> PromotionSuccess(
            modifier,
            state.promotions,
            onPromotionSelected,
            viewModel,
            walletCashierV2ViewModel
        )

        is PromotionState.Section -> SectionList(
            modifier,
            state.sections,
            onPromotionSelected,
            viewModel,
            walletCashierV2ViewModel
        )

        is PromotionState.Exception -> PromotionError(modifier, state)
        else -> {}
    }
}

/**
 * Flat list where every promotion uses the full card layout, whatever layout type the data may
 * carry. Items are added one by one without keys, so list items are matched by position.
 */
@Composable
fun PromotionSuccess(
    modifier: Modifier,
    promotions: List<PromotionUi>,
    onPromotionSelected: () -> Unit,
    viewModel: PromotionViewModel,
    walletCashierV2ViewModel: WalletCashierV2ViewModel,
) {
    // The 16dp bottom content padding leaves space under the last card when scrolled to the end,
    // and spacedBy adds 12dp between cards.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // One lazy item per promotion, so only cards near the visible area are composed.
        promotions.forEach { promotion ->
            item {
                PromotionFull(
                    promotion = promotion,
                    onPromotionSelected = onPromotionSelected,
                    viewModel = viewModel,
                    walletCashierV2ViewModel = walletCashierV2ViewModel
                )
            }
        }
    }
}

/**
 * Sectioned list where each section becomes one lazy item. Sections that are neither ListUi nor
 * BannerUi add no item and are skipped silently.
 */
@Composable
fun SectionList(
    modifier: Modifier,
    sections: List<SectionUi>,
    onPromotionSelected: () -> Unit,
    viewModel: PromotionViewModel,
    walletCashierV2ViewModel: WalletCashierV2ViewModel,
) {
    // Uses the same padding and spacing as PromotionSuccess, so switching between flat and
    // sectioned states does not shift the layout.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The is checks both choose the branch and smart-cast section to the type the child
        // composable needs.
        sections.forEach { section ->
            if (section is ListUi) {
                item {
                    // A whole section and all of its cards make up a single lazy item, so a large
                    // section is composed as one unit.
                    ListSection(
                        list = section,
                        onPromotionSelected = onPromotionSelected,
                        viewModel = viewModel,
                        walletCashierV2ViewModel = walletCashierV2ViewModel
                    )
                }
            } else if (section is BannerUi) {
                item {
                    // Banner sections take no callbacks or view models. They only display content.
                    BannerSection(banner = section)
                }
            }
        }
    }
}

/**
 * One section: a title row with an optional badge, an optional description, then the section's
 * cards. The cards sit in a plain Column, not a lazy list, because this whole block is already one
 * item of SectionList's LazyColumn.
 */
@Composable
fun ListSection(
    list: ListUi,
    onPromotionSelected: () -> Unit,
    viewModel: PromotionViewModel,
    walletCashierV2ViewModel: WalletCashierV2ViewModel,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = list.title,
                fontSize = 14.sp,
                color = DSColorsV2.textPrimary,
                fontWeight = FontWeight.Medium,
            )
            // The badge is drawn only when present. Its colours and text come from the badge data,
            // not from the design-system palette.
            if (list.badge != null) {
                // Three corners are rounded and the bottom-start corner is left square.
                Box(
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .background(
                            list.badge.bgColor,
                            RoundedCornerShape(
                                topStart = 4.dp,
                                topEnd = 4.dp,
                                bottomEnd = 4.dp,
                            )
                        ),
                ) {
                    Text(
                        modifier = Modifier.padding(horizontal = 4.dp, vertical = 0.5.dp),
                        text = list.badge.text,
                        fontSize = 12.sp,
                        color = list.badge.textColor,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
        }

        // An empty description adds no Text and no 4dp gap, so the card column follows the title
        // row directly.
        if (list.description.isNotEmpty()) {
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = list.description,
                fontSize = 14.sp,
                color = DSColorsV2.textSecondary,
            )
        }

        // The 12dp top padding matches the 12dp gap between cards.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Every card in a section uses the same layout. COMPACT gives PromotionCompact, and
            // any other layout type gives PromotionFull.
            list.list.forEach { promotion ->
                if (list.type == LayoutType.COMPACT) {
                    PromotionCompact(
                        promotion = promotion,
                        onPromotionSelected = onPromotionSelected,
                        viewModel = viewModel,
                        walletCashierV2ViewModel = walletCashierV2ViewModel
                    )
                } else {
                    PromotionFull(
                        promotion = promotion,
                        onPromotionSelected = onPromotionSelected,
                        viewModel = viewModel,
                        walletCashierV2ViewModel = walletCashierV2ViewModel
                    )
                }
            }
        }
    }
}

/**
 * Banner shown as a section: a 120dp image loaded from a URL above centred description text on a
 * rounded secondary background.
 */
@Composable
fun BannerSection(banner: BannerUi) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                DSColorsV2.backgroundSecondary,
                RoundedCornerShape(8.dp)
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Gives only the image below a Coil loader with an SVG decoder added. rememberImagePainter
        // reads LocalImageLoader, so SVG banner URLs can be decoded here, while the other images
        // in this file use whatever loader is already provided.
        CompositionLocalProvider(
            LocalImageLoader provides ImageLoader.Builder(LocalContext.current)
                .componentRegistry {
                    add(SvgDecoder(LocalContext.current))
                }
                .build(),
        ) {
            // Like the other images here, the banner has an empty content description.
            Image(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .size(120.dp),
                painter = rememberImagePainter(data = banner.imgUrl),
                contentDescription = "",
            )
        }

        // Uses the same padding, size and colour as the message in PromotionError, so banners and
        // error views look alike.
        Text(
            modifier = Modifier.padding(
                top = 24.dp,
                start = 16.dp,
                end = 16.dp,
            ),
            text = banner.description,
            fontSize = 16.sp,
            color = DSColorsV2.textSecondary,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Skeleton placeholder. One row is always shown, and TYPE_PROMOTION_LIST adds two more. For
 * example, the list type gives three 100dp rows with two 12dp gaps, 324dp in total, while any
 * other loading type shows a single row.
 */
@Composable
fun PromotionLoading(modifier: Modifier, type: LoadingType) {
    Column(
        modifier = modifier,
    ) {
        // The first row has no top padding, so the skeleton starts flush with the content area.
        LoadingItem(Modifier.fillMaxWidth())
        if (type == LoadingType.TYPE_PROMOTION_LIST) {
            LoadingItem(Modifier.fillMaxWidth().padding(top = 12.dp))
            LoadingItem(Modifier.fillMaxWidth().padding(top = 12.dp))
        }
    }
}

/**
 * Skeleton that copies PromotionFull's shape: a 100dp row with a 72dp left box, an 8dp corner
 * strip and a weighted right column. When loading ends and real cards replace it, their outline
 * lines up with the skeleton.
 */
@Composable
fun LoadingItem(modifier: Modifier) {
    Row(
        modifier = modifier.height(100.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The left box is rounded only on its left corners, like the image box in PromotionFull.
        Box(
            modifier = Modifier
                .width(72.dp)
                .fillMaxHeight()
                .background(
                    Color.White,
                    RoundedCornerShape(
                        topStart = 8.dp,
                        bottomStart = 8.dp,
                    )
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Stands in for the 40dp promotion image.
            SkeletonLoading(
                Modifier.size(40.dp),
                RoundedCornerShape(8.dp),
            )
        }

        // Same corner drawable as in PromotionFull, but not tinted here, so it is drawn in its own
        // colours.
        Image(
            modifier = Modifier
                .width(8.dp)
                .fillMaxHeight(),
            painter = painterResource(Resource.drawable.bg_cashier_promotion_loading_corner),
            contentDescription = "",
        )

        // The right part is rounded only on its right corners, so the three pieces read as one
        // card with a notch.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .weight(1f)
                .background(
                    Color.White,
                    RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 8.dp,
                        bottomEnd = 8.dp,
                        bottomStart = 0.dp,
                    )
                ),
        ) {
            // A 12dp bar for the title line, then two 8dp bars for the text lines below it.
            SkeletonLoading(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    )
                    .height(12.dp),
                RoundedCornerShape(12.dp),
            )

            SkeletonLoading(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                    )
                    .height(8.dp),
                RoundedCornerShape(12.dp),
            )

            SkeletonLoading(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                    )
                    .height(8.dp),
                RoundedCornerShape(12.dp),
            )

            // Footer bars stand in for the expiry text and the call to action. The weighted spacer
            // pushes the two 62dp bars to opposite ends.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            ) {
                SkeletonLoading(
                    Modifier
                        .width(62.dp)
                        .height(8.dp),
                    RoundedCornerShape(12.dp),
                )

                Spacer(Modifier.fillMaxWidth().weight(1f))

                SkeletonLoading(
                    Modifier
                        .width(62.dp)
                        .height(8.dp),
                    RoundedCornerShape(12.dp),
                )
            }
        }
    }
}

/**
 * Error or empty view built from the exception's type. Only TYPE_INVALID_CODE shows the
 * exception's own message, no promotions gets a fixed message, and every other type falls to the
 * system-error icon and fixed text.
 */
@Composable
fun PromotionError(modifier: Modifier, exception: PromotionState.Exception) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Declared without values and assigned once in each branch. The else branch makes the when
        // cover every case, so both are definitely set before use.
        val message: String
        val icon: Int
        when (exception.type) {
            ExceptionType.TYPE_NO_PROMOTION -> {
                icon = Resource.drawable.no_promotion
                message =
                    "Bạn chưa có ưu đãi nào. Hãy tham gia các chương trình khuyến mãi để nhận ưu đãi nhé."
            }

            // The exception's message is shown as it is, so an empty message gives an empty text
            // under the icon.
            ExceptionType.TYPE_INVALID_CODE -> {
                message = exception.message
                icon = Resource.drawable.promotion_code_invalid
            }

            else -> {
                icon = Resource.drawable.system_error
                message =
                    "Oops! Hệ thống gặp gián đoạn. Không sao, bạn vẫn tiếp tục thanh toán được mà không cần ưu đãi nhé."
            }
        }

        // Uses the same 120dp image and 24dp top padding as BannerSection.
        Image(
            modifier = Modifier
                .padding(top = 24.dp)
                .size(120.dp),
            painter = painterResource(icon),
            contentDescription = "",
        )

        Text(
            modifier = Modifier.padding(
                top = 24.dp,
                start = 16.dp,
                end = 16.dp,
            ),
            text = message,
            fontSize = 16.sp,
            color = DSColorsV2.textSecondary,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Ticket-style card of fixed 100dp height. A tap on the card body opens the detail screen through
 * openPromotionDetail, and a tap on the call-to-action text goes through selectPromotion. A
 * selection marker from icSelected is overlaid in the top-end corner.
 */
@Composable
fun PromotionFull(
    promotion: PromotionUi,
    onPromotionSelected: () -> Unit,
    viewModel: PromotionViewModel,
    walletCashierV2ViewModel: WalletCashierV2ViewModel,
) {
    // Used only for the call-to-action's haptic feedback. A body tap gives none.
    val view = LocalView.current

    val focusManager = LocalFocusManager.current

    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The card is transparent and has no elevation, so its colours come from the inner pieces
        // and the outline comes only from strokeColor.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = Color.Transparent,
            border = BorderStroke(1.dp, color = promotion.strokeColor),
            elevation = 0.dp,
        ) {
            // Fixed at 100dp, the same as LoadingItem. indication = null means a body tap shows no
            // ripple.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .clickable(
                        interactionSource = remember {
                            MutableInteractionSource()
                        },
                        indication = null,
                    ) {
                        focusManager.clearFocus()
                        // Focus is cleared before navigating, so the keyboard is closed when the
                        // detail screen opens. If the promotion has no URL, nothing else happens.
                        openPromotionDetail(promotion.data, viewModel, walletCashierV2ViewModel)
                    },
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .fillMaxHeight()
                        .background(
                            promotion.backgroundColor,
                            RoundedCornerShape(
                                topStart = 8.dp,
                                bottomStart = 8.dp,
                            )
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // The image comes from the model's img through Coil. imgAlpha lets the model
                    // dim it.
                    Image(
                        modifier = Modifier.size(40.dp),
                        painter = rememberImagePainter(data = promotion.img),
                        contentDescription = "",
                        alpha = promotion.imgAlpha,
                    )
                }

                // Tinted with the card's background colour so the corner strip joins the image box
                // and the text column.
                Image(
                    modifier = Modifier
                        .width(8.dp)
                        .fillMaxHeight(),
                    painter = painterResource(Resource.drawable.bg_cashier_promotion_loading_corner),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(
                        color = promotion.backgroundColor,
                    ),
                )

                // The text column is centred vertically inside the fixed height.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .weight(1f)
                        .background(
                            promotion.backgroundColor,
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 8.dp,
                                bottomEnd = 8.dp,
                                bottomStart = 0.dp,
                            )
                        ),
                    verticalArrangement = Arrangement.Center,
                ) {
                    // Every text line is one line with an ellipsis, so long text cannot push the
                    // card past 100dp.
                    Text(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                        text = promotion.brandName,
                        fontSize = 12.sp,
                        color = promotion.brandColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )

                    Text(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 2.dp,
                            end = 16.dp,
                        ),
                        text = promotion.title,
                        fontSize = 16.sp,
                        color = promotion.titleColor,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )

                    Text(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 2.dp,
                            end = 16.dp,
                        ),
                        text = promotion.description,
                        fontSize = 14.sp,
                        color = promotion.descriptionColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The warning icon appears only when invalidUi is set. The expiry text
                            // beside it is always shown, in a colour chosen by the model.
                            if (promotion.invalidUi != null) {
                                Image(
                                    modifier = Modifier
                                        .padding(end = 4.dp)
                                        .size(16.dp),
                                    painter = painterResource(Resource.drawable.icon_promotion_warning_yellow_ic12_warning),
                                    contentDescription = "",
                                )
                            }

                            Text(
                                text = promotion.expiryDate,
                                fontSize = 12.sp,
                                color = promotion.expiryDateColor,
                            )
                        }

                        // The weighted spacer pushes the call-to-action to the right end of the
                        // row.
                        Spacer(Modifier.fillMaxWidth().weight(1f))

                        // This clickable is nested inside the row's clickable. The innermost
                        // clickable takes the tap, so a tap here runs selectPromotion and not the
                        // body's detail action.
                        Text(
                            text = promotion.cta,
                            modifier = Modifier.clickable {
                                view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)

                                focusManager.clearFocus()
                                // selectPromotion decides between applying the promotion and
                                // opening its detail. This text does not check validity itself.
                                selectPromotion(
                                    promotion.data,
                                    onPromotionSelected,
                                    viewModel,
                                    walletCashierV2ViewModel
                                )
                            },
                            color = DSColorsV2.primary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
            }
        }

        // Drawn after the card in the same Box, so it sits on top of the card's top-end corner.
        // What it shows depends entirely on the model's icSelected.
        Image(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 8.dp, end = 8.dp)
                .size(16.dp),
            painter = rememberImagePainter(data = promotion.icSelected),
            contentDescription = "",
        )
    }
}

/**
 * Shorter 58dp card used for COMPACT sections. It shows only the image, title, description and
 * call-to-action, without brand, expiry or warning icon. The background colour is on the Card
 * itself. Taps are routed the same way as in PromotionFull.
 */
@Composable
fun PromotionCompact(
    promotion: PromotionUi,
    onPromotionSelected: () -> Unit,
    viewModel: PromotionViewModel,
    walletCashierV2ViewModel: WalletCashierV2ViewModel,
) {
    val view = LocalView.current

    val focusManager = LocalFocusManager.current

    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Unlike PromotionFull, the background colour is applied to the Card directly, since there
        // is no notch made of separate pieces.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = promotion.backgroundColor,
            border = BorderStroke(1.dp, color = promotion.strokeColor),
            elevation = 0.dp,
        ) {
            // Body tap with no ripple opens the detail, the same as in PromotionFull.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .clickable(
                        interactionSource = remember {
                            MutableInteractionSource()
                        },
                        indication = null,
                    ) {
                        focusManager.clearFocus()
                        openPromotionDetail(promotion.data, viewModel, walletCashierV2ViewModel)
                    },
            ) {
                // The 8dp vertical padding plus the 40dp image makes 56dp, which fits inside the
                // 58dp row height.
                Image(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
                        .size(40.dp)
                        .align(Alignment.CenterVertically),
                    painter = rememberImagePainter(data = promotion.img),
                    contentDescription = "",
                    alpha = promotion.imgAlpha,
                )

                // weight(1f) lets the text take the width left between the image and the
                // call-to-action.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(start = 12.dp, top = 8.dp, bottom = 8.dp)
                        .align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(
                        text = promotion.title,
                        color = promotion.titleColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )

                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = promotion.description,
                        fontSize = 14.sp,
                        color = promotion.descriptionColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }

                // Aligned to the bottom of the row rather than centred. Like in PromotionFull, its
                // nested clickable takes the tap before the row's.
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                        .align(Alignment.Bottom)
                        .clickable {
                            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)

                            focusManager.clearFocus()
                            selectPromotion(
                                promotion.data,
                                onPromotionSelected,
                                viewModel,
                                walletCashierV2ViewModel
                            )
                        },
                    text = promotion.cta,
                    color = DSColorsV2.primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }

        // The selection marker is overlaid the same way as in PromotionFull.
        Image(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 8.dp, end = 8.dp)
                .size(16.dp),
            painter = rememberImagePainter(data = promotion.icSelected),
            contentDescription = "",
        )
    }
}

/**
 * Applies the promotion only if it differs from the view model's currentPromotion (compared with
 * equals) and isValid() passes. Then it logs the event, closes the tray and passes the promotion
 * to WalletCashierV2ViewModel. Otherwise, for example when the user taps the call-to-action on the
 * promotion already applied, it opens the detail screen instead. That screen does nothing when the
 * promotion has no URL.
 */
private fun selectPromotion(
    promotion: CashierPromotionModel,
    onPromotionSelected: () -> Unit,
    viewModel: PromotionViewModel,
    walletCashierV2ViewModel: WalletCashierV2ViewModel,
) {
    if (promotion != viewModel.currentPromotion && promotion.isValid()) {
        // Campaign code, id and title that are null are logged as "" so the map holds only
        // non-null strings.
        viewModel.trackEvent("01.1104.003", mapOf(
            "campaign_code" to (promotion.campaignCode ?: ""),
            "campaign_id" to (promotion.campaignId ?: ""),
            "title" to (promotion.title ?: ""),
        ))

        // The tray is closed before the wallet view model receives the selection. Both calls run
        // in the same click handler.
        onPromotionSelected()
        walletCashierV2ViewModel.onSelectPromotion(promotion)
    } else {
        openPromotionDetail(promotion, viewModel, walletCashierV2ViewModel)
    }
}

/**
 * Navigates to a promotion's detail screen and logs the view. Without a URL it returns at once, so
 * in that case there is neither navigation nor a tracking event.
 */
private fun openPromotionDetail(
    promotion: CashierPromotionModel,
    viewModel: PromotionViewModel,
    walletCashierV2ViewModel: WalletCashierV2ViewModel,
) {
    // Guard checked before any side effect. Both the card-body tap and selectPromotion's fallback
    // depend on it.
    if (!promotion.hasUrl()) return

    // The event carries the promotion and a flag that is true when it equals the view model's
    // currentPromotion, so the detail screen can tell whether it is already applied.
    walletCashierV2ViewModel.postNavigation(
        CashierNavigationEvent.NavigationPromotionDetailEvent(
            promotion,
            promotion == viewModel.currentPromotion,
        )
    )

    // Logged after navigation is posted. For a promotion that fails isValid() and has no error
    // object, the map is {"promotion_status": "invalid", "error_code": null.toStringOrEmpty(),
    // "error_msg": ""}, because orEmpty turns a missing message into an empty string.
    viewModel.trackEvent(
        "01.1104.053", mapOf(
            "promotion_status" to (if (promotion.isValid()) "valid" else "invalid"),
            "error_code" to promotion.error?.code.toStringOrEmpty(),
            "error_msg" to promotion.error?.message.orEmpty(),
        )
    )
}
