/*
 * Supplies a fixed, built-in set of onboarding categories without touching storage or the network.
 * Each call to loadCategories builds a new OnboardingCategories holding twelve entries in the
 * order written. Each entry pairs a Vietnamese display label with a lowercase key name and an icon
 * address. The class holds no state, so repeated calls return equal results and one injected
 * instance can serve any number of callers.
 */
package vn.com.quadeno.zalopay.homev5.data.local

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingCategories
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingCategory

/**
 * The empty injectable constructor lets the dependency framework create this class with no
 * bindings of its own. loadCategories is suspend because the interface declares it so, but its
 * body never suspends and returns at once. The list order is the order consumers receive, with
 * investment first and healthcare last, so inserting, removing or reordering entries changes what
 * they see. The name values are what a lookup by name matches, so editing a label or icon leaves
 * such lookups unaffected.
 */
class OnboardingDefaultDataSourceImpl @Inject constructor() : OnboardingDefaultDataSource {

    /**
     * Each name is distinct, so a lookup by name finds at most one category. The second
     * constructor argument is always null here.
     */
    override suspend fun loadCategories(): OnboardingCategories = OnboardingCategories(
        categories = listOf(
            OnboardingCategory(
                displayName = "Đầu tư",
                name = "investment",
                icon = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/investment.webp",
            ),
            OnboardingCategory(
                displayName = "Vay tiền",
                name = "loan",
                icon = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/loan.webp",
            ),
            OnboardingCategory(
                displayName = "Bảo hiểm",
                name = "insurance",
                icon = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/insurance.webp",
            ),
            OnboardingCategory(
                displayName = "Hoá đơn",
                name = "bills",
                icon = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/bills.webp",
            ),
            OnboardingCategory(
                displayName = "Điện thoại",
                name = "telco",
                icon = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/telco.webp",
            ),
            OnboardingCategory(
                displayName = "Tiện ích",
                name = "utilities",
                icon = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/utilities.webp",
            ),
            OnboardingCategory(
                displayName = "Giải trí",
                name = "entertainment",
                icon = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/entertainment.webp",
            ),
            OnboardingCategory(
                displayName = "Du lịch",
                name = "travel",
                icon = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/travel.webp",
            ),
            OnboardingCategory(
                displayName = "Di chuyển",
                name = "transportation",
                icon = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/transportation.webp",
            ),
            OnboardingCategory(
                displayName = "Mua sắm",
                name = "shopping",
                icon = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/shopping.webp",
            ),
            OnboardingCategory(
                displayName = "Ăn uống",
                name = "food",
                icon = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/food.webp",
            ),
            OnboardingCategory(
                displayName = "Y tế",
                name = "healthcare",
                icon = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/healthcare.webp",
            ),
        ),
        null,
    )

}
