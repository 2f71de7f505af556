/*
 * Contract for adding icon strings and reading back the stored list.
 */
package vn.com.quadeno.zalopay.homev5.domain.cache

interface HomeCache {
    fun addIcon(icon: String)

    fun getIcons(): List<String>
}
