package vn.com.quadeno.zalopay.cashin.presentation.ui.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.RecommendAmountEntity

/** Setting suggestions tells the list of every row, so it shows as many rows as the adapter holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopUpAmountSuggestionAdapterTest {

    @Test
    fun settingSuggestionsTellsTheListOfEveryRow() {
        val adapter = TopUpAmountSuggestionAdapter()
        var rowsKnown = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                rowsKnown = adapter.itemCount
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                rowsKnown += itemCount
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                rowsKnown -= itemCount
            }
        })

        adapter.setSuggestions(listOf(RecommendAmountEntity(50000, "50.000"), RecommendAmountEntity(100000, "100.000")))
        assertEquals(2, rowsKnown)

        adapter.setSuggestions(listOf(RecommendAmountEntity(200000, "200.000")))
        assertEquals(1, rowsKnown)
    }
}
