/*
 * Renders a medium home-screen widget that shows the user's personal QR code, with a masked name
 * and phone beside it, or a sign-in or retry prompt when no valid code is available.
 * provideContent builds a StateFlow of FlexQrEntity that re-reads the local provider each time the
 * widget's preferences DataStore emits. ContentWidget collects that flow and passes the entity to
 * InfoWidget and QrWidget. A write through loadPersonalQr that changes the store makes the flow
 * re-read the provider. Every tap target is built by buildAction, so each click runs
 * PersonalQrWidgetAction with a deeplink and an action type.
 */
package vn.com.quadeno.zalopay.app_widget.presentation.ui.personal_qr

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.app_widget.R
import vn.com.quadeno.zalopay.app_widget.data.local.AppWidgetLocalProvider
import vn.com.quadeno.zalopay.app_widget.domain.entity.FlexQrEntity
import vn.com.quadeno.zalopay.app_widget.domain.entity.FlexQrStatus
import vn.com.quadeno.zalopay.app_widget.presentation.common.AppWidgetBase
import vn.com.quadeno.zalopay.app_widget.tracking.WidgetSize
import vn.com.quadeno.zalopay.app_widget.tracking.WidgetType
import vn.com.weldalia.utility.BitmapUtils

class PersonalQRAppWidget : AppWidgetBase(
    widgetType = WidgetType.PERSONAL_QR,
    widgetSize = WidgetSize.MEDIUM
) {
    /**
     * Glance keeps this widget's state as Preferences, matching the preferences DataStore declared
     * in the companion.
     */
    override val stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition

    /**
     * Assigned only in provideContent and read in ContentWidget. Because it is lateinit, composing
     * ContentWidget before provideContent has run throws UninitializedPropertyAccessException.
     */
    private lateinit var entityFlow: StateFlow<FlexQrEntity>

    @SuppressLint("RestrictedApi")
    @Composable
    private fun EmptyQrWidget(
        message: String,
        buttonText: String,
        action: Action
    ) {
        // Shared by the error and signed-out states of QrWidget: a centred message of up to three
        // lines above a rounded 32dp button that fires the given action.
        Column(modifier = GlanceModifier.padding(horizontal = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = message,
                style = TextStyle(
                    color = ColorProvider(R.color.person_qr_content_text),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                ),
                maxLines = 3
            )
            Spacer(GlanceModifier.height(8.dp))
            // The button has its own clickable, nested inside the QR box, which is also clickable.
            Box (
                modifier = GlanceModifier
                    .background(ImageProvider(R.drawable.person_qr_button_background))
                    .height(32.dp)
                    .padding(horizontal = 12.dp)
                    .cornerRadius(6.dp)
                    .clickable(action),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = buttonText,
                    style = TextStyle(
                        color = ColorProvider(Color.White),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }
    }

    /**
     * A 16dp-high placeholder bar drawn in place of the name and phone when they must not be
     * shown; the caller picks the width.
     */
    @Composable
    fun HideInfoContainer(width: Dp) {
        Box(
            modifier = GlanceModifier
                .height(16.dp)
                .width(width)
                .background(ImageProvider(R.drawable.hide_info_background))
        ) {
        }
    }

    @SuppressLint("RestrictedApi")
    @Composable
    private fun InfoWidget(entity: FlexQrEntity?) {
        Column(
            modifier = GlanceModifier.padding(start = 5.dp)
        ) {
            // Real details appear only for a non-null entity with SUCCESS_QR. Null, or any other
            // status, gets the two placeholder bars.
            if (entity != null && entity.status == FlexQrStatus.SUCCESS_QR) {
                Text(
                    text = entity.name.uppercase(),
                    style = TextStyle(
                        color = ColorProvider(R.color.on_background),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    ),
                    maxLines = 2
                )
                Spacer(GlanceModifier.height(2.dp))
                // Only the last four characters of the phone are shown, so "0901234567" gives
                // "SĐT: ****4567". If the phone is shorter than four characters, takeLast returns
                // the whole string.
                Text(
                    text = "SĐT: ****${entity.phone.takeLast(4)}",
                    style = TextStyle(
                        color = ColorProvider(R.color.on_background),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    ),
                    maxLines = 1
                )
            } else {
                // The 132dp and 84dp widths draw a name-like line above a shorter phone-like line.
                HideInfoContainer(width = 132.dp)
                Spacer(GlanceModifier.height(6.dp))
                HideInfoContainer(width = 84.dp)
            }
        }
    }

    @Composable
    private fun QrWidget(
        entity: FlexQrEntity?
    ) {
        // Whatever the status, a tap on the whole 138dp square opens the receive deeplink tagged
        // CLICK_QRCODE. The white background is used only for a successful code.
        Box(
            modifier = GlanceModifier
                .size(138.dp)
                .background(
                    ImageProvider(
                        if (entity?.status == FlexQrStatus.SUCCESS_QR) R.drawable.qr_code_background_white
                        else R.drawable.qr_code_background
                    )
                )
                .clickable(buildAction(
                    deeplink = this.createDeepLink("zalopay://launch/f/receive"),
                    actionType = PersonalQrWidgetAction.ActionType.CLICK_QRCODE
                )),
            contentAlignment = Alignment.Center
        ) {
            // A null entity gives a null status and falls into the sign-in branch. Any status
            // other than the three named ones leaves the square empty.
            when (entity?.status) {
                FlexQrStatus.SUCCESS_QR -> {
                    val avatarUrl = entity.avatarUrl
                    val qrCodeContent = entity.qrCodeBase64
                    // The bitmaps start as null and are held in remembered state, so the decode
                    // and download are not redone on every recomposition. Nothing is drawn until a
                    // value arrives.
                    val qrCodeBitmap = remember {
                        mutableStateOf<Bitmap?>(null)
                    }
                    val avatarBitmap = remember {
                        mutableStateOf<Bitmap?>(null)
                    }
                    // LaunchedEffect for downloading and decoding base64
                    LaunchedEffect(avatarUrl, qrCodeContent) {
                        // Decoding and downloading run on the IO dispatcher. The effect restarts
                        // only when the avatar URL or the QR content changes. The QR is assigned
                        // before the avatar download begins.
                        withContext(Dispatchers.IO) {
                            qrCodeBitmap.value = BitmapUtils.decodeBase64Bitmap(qrCodeContent)
                            avatarBitmap.value = BitmapUtils.downloadBitmap(avatarUrl)
                        }
                    }
                    //End of downloading and decoding
                    qrCodeBitmap.value?.let {
                        // At 118dp the QR leaves a 10dp margin on each side inside the 138dp
                        // square.
                        Image(
                            provider = ImageProvider(it),
                            contentDescription = null,
                            modifier = GlanceModifier.size(118.dp),
                            contentScale = ContentScale.Fit,
                        )
                    }
                    // The avatar is placed after the QR in the same centred Box, so the 36dp image
                    // sits over the middle of the code.
                    avatarBitmap.value?.let {
                        Image(
                            provider = ImageProvider(it),
                            contentDescription = null,
                            modifier = GlanceModifier.size(36.dp)
                        )
                    }
                }

                // Error prompt whose button opens the app root deeplink tagged UPDATE_QR_BUTTON.
                FlexQrStatus.FAIL_QR -> EmptyQrWidget(
                    message = "Đã có lỗi xảy ra. Bạn vui lòng nhấn cập nhật mã lại nhé",
                    buttonText = "Cập nhật mã",
                    action = buildAction(
                        deeplink = this.createDeepLink("zalopay://launch"),
                        actionType = PersonalQrWidgetAction.ActionType.UPDATE_QR_BUTTON
                    )
                )
                // Uses the same root deeplink as the error case, but tagged REGISTER_QR_BUTTON.
                null, FlexQrStatus.NO_LOGIN -> EmptyQrWidget(
                    message = "Đăng nhập tài khoản Zalopay để hiển thị mã QR",
                    buttonText = "Đăng nhập",
                    action = buildAction(
                        deeplink = this.createDeepLink("zalopay://launch"),
                        actionType = PersonalQrWidgetAction.ActionType.REGISTER_QR_BUTTON
                    )
                )
                else -> {}
            }
        }
    }

    @Composable
    private fun ScanQrButton() {
        // Pill-shaped button at the bottom of the left column. It opens the QR scanner deeplink
        // tagged SCAN_QR_BUTTON.
        Row(
            modifier = GlanceModifier
                .padding(start = 5.dp)
                .padding(horizontal = 14.dp, vertical = 6.dp)
                .cornerRadius(100.dp)
                .background(ImageProvider(R.drawable.person_qr_scan_button_background))
                .clickable(buildAction(
                    deeplink = this.createDeepLink("zalopay://launch/f/qrcode"),
                    actionType = PersonalQrWidgetAction.ActionType.SCAN_QR_BUTTON
                )),
            verticalAlignment = Alignment.CenterVertically
        ) {
            scanQrButtonContent()
        }
    }

    /**
     * Packs the deeplink and actionType.value into action parameters under
     * PersonalQrWidgetAction's own keys, so the callback reads both from any tap. The enum is
     * passed as its value, not as the enum itself.
     */
    private fun buildAction(
        deeplink: String,
        actionType: PersonalQrWidgetAction.ActionType
    ) : Action {
        return actionRunCallback<PersonalQrWidgetAction>(
            actionParametersOf(
                PersonalQrWidgetAction.deeplinkKey to deeplink,
                PersonalQrWidgetAction.actionTypeKey to actionType.value
            )
        )
    }

    /**
     * Writes the given string under personalQrKey into a mutable copy of the current preferences
     * and returns that copy as the new store content. As a member extension, it can be called only
     * where a PersonalQRAppWidget is in scope. provideContent never reads this value; what matters
     * there is that the changed data makes the store emit again.
     */
    suspend fun DataStore<Preferences>.loadPersonalQr(qrCode: String) {
        // updateData runs the transform as an atomic read-modify-write and suspends until the
        // result is persisted.
        updateData { preferences ->
            val mutablePreferences = preferences.toMutablePreferences()
            mutablePreferences[personalQrKey] = qrCode
            mutablePreferences
        }
    }

    @Composable
    override fun ContentWidget(
        modifier: GlanceModifier
    ) {
        // Recomposes whenever entityFlow holds a new entity. stateIn has already waited for a
        // first value, so even the first frame has an entity.
        val entity by entityFlow.collectAsState()
        Row(
            modifier = modifier
                .padding(15.dp)
                .background(ImageProvider(R.drawable.person_qr_background))
        ) {
            // defaultWeight lets the left column take all the width left over beside the 138dp QR
            // square.
            Column(
                modifier = GlanceModifier.fillMaxHeight().defaultWeight().padding(bottom = 7.dp)
            ) {
                Image(
                    provider = ImageProvider(R.drawable.logo_zalopay_color),
                    contentDescription = null,
                    modifier = GlanceModifier.height(40.dp).width(95.dp),
                    contentScale = ContentScale.Fit
                )
                InfoWidget(entity)
                // The weighted spacer pushes ScanQrButton to the bottom of the column.
                Spacer(GlanceModifier.defaultWeight())
                ScanQrButton()
            }
            QrWidget(entity)
        }
    }

    override suspend fun provideContent(
        context: Context,
        coroutineScope: CoroutineScope
    ) {
        val dataStoreInstance = context.personalQRWidgetStore
        val zaloLocalProvider = AppWidgetLocalProvider.getInstance(context)
        // The preferences value itself is ignored, and each emission only triggers a fresh
        // getFlexQr call. A null result becomes FlexQrEntity.empty(), so the flow never holds
        // null.
        val entityFlow = dataStoreInstance.data.map {
            zaloLocalProvider.getFlexQr() ?: FlexQrEntity.empty()
        }
        // The suspending stateIn returns only after the first entity arrives. It keeps collecting
        // within coroutineScope until that scope is cancelled.
        this.entityFlow = entityFlow.stateIn(coroutineScope)
    }

    companion object {
        /**
         * The preferencesDataStore delegate yields one DataStore for the file "PERSONAL_QR" in
         * each process. Every widget instance shares it.
         */
        val Context.personalQRWidgetStore: DataStore<Preferences> by
        preferencesDataStore(name = "PERSONAL_QR")

        /**
         * Key under which loadPersonalQr stores its string.
         */
        val personalQrKey = stringPreferencesKey("personal_qr_app_widget")
    }
}
