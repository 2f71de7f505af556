/*
 * Keeps icon strings in memory in insertion order, duplicates included; getIcons returns the same
 * list that addIcon appends to.
 */
package vn.com.quadeno.zalopay.homev5.data.cache

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.cache.HomeCache

class HomeCacheImpl @Inject constructor() : HomeCache{

    private val icons: MutableList<String> = mutableListOf()

    override fun addIcon(icon: String) {
        icons.add(icon)
    }

    override fun getIcons(): List<String> {
        return icons
    }
}
