/*
 * Loads home promotion slides when loadAdvertising is called and stamps each slide with the
 * current user id and app version. It wraps the slides into at most one promotion list that
 * carries the tab's auto-scroll settings, numbers each promotion by its index, and publishes the
 * list paired with the user id through items. The work runs in viewModelScope, so it stops when
 * the ViewModel is cleared.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Named
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetSlideUseCase
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemListPromotionData
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemPromotionData

@StabilityInferred(parameters = 0)
class HomeAdsViewModel(
    private val user: User,
    @Named("app_version") private val appVersion: String,
    private val slideUseCase: GetSlideUseCase,
    private val tabConfigProvider: TabHomeConfigurationProvider
) : ViewModel() {
    private val itemsLiveData: MutableLiveData<Pair<String, List<HomeItemListPromotionData>>> =
        MutableLiveData()

    val items: LiveData<Pair<String, List<HomeItemListPromotionData>>> = itemsLiveData

    fun loadAdvertising() {
        viewModelScope.launch {
            slideUseCase.getSlides()
                .asSequence()
                .onEach {
                    // Sets the fields on the slide entities themselves, so the same objects carry
                    // them into HomeItemPromotionData.
                    it.userId = user.userId
                    it.appVer = appVersion
                }.toList()
                .let(::postPromotions)
        }
    }

    private fun postPromotions(data: List<HomeSlideEntity>) {
        val promotions = ArrayList<HomeItemPromotionData>()
        data.mapTo(promotions) { HomeItemPromotionData(it) }
        // With no slides, observers receive an empty list rather than one list item holding no
        // promotions.
        val listData = if (promotions.isEmpty()) {
            ArrayList<HomeItemListPromotionData>()
        } else {
            // Configure if promotion list can auto scroll
            val tabConfig = tabConfigProvider.get()
            listOf(
                HomeItemListPromotionData(promotions,
                    tabConfig.promotionEnableAutoScroll,
                    tabConfig.promotionScrollTime,
                    tabConfig.promotionTrackingSeenTime
                )
            )
        }
        // Positions start at zero in each list. For example, three promotions get positions 0, 1
        // and 2.
        listData.forEach {
            it.promotions.forEachIndexed { index, promotionData ->
                promotionData.promotion
                    .position = index
            }
        }
        // postValue accepts the update from any thread, and the user id travels with the list it
        // was built for.
        itemsLiveData.postValue(user.userId to listData)
    }
}
