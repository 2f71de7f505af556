package vn.com.quadeno.design_system.utils

/**
 * An endless view of [list] for a row that scrolls round in both directions: position i shows
 * list[i mod list.size]. indexOf gives the item's index in [list]; startIndex is a position near the
 * middle that shows the first item, so the row can be scrolled back as far as forward.
 */
class CircularList<T>(private val list: List<T>) : AbstractList<T>() {

    override val size: Int
        get() = if (list.isEmpty()) 0 else Int.MAX_VALUE

    override fun get(index: Int): T = list[index.mod(list.size)]

    override fun indexOf(element: T): Int = list.indexOf(element)

    override fun lastIndexOf(element: T): Int = list.lastIndexOf(element)

    override fun contains(element: T): Boolean = list.contains(element)

    fun startIndex(): Int {
        val middle = size / 2
        return middle - middle % list.size
    }
}
