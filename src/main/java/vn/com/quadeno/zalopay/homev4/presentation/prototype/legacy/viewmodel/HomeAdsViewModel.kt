/*
 * Loads home slides and publishes them, paired with the current user id, as a list of promotion
 * carousels. loadAdvertising fetches the slides in viewModelScope and stamps each one with the
 * user id and app version. postSlides then wraps each slide as a promotion item and groups them
 * into a single carousel that carries the tab home configuration's auto-scroll, scroll-time and
 * seen-time settings. It also numbers every promotion's position. Observers read the result from
 * promotions.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Named
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetSlideUseCase
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemListPromotionData
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemPromotionData

class HomeAdsViewModel constructor(
    private val user: User,
    @Named("app_version") private val appVersion: String,
    private val getSlideUseCase: GetSlideUseCase,
    private val tabHomeConfigurationProvider: TabHomeConfigurationProvider,
) : ViewModel() {

    private val promotionsData = MutableLiveData<Pair<String, List<HomeItemListPromotionData>>>()
    val promotions: LiveData<Pair<String, List<HomeItemListPromotionData>>> = promotionsData

    private fun postSlides(items: List<HomeSlideEntity>) {
        val models =
            arrayListOf<HomeItemPromotionData>().apply { addAll(items.map { HomeItemPromotionData(it) }) }.let { models ->
                val adapterItems =
                    if (models.isEmpty()) {
                        // No slides yields an empty list, not a carousel with zero items.
                        arrayListOf<HomeItemListPromotionData>()
                    } else {
                        tabHomeConfigurationProvider.get().let { config ->
                            HomeItemListPromotionData(
                                models,
                                config.promotionEnableAutoScroll,
                                config.promotionScrollTime,
                                config.promotionTrackingSeenTime,
                            ).let { arrayListOf(it) }
                        }
                    }
                // Positions are indices within the carousel: three slides get positions 0, 1 and
                // 2.
                adapterItems.onEach { item ->
                    item.promotions.forEachIndexed { index, model ->
                        model.promotion.position = index
                    }
                }
            }

        // postValue lets this run off the main thread; observers get the user id together with the
        // list.
        promotionsData.postValue(Pair(user.userId, models))
    }

    fun loadAdvertising() {
        viewModelScope.launch {
            // The slide entities are changed in place before they are wrapped, so the stamped
            // values travel with them.
            getSlideUseCase.getSlides().onEach {
                it.userId = user.userId
                it.appVer = appVersion
            }.let { postSlides(it) }
        }
    }
}
