/*
 * Renders a pay-later installment picker in Jetpack Compose. InstallmentMergePLView reads plans, a
 * loading flag and a default plan id from the holder's state flows, and keeps the chosen plan id
 * locally. It lays the plans out through PlanGrid and PlanCard in two-column rows, with the first
 * four always shown and the rest behind an expand toggle. A pick updates the local selection at
 * once and hands the id to the caller through a coroutine, while a separate effect reports whether
 * the current choice is still an active plan. The remaining functions are stateless pieces of this
 * layout plus a mapping from tenor unit codes to display labels.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.sof

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.data.model.PlanOptionModel
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.FloatingTray
import vn.com.weldalia.utility.CurrencyUtil
import kotlin.math.ceil

/**
 * Number of plans shown before the expand toggle. With two cards per row this fills two rows, and
 * any plans beyond it go to the collapsible second group.
 */
private const val visiblePlanCount = 4
const val termsUrl = "https://cdn.example/fs/bnpl/document/bnpl-od-term/BNPL_OD_term_on_cashier.html"
/**
 * Shared by the zero-interest badge in PlanCard and the highlighted span in
 * StandaloneZeroInterestMessage.
 */
private val accentColor = Color(0xFF00A655)

/**
 * Stateful entry point: the holder's flows drive what is drawn, onSelectPlan receives each new
 * plan id the user picks, and onToggle receives the availability of the current selection whenever
 * it changes. status only affects whether the single one-tenor message may replace the grid.
 */
@Composable
fun InstallmentMergePLView(
    holder: InstallmentStateHolder,
    modifier: Modifier = Modifier,
    status: SofPayLaterStatus = SofPayLaterStatus.Normal,
    onSelectPlan: (String) -> Unit,
    onToggle: (Boolean) -> Unit = {},
) {
    val plans by holder.plans.collectAsState()
    val isLoading by holder.loading.collectAsState()
    val defaultPlanId by holder.defaultTenor.collectAsState()

    // A null plans value becomes an empty list, which later ends composition early with nothing
    // drawn.
    val planOptions = plans?.planOptions.orEmpty()
    var showTermsDialog by remember { mutableStateOf(false) }
    var expanded by remember { mutableStateOf(false) }
    // Keyed on defaultPlanId, so whenever the holder publishes a new default the local selection
    // is reset to it, discarding any earlier user pick.
    var selectedPlanId by remember(defaultPlanId) { mutableStateOf(defaultPlanId) }
    // The selected plan must be one of the active plans; an empty plan list counts as available
    val isTenorAvailable = remember(planOptions, selectedPlanId) {
        if (planOptions.isEmpty()) true
        else {
            // Example: with plan A active and plan B in another status, selecting B yields false
            // and selecting A yields true; a non-empty list with no active plan always yields
            // false.
            val activePlans = planOptions.filter { it.planInfo?.status == "PLAN_STATUS_ACTIVE" }
            activePlans.isNotEmpty() && activePlans.any { it.planInfo?.planId == selectedPlanId }
        }
    }
    val scope = rememberCoroutineScope()
    var onSelectPlanJob by remember { mutableStateOf<Job?>(null) }
    // Read through updated state so a launched selection calls the lambda from the latest
    // composition rather than the one captured when the coroutine was created.
    val currentOnSelectPlan by rememberUpdatedState(onSelectPlan)

    // Cancels a selection job that has not yet run when the view leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            onSelectPlanJob?.cancel()
        }
    }

    val currentOnToggle by rememberUpdatedState(onToggle)
    // Runs on first composition and again each time availability flips. It also fires with true
    // when the plan list is empty, even though nothing is drawn then. Reading currentOnToggle
    // keeps a new lambda from restarting the effect.
    LaunchedEffect(isTenorAvailable) {
        currentOnToggle(isTenorAvailable)
    }

    // Only the latest selection is delivered; a pending one is cancelled
    val handleSelectPlan: (String) -> Unit = { newPlanId ->
        if (newPlanId != selectedPlanId) {
            // The selection is stored before the job starts, so the card highlight moves at once
            // while the caller only hears of it when the coroutine runs.
            selectedPlanId = newPlanId
            onSelectPlanJob?.cancel()
            onSelectPlanJob = scope.launch {
                currentOnSelectPlan.invoke(newPlanId)
            }
        }
    }

    // Example: seven plans give a first group of four, shown as two full rows, and a second group
    // of three, shown as one full row and one half row.
    val firstGroup = remember(planOptions) { planOptions.take(visiblePlanCount) }
    val secondGroup = remember(planOptions) { planOptions.drop(visiblePlanCount) }

    // True only for exactly one plan that has tenor number "1", is active, has Normal status and
    // is available. In that case the grid and expand toggle are replaced by
    // StandaloneZeroInterestMessage.
    val hasSingleActivePlanWithOnly1Tenor = planOptions.size == 1 && planOptions[0].planInfo?.tenorNumber == "1" &&
            planOptions[0].planInfo?.status == "PLAN_STATUS_ACTIVE" && status == SofPayLaterStatus.Normal &&
            isTenorAvailable

    // Placed after every remember and effect call, so an empty list still registers them and still
    // reports availability before returning.
    if (planOptions.isEmpty()) return

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color(0xFFE7F6FF), shape = RoundedCornerShape(12.dp))
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            if (hasSingleActivePlanWithOnly1Tenor) {
                StandaloneZeroInterestMessage()
            } else {
                if (planOptions.size >= 1) {
                    PayLaterDescription(onClick = { showTermsDialog = true })
                }
                Text(
                    text = "Chọn kỳ hạn:",
                    fontWeight = FontWeight.Bold,
                    fontSize = 14.sp,
                    color = DSColorsV2.textPrimary,
                    lineHeight = 18.sp
                )

                PlanGrid(
                    planOptions = firstGroup,
                    selectedPlanId = selectedPlanId,
                    onSelect = handleSelectPlan
                )
                // The second group is shown only while expanded is true, with AnimatedVisibility
                // animating its entry and exit.
                AnimatedVisibility(expanded) {
                    Column {
                        PlanGrid(
                            planOptions = secondGroup,
                            selectedPlanId = selectedPlanId,
                            onSelect = handleSelectPlan
                        )
                    }
                }

                // The toggle appears only when there are more than visiblePlanCount plans.
                if (secondGroup.isNotEmpty()) {
                    ExpandToggleButton(expanded) {
                        expanded = !expanded
                    }
                }
            }
        }
        // Shown below the tinted box only when the selection matches no active plan and the holder
        // is not loading.
        if (isTenorAvailable.not() && isLoading.not())
            TenorUnavailableMessage()
    }
    if (showTermsDialog) {
        // usePlatformDefaultWidth = false lets the dialog content span the full window width.
        // Dismissing the dialog or tapping the tray's close button clears showTermsDialog.
        Dialog(
            onDismissRequest = {
                showTermsDialog = false
            },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            // Starts false and is set to true by the effect after the first composition, so
            // FloatingTray first sees a hidden tray and then a change to visible.
            var trayVisible by remember { mutableStateOf(false) }
            LaunchedEffect(Unit) {
                trayVisible = true
            }
            FloatingTray(trayVisible, { showTermsDialog = false }) {
                TrayCIMBInfoTitle(onClick = { showTermsDialog = false })
            }
        }
    }
}

/**
 * Tappable description row. indication = null removes the click ripple, and the interaction source
 * is remembered so it survives recomposition.
 */
@Composable
private fun PayLaterDescription(onClick: () -> Unit) {
    Row(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
        ) {
            onClick()
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = "TKTS cho phép thanh toán 1 đến nhiều kỳ",
            fontSize = 14.sp,
            fontWeight = null,
            color = DSColorsV2.textPrimary,
            lineHeight = 18.sp,
        )

        Image(
            painter = painterResource(R.drawable.ic_chanel_info),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
    }
}

/**
 * Builds the card text from plan and cost info. emiAmount is parsed as a whole number, so "450000"
 * is formatted while a decimal or non-numeric value leaves the amount blank. interestAmount is
 * parsed as a double and rounded up, so "1200.3" becomes 1201. A tenor number of "1" marks the
 * plan interest-free and shows a badge instead of the fee line; neither appears when the interest
 * cannot be parsed.
 */
@Composable
fun PlanCard(
    modifier: Modifier,
    model: PlanOptionModel,
    selected: Boolean,
    onClick: () -> Unit
) {
    val planInfo = model.planInfo
    val amount: String = planInfo?.emiAmount?.toLongOrNull()?.let { CurrencyUtil.formatCurrency(it.toDouble()) } ?: ""
    val period = planInfo?.tenorNumber.orEmpty()
    val unit = tenorUnitLabel(planInfo?.tenorUnit).lowercase()
    val interestFee: Long? = model.costInfo?.interestAmount?.toDoubleOrNull()?.let { ceil(it).toLong() }
    val isInterestFree = period == "1"
    // Example: period "3" with unit code TENOR_UNIT_MONTH gives the formatted amount followed by "
    // x 3 kỳ".
    val periodFee = "$amount x $period $unit"
    val feeText =
        "(${if (isInterestFree) "Lãi" else "Gồm lãi"} ${interestFee?.let { CurrencyUtil.formatCurrency(it.toDouble()) } ?: ""}/tháng)"

    Card(
        modifier = modifier.clickable { onClick() },
        shape = RoundedCornerShape(12.dp),
        backgroundColor = Color.White,
        border = BorderStroke(1.dp, if (selected) DSColorsV2.primary else Color.White),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = periodFee,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    color = DSColorsV2.textPrimary,
                    lineHeight = 16.sp
                )
                RadioIndicator(selected = selected)
            }
            if (interestFee != null) {
                if (isInterestFree) {
                    Row(
                        modifier = Modifier.padding(top = 2.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            modifier = Modifier.padding(end = 2.dp),
                            painter = painterResource(id = R.drawable.ic_bnpl_checkbox),
                            contentDescription = null,
                            tint = accentColor
                        )
                        Text(
                            text = "0% lãi",
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            color = accentColor,
                            lineHeight = 16.sp
                        )
                    }
                } else {
                    Text(
                        text = feeText,
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        color = Color(0xFF66798B),
                        lineHeight = 16.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}

/**
 * Lays out plans two per row with equal weights, and selection compares each plan id with
 * selectedPlanId. Example: three plans give rows [1, 2] and [3, spacer].
 */
@Composable
private fun PlanGrid(planOptions: List<PlanOptionModel>, selectedPlanId: String?, onSelect: (String) -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        planOptions.chunked(2).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                row.forEach { option ->
                    PlanCard(
                        modifier = Modifier.weight(1f),
                        model = option,
                        selected = selectedPlanId == option.planInfo?.planId,
                        onClick = { onSelect(option.planInfo?.planId ?: "") }
                    )
                }
                // A lone card in the last row is paired with a weighted Spacer so it keeps half
                // the width instead of stretching.
                if (row.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}

/**
 * Swaps between the two radio drawables; it is purely visual, and click handling is left to the
 * enclosing card.
 */
@Composable
fun RadioIndicator(selected: Boolean) {
    Image(
        modifier = Modifier.size(16.dp),
        painter = if (selected) painterResource(R.drawable.ic_bnpl_radio_on) else painterResource(R.drawable.ic_bnpl_radio_off),
        contentDescription = null
    )
}

/**
 * Shown instead of the plan grid when the only plan is a single active one-tenor plan.
 */
@Composable
fun StandaloneZeroInterestMessage() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
       Image(
           modifier = Modifier.size(24.dp),
           painter = painterResource(R.drawable.ic_checkmark_7d01b2),
           contentDescription = null
       )
        Text(
            text = buildAnnotatedString {
                append("Trả sau (1 lần) tối đa 37 ngày ")
                // pushStyle applies the bold accent style only to text appended before the
                // matching pop, so the trailing period stays in the base style.
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold, color = accentColor))
                append("miễn lãi")
                pop()
                append(".")
            },
            style = TextStyle(
                fontSize = 14.sp,
                color = DSColorsV2.textPrimary,
                lineHeight = 18.sp
            )
        )
    }
}
/**
 * The first padding sits outside the tinted background and separates the warning from the plan box
 * above. The second padding pads the content inside it.
 */
@Composable
fun TenorUnavailableMessage() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .background(color = Color(0xFFFCE8EC), shape = RoundedCornerShape(8.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Image(
            modifier = Modifier.size(24.dp),
            painter = painterResource(R.drawable.ic_alert_bnpl),
            contentDescription = null
        )
        Text(
            text = "Kỳ hạn đã chọn không khả dụng. Vui lòng chọn lại kỳ hạn khác.",
            fontSize = 14.sp,
            color = Color(0xFFE3173C),
            lineHeight = 18.sp
        )
    }
}
/**
 * Header row of the terms tray with a close button. RoundedCornerShape(50) means 50 percent
 * corners, which turns the 32.dp box into a circle.
 */
@Composable
fun TrayCIMBInfoTitle(
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, top = 24.dp)
            .height(48.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(50))
                .background(DSColorsV2.backgroundSecondary)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                ),
            contentAlignment = Alignment.Center
        ) {
            Image(
                modifier = Modifier.size(16.dp),
                painter = painterResource(R.drawable.ic_popup_close_cimb_bnpl),
                contentDescription = ""
            )
        }
    }
}

/**
 * Label and arrow flip with expanded; the arrow is the down icon rotated 180 degrees when
 * expanded.
 */
@Composable
private fun ExpandToggleButton(
    expanded: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = if (expanded) "Thu gọn" else "Xem thêm",
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            color = DSColorsV2.primary,
        )

        Icon(
            imageVector = Icons.Default.KeyboardArrowDown,
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .rotate(if (expanded) 180f else 0f),
            tint = DSColorsV2.primary,
        )
    }
}

/**
 * Maps tenor unit codes to display labels. Null or any unrecognised code falls back to the month
 * label.
 */
private fun tenorUnitLabel(tenorUnit: String?): String {
    return when (tenorUnit) {
        "TENOR_UNIT_DAY" -> "ngày"
        "TENOR_UNIT_MONTH" -> "kỳ"
        "TENOR_UNIT_YEAR" -> "năm"
        else -> "tháng"
    }
}
