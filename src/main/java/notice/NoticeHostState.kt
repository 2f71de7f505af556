package notice

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import java.util.UUID
import kotlinx.coroutines.delay
import theme.AppColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

enum class NoticePosition { Top, Bottom }

/** One short message shown over a screen for [durationMillis]. */
data class Notice(
    val id: UUID,
    val message: String,
    @DrawableRes val icon: Int,
    val iconTint: Color,
    val durationMillis: Long,
    val position: NoticePosition
)

/** The notice a screen shows now, if any; a new one replaces it. */
class NoticeHostState {

    var current: Notice? by mutableStateOf(null)
        private set

    fun show(id: UUID, message: String, @DrawableRes icon: Int, iconTint: Color, durationMillis: Long, position: NoticePosition) {
        current = Notice(id, message, icon, iconTint, durationMillis, position)
    }

    fun dismiss(id: UUID) {
        if (current?.id == id) current = null
    }
}

/** Shows [state]'s notice at its position, and dismisses it when its time is up. */
@Composable
fun NoticeHost(state: NoticeHostState, modifier: Modifier = Modifier) {
    val notice = state.current ?: return
    LaunchedEffect(notice.id) {
        delay(notice.durationMillis)
        state.dismiss(notice.id)
    }
    Box(
        modifier = modifier.fillMaxSize().padding(16.dp),
        contentAlignment = if (notice.position == NoticePosition.Top) Alignment.TopCenter else Alignment.BottomCenter
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(AppColors.noticeBackground), RoundedCornerShape(8.dp))
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(notice.icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(notice.iconTint)
            )
            DSText(
                text = notice.message,
                style = DSTypography.Paragraph.Regular.medium,
                color = Color.White
            )
        }
    }
}
