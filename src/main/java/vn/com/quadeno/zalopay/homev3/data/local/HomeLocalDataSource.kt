/*
 * Defines local storage for the home screen: an icon lookup map, two tooltip flags, cached home
 * data, and cached more-app groups.
 */
package vn.com.quadeno.zalopay.homev3.data.local

import vn.com.quadeno.zalopay.homev3.data.model.GroupAppProfileModel
import vn.com.quadeno.zalopay.homev3.data.model.HomeResultModel

interface HomeLocalDataSource {
    fun getIconResourceMap(): Map<Int, Int>
    /**
     * Implementations pair this with markCustomizeTooltipShown, and the map-bank flag pair works
     * the same way.
     */
    fun isCustomizeTooltipShown(): Boolean
    fun markCustomizeTooltipShown()
    fun markMapBankTooltipShown()
    fun isMapBankTooltipShown(): Boolean
    fun getMoreAppGroups() : List<GroupAppProfileModel>?
    fun saveHomeData(data: HomeResultModel)
    fun getHomeData(): HomeResultModel?
    fun saveMoreAppGroups(data: List<GroupAppProfileModel>)
}
