package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.ota_service

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.OtaProductUiModel

/** The travel card's products, kept apart from the card so that an update doesn't rebuild it. */
class NewsfeedOtaServiceState {
    private val _products = mutableStateOf<List<OtaProductUiModel>>(emptyList())
    val products: State<List<OtaProductUiModel>> get() = _products

    fun updateProducts(products: List<OtaProductUiModel>) {
        _products.value = products
    }
}
