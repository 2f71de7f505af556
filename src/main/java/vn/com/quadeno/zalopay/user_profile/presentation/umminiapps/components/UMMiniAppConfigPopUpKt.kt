/*
 * Shows a bottom sheet that lets the user adjust launch settings for one mini-app feature before
 * it opens, then reports the chosen settings to the caller. UMMiniAppConfigPopUp keeps the sheet's
 * edits in local Compose state: a result-screen switch, a numeric source field and, only when
 * isFeatureTesting accepts the feature id, a second switch. Pressing the button parses the source
 * text, closes the sheet through onDismiss and passes the feature state with a CustomFeatureConfig
 * to onConfirm. Visibility comes only from show, and every close path calls onDismiss(false), so
 * hiding the sheet is left to the caller.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.inputfield.InputField
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.CustomFeatureConfig
import vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.FeatureInfoState
import vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.UMMiniAppPopUpInfo

/**
 * Draws nothing while show is false. Drag-dismiss, the close callback and a confirm each call
 * onDismiss with false. onConfirm runs only after a confirm whose source text parses, and always
 * right after onDismiss.
 */
@Composable
fun UMMiniAppConfigPopUp(
    modifier: Modifier,
    info: UMMiniAppPopUpInfo,
    show: Boolean,
    onDismiss: (Boolean) -> Unit,
    onConfirm: (FeatureInfoState, CustomFeatureConfig) -> Unit
) {
    // All remembered state lives inside this branch, so it leaves composition when show turns
    // false. Reopening the sheet therefore starts again from the defaults: result screen on,
    // second switch off, source "99".
    if (show) {
        // These values are remembered once and never reassigned in this function, so they act as
        // fixed settings for the input field below.
        val inputType by remember { mutableStateOf(InputField.Type.OnLabelMedium) }
        val isIconVisible by remember { mutableStateOf(false) }
        val isEnabled by remember { mutableStateOf(true) }
        val keyboardOptions by remember { mutableStateOf(KeyboardOptions.Default) }
        val visualTransformation by remember { mutableStateOf(VisualTransformation.None) }

        // Captured here so the keyboard Done action in the source field can move focus to the next
        // focusable element.
        val focusManager = LocalFocusManager.current

        // onDismissRequest and onClose both only report false through onDismiss. The sheet shows
        // no close button of its own because showCloseButton is false.
        BottomSheetWithDragHandle(
            onDismissRequest = { onDismiss(false) },
            title = "Tuỳ chọn thông tin",
            backgroundColor = DSColors.sheetBackground,
            isFullScreen = false,
            showCloseButton = false,
            onClose = { onDismiss(false) },
        ) {
            // The caller's modifier applies to this column, not to the sheet. Vertical scrolling
            // keeps the button reachable when the optional row and the button's 80 dp top padding
            // exceed the sheet height.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                DSText(
                    text = "Bạn có thể chỉnh sửa thông tin cấu hình trước khi mở tính năng:",
                    style = DSTypography.Label.Bold.medium,
                    color = DSColors.textPrimary,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(top = 10.dp, bottom = 20.dp)
                        .fillMaxWidth()
                        .testTag(DsCardTag.cardDesTag.value)
                )

                // Defaults to showing the result screen. The value goes straight into
                // CustomFeatureConfig.shouldShowResultScreen on confirm.
                val shouldShowResultScreen = remember { mutableStateOf(true) }
                // Stays false unless the testing row is shown and toggled, so for any other
                // feature id the config carries false.
                val shouldOpenZaloState = remember { mutableStateOf(false) }

                Row(
                    modifier = Modifier
                        .padding(top = 5.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label text swaps with the switch state, so it always describes the
                    // current choice. weight with fill = false lets the text shrink and leave room
                    // for the switch.
                    DSText(
                        text = (if (shouldShowResultScreen.value)
                            "Hiển thị màn hình kết quả của tính năng"
                        else
                            "Không hiển thị màn hình kết quả của tính năng"
                                ),
                        style = DSTypography.Label.Regular.medium,
                        color = DSColors.textPrimary,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.Start,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f, fill = false)
                            .testTag(DsCardTag.cardDesTag.value)
                    )

                    Switch(
                        checked = shouldShowResultScreen.value,
                        onCheckedChange = {
                            shouldShowResultScreen.value = it
                        },
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = DSColorsV2.switchChecked,
                            uncheckedThumbColor = DSColorsV2.switchUnchecked
                        ),
                    )
                }

                // Kept as raw text because the field stores whatever is typed. It is converted to
                // Int only when the button is pressed.
                val sourceValue = remember { mutableStateOf("99") }

                // KeyboardType.Number only picks the keyboard layout. The text itself is stored as
                // typed and is checked at confirm time.
                InputField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 5.dp),
                    type = inputType,
                    text = sourceValue.value,
                    onValueChange = {sourceValue.value = it},
                    enabled = isEnabled,
                    label = "Giá trị source:",
                    hint = "Nhập giá trị source",
                    iconRes = if (isIconVisible) R.drawable.demo_icon_24px else 0,
                    onClickIcon = {
                    },
                    visualTransformation = visualTransformation,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    keyboardActions = KeyboardActions(onDone = {
                        focusManager.moveFocus(FocusDirection.Next)
                    })
                )

                // A null feature id is treated as 0, which does not match, so the second switch
                // row is hidden for it.
                if (isFeatureTesting(info.featureInfoState.id ?: 0)) {
                    Row(
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The label follows shouldOpenZaloState. The explicit newline together
                        // with maxLines = 2 keeps the callback note on its own second line.
                        DSText(
                            text = (
                                    if (shouldOpenZaloState.value)
                                        "MỞ Zalo app sau khi hoàn tất \n(Zalopay app sẽ không nhận callback)"
                                    else "KHÔNG mở Zalo app sau khi hoàn tất \n(Zalopay app sẽ nhận callback)"
                                    ),
                            style = DSTypography.Label.Regular.medium,
                            color = DSColors.textPrimary,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.Start,
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f, fill = false)
                                .testTag(DsCardTag.cardDesTag.value)
                        )

                        Switch(
                            checked = shouldOpenZaloState.value,
                            onCheckedChange = {
                                shouldOpenZaloState.value = it
                            },
                            colors = SwitchDefaults.colors(
                                checkedThumbColor = DSColorsV2.switchChecked,
                                uncheckedThumbColor = DSColorsV2.switchUnchecked
                            ),
                        )
                    }
                }

                PrimaryButton(
                    modifier = Modifier
                        .padding(top = 80.dp, bottom = 10.dp)
                        .fillMaxWidth()
                        .testTag(DSButtonTag.ButtonPrimary_Test.value),
                    enabled = true,
                    text = "Mở tính năng",
                    backgroundColor = DSColors.buttonBackground
                ) {
                    // toIntOrNull yields null for empty text, non-digit text and values outside
                    // Int range. In that case the handler returns early, the sheet stays open and
                    // neither callback runs. For example, "99" gives 99, while "" or "9a" gives
                    // null.
                    val launchFromSource = sourceValue.value.toIntOrNull() ?: return@PrimaryButton
                    onDismiss(false)
                    // Passes the unchanged featureInfoState from info together with the three
                    // collected settings.
                    onConfirm(
                        info.featureInfoState,
                        CustomFeatureConfig(
                            shouldShowResultScreen = shouldShowResultScreen.value,
                            launchFromSource = launchFromSource,
                            shouldOpenZaloAfterDone = shouldOpenZaloState.value,
                        )
                    )
                }
            }
        }
    }
}

// The "open Zalo app" option is only offered for feature id 13.
fun isFeatureTesting(idFeatureTesting: Int): Boolean {
    // Uses an exact match. For example, 13 returns true, while 0, which a null id becomes, returns
    // false.
    return idFeatureTesting == 13
}
