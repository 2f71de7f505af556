package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails

import android.app.Application
import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.user_profile.databinding.ItemSectionDetailsLayoutBinding

/** A section holder bound again (recycled) keeps a single divider on its body list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SectionDetailsRecyclerViewHolderTest {

    @Test
    fun rebindKeepsOneDivider() {
        val binding = ItemSectionDetailsLayoutBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        val holder = SectionDetailsRecyclerViewHolder(binding, {}, {})
        val section = SectionDetailsViewItem(body = listOf(BodySectionDetailsRecyclerViewItem(fieldName = "Name")))

        holder.bind(section)
        holder.bind(section)

        assertEquals(1, binding.rvSectionDetailBody.itemDecorationCount)
    }
}
