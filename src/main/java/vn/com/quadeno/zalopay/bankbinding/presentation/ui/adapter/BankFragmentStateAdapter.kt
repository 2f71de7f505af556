package vn.com.quadeno.zalopay.bankbinding.presentation.ui.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTypeModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankNumberFormFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.InternetBankingLandingPageFragment

/**
 * Hosts one page per BankBindingTypeModel: API binding models get a BankNumberFormFragment,
 * internet banking models get an InternetBankingLandingPageFragment.
 */
class BankFragmentStateAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    private val fragments = mutableMapOf<Int, Fragment>()
    /**
     * Entries are overwritten by index and those past the last list set are removed, so
     * getItemCount is the number of models last set.
     */
    private val models = mutableMapOf<Int, BankBindingTypeModel>()

    override fun getItemCount() = models.count()

    override fun createFragment(position: Int): Fragment {
        val model = models[position]
        if (model != null) {
            // Removed first, so the new fragment goes to the end of the insertion order.
            fragments.remove(position)
            fragments[position] = buildFragment(model)
        }
        // Returns the cached instance, which is the one just built when the position has a model.
        // Throws NoSuchElementException when the position has neither a model nor a cached
        // fragment.
        return fragments.getValue(position)
    }

    /**
     * Null until createFragment has run for this position.
     */
    fun getCachedFragment(position: Int): Fragment? = fragments[position]

    /**
     * mutableMapOf keeps insertion order, so this is the first number form created, not
     * necessarily the one at the lowest position.
     */
    fun findNumberFormFragment(): BankNumberFormFragment? = fragments.entries
        .mapNotNull { (_, fragment) -> fragment as? BankNumberFormFragment }
        .firstOrNull()

    private fun buildFragment(model: BankBindingTypeModel): Fragment {
        // The when has no else, so a new model subtype needs a branch here before it compiles.
        return when (model) {
            is BankBindingTypeModel.BankBindingByApiModel -> BankNumberFormFragment.newInstance(model)
            is BankBindingTypeModel.InternetBankingModel -> InternetBankingLandingPageFragment.newInstance(model)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setModels(models: List<BankBindingTypeModel>) {
        // Writes by index, so models[i] always replaces the model at position i.
        models.forEachIndexed { index, model ->
            this.models[index] = model
        }
        this.models.keys.retainAll { it < models.size }
        notifyDataSetChanged()
    }
}
