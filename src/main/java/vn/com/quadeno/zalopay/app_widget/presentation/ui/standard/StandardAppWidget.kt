/*
 * Renders a medium standard home-screen widget with Jetpack Glance: a clickable header band sits
 * above a row of four shortcut buttons. ContentWidget overrides the AppWidgetBase hook and lays
 * out the column. Each button is built by IconButton, wrapped in IconBackground so the four share
 * the row width. Every tap goes through createCallbackAction, which packs a deep link from
 * createDeepLink and an item name into action parameters. The click therefore reaches
 * StandardWidgetAction as a run-callback instead of starting an activity directly.
 */
package vn.com.quadeno.zalopay.app_widget.presentation.ui.standard

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import vn.com.quadeno.zalopay.app_widget.R
import vn.com.quadeno.zalopay.app_widget.presentation.common.AppWidgetBase
import vn.com.quadeno.zalopay.app_widget.presentation.ui.standard.StandardWidgetAction.ItemType
import vn.com.quadeno.zalopay.app_widget.tracking.WidgetSize
import vn.com.quadeno.zalopay.app_widget.tracking.WidgetType

/**
 * The base class receives the STANDARD type and MEDIUM size, which are the tracking enums for this
 * widget.
 */
class StandardAppWidget : AppWidgetBase(WidgetType.STANDARD, WidgetSize.MEDIUM) {
    /**
     * Gives one slot in a Row an equal share of the width and centers its content there.
     */
    @Composable
    fun IconBackground(
        scope: RowScope,
        content: @Composable (() -> Unit),
    ) {
        // Glance's defaultWeight is only reachable inside a RowScope, so the Row's scope is passed
        // in explicitly and entered here.
        with(scope) {
            // Since every slot gets the same weight, four slots each take a quarter of the row
            // after padding.
            Box(
                modifier = GlanceModifier.defaultWeight(),
                contentAlignment = Alignment.Center,
                content = content,
            )
        }
    }

    /**
     * Draws a 48dp rounded tile with a tinted icon and a one-line label under it; the whole
     * column, label included, is the tap target for the action.
     */
    @SuppressLint("RestrictedApi")
    @Composable
    fun IconButton(
        text: String,
        @DrawableRes icon: Int,
        action: Action,
    ) {
        // The clickable modifier sits on the outer column, so the 4dp padding is part of the touch
        // area.
        Column(
            modifier =
                GlanceModifier
                    .padding(4.dp)
                    .clickable(action),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The Box stacks its children in order, so the background drawable is drawn first and
            // the icon on top of it.
            Box(
                modifier =
                    GlanceModifier
                        .height(48.dp)
                        .width(48.dp)
                        .cornerRadius(6.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Both images pass a null content description, so accessibility services read only
                // the text label.
                Image(
                    provider = ImageProvider(R.drawable.background_icon),
                    contentDescription = null,
                )
                // The tint recolors the icon with the on_primary color resource, whatever colors
                // the drawable itself uses.
                Image(
                    provider = ImageProvider(icon),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(ColorProvider(R.color.on_primary)),
                )
            }

            Spacer(modifier = GlanceModifier.height(4.dp))

            // maxLines of 1 keeps the four labels at one height, so the icon tiles stay aligned
            // across the row.
            Text(
                text = text,
                style =
                    TextStyle(
                        color = ColorProvider(R.color.on_background),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                    ),
                maxLines = 1,
            )
        }
    }

    /**
     * Builds the click action from two keys defined on StandardWidgetAction. Glance creates that
     * callback and passes it these parameters when the view is tapped, and the callback reads them
     * back by the same keys.
     */
    fun createCallbackAction(
        deeplink: String,
        itemName: String,
    ): Action =
        actionRunCallback<StandardWidgetAction>(
            parameters =
                actionParametersOf(
                    StandardWidgetAction.deeplinkKey to deeplink,
                    StandardWidgetAction.itemNameKey to itemName,
                ),
        )

    /**
     * Lays out a fixed 64dp header followed by the button row, which fills the remaining space.
     */
    @SuppressLint("RestrictedApi")
    @Composable
    override fun ContentWidget(modifier: GlanceModifier) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The header's tap sends the bare launch link together with the CLICK_WIDGET item
            // name.
            Row(
                modifier =
                    GlanceModifier
                        .fillMaxWidth()
                        .height(64.dp)
                        .padding(16.dp, 0.dp)
                        .clickable(
                            createCallbackAction(
                                createDeepLink("zalopay://launch"),
                                ItemType.CLICK_WIDGET.value,
                            ),
                        ).background(
                            ImageProvider(R.drawable.header_standard_app_widget_background),
                        ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
            }

            // fillMaxSize lets this row take the height left under the header, and its 10dp side
            // padding is subtracted before the four weighted slots split the width.
            Row(
                modifier =
                    GlanceModifier
                        .fillMaxSize()
                        .padding(horizontal = 10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each button puts its ItemType value both into the deep link's query map and into
                // the item-name parameter, so the two must stay the same when an entry is changed.
                IconBackground(this) {
                    IconButton(
                        "Chuyển tiền",
                        R.drawable.ic_service_transfer_money,
                        createCallbackAction(
                            createDeepLink(
                                "zalopay://launch/f/transfer",
                                mapOf("item" to ItemType.TRANSFER.value),
                            ),
                            ItemType.TRANSFER.value,
                        ),
                    )
                }
                IconBackground(this) {
                    IconButton(
                        "Nhận tiền",
                        R.drawable.ic_service_mywallet_qrreceive,
                        createCallbackAction(
                            createDeepLink(
                                "zalopay://launch/f/receive",
                                mapOf("item" to ItemType.RECEIVE.value),
                            ),
                            ItemType.RECEIVE.value,
                        ),
                    )
                }
                IconBackground(this) {
                    IconButton(
                        "Quét QR",
                        R.drawable.ic_service_mywallet_payqr,
                        createCallbackAction(
                            createDeepLink(
                                "zalopay://launch/f/qrcode",
                                mapOf("item" to ItemType.QRCODE.value),
                            ),
                            ItemType.QRCODE.value,
                        ),
                    )
                }
                // Unlike the other three buttons, this one targets an app path rather than a
                // feature path, with the number used as it stands.
                IconBackground(this) {
                    IconButton(
                        "Tài chính",
                        R.drawable.ic_service_finance_stock,
                        createCallbackAction(
                            createDeepLink(
                                "zalopay://launch/app/2264",
                                mapOf("item" to ItemType.FIN.value),
                            ),
                            ItemType.FIN.value,
                        ),
                    )
                }
            }
        }
    }
}
