package vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro.model.EkycRequirementUiModel

/**
 * Giữ lambda Composable dưới dạng một instance dùng chung để tái sử dụng qua các lần recompose.
 */
object ComposableSingletonsEkycIntroScreenKt {

    /**
     * Needs a ColumnScope receiver, so it can only be invoked inside a Column; each requirement
     * row gets 24 dp padding on both sides.
     */
    val requirementLambda: @Composable ColumnScope.(EkycRequirementUiModel) -> Unit =
        { item: EkycRequirementUiModel ->
            EkycRequirementItem(
                item,
                modifier = Modifier.padding(horizontal = 24.dp)
            )
        }
}
