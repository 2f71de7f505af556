package vn.com.quadeno.zalopay.homev5.data.local

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingCategories
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingCategory

/**
 * Built-in list of onboarding categories, made in code with no I/O. Every call returns a new
 * OnboardingCategories holding the same twelve entries in the order written here.
 */
class OnboardingDefaultDataSourceImpl @Inject constructor() : OnboardingDefaultDataSource {

    /**
     * Each code is distinct, so a lookup by code finds at most one category. The second
     * constructor argument is always null here.
     */
    override suspend fun loadCategories(): OnboardingCategories = OnboardingCategories(
        categories = listOf(
            OnboardingCategory(
                name = "Đầu tư",
                code = "investment",
                iconUrl = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/investment.webp",
            ),
            OnboardingCategory(
                name = "Vay tiền",
                code = "loan",
                iconUrl = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/loan.webp",
            ),
            OnboardingCategory(
                name = "Bảo hiểm",
                code = "insurance",
                iconUrl = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/insurance.webp",
            ),
            OnboardingCategory(
                name = "Hoá đơn",
                code = "bills",
                iconUrl = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/bills.webp",
            ),
            OnboardingCategory(
                name = "Điện thoại",
                code = "telco",
                iconUrl = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/telco.webp",
            ),
            OnboardingCategory(
                name = "Tiện ích",
                code = "utilities",
                iconUrl = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/utilities.webp",
            ),
            OnboardingCategory(
                name = "Giải trí",
                code = "entertainment",
                iconUrl = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/entertainment.webp",
            ),
            OnboardingCategory(
                name = "Du lịch",
                code = "travel",
                iconUrl = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/travel.webp",
            ),
            OnboardingCategory(
                name = "Di chuyển",
                code = "transportation",
                iconUrl = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/transportation.webp",
            ),
            OnboardingCategory(
                name = "Mua sắm",
                code = "shopping",
                iconUrl = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/shopping.webp",
            ),
            OnboardingCategory(
                name = "Ăn uống",
                code = "food",
                iconUrl = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/food.webp",
            ),
            OnboardingCategory(
                name = "Y tế",
                code = "healthcare",
                iconUrl = "https://static.example/bank-mapping/phoenix/home-onboarding/categories/healthcare.webp",
            ),
        ),
        null,
    )

}
