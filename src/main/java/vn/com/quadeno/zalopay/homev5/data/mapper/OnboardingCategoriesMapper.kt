/*
 * Extension functions that convert the onboarding categories response into domain models, filling
 * absent text with empty strings and absent numbers with zero.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper

import vn.com.quadeno.zalopay.homev5.data.remote.model.OnboardingCategoriesResponse
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingCategories
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingCategory
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingNextAction

/**
 * A null category list becomes an empty list, while a null next action stays null rather than
 * defaulting to OpenHome.
 */
fun OnboardingCategoriesResponse.toOnboardingCategories(): OnboardingCategories {
    return OnboardingCategories(
        categories = categories?.map { category ->
            OnboardingCategory(
                displayName = category.displayName ?: "",
                name = category.name ?: "",
                icon = category.icon ?: ""
            )
        }.orEmpty(),
        nextAction = nextAction?.toNextAction()
    )
}

/**
 * Only the screen "ekyc" opens the eKYC intro, carrying the reward, convert and cash amounts
 * converted to Int, with 0 for each missing value; "home", any other screen and a null screen all
 * open home.
 */
fun OnboardingCategoriesResponse.NextAction.toNextAction(): OnboardingNextAction {
    return when (screen) {
        "ekyc" -> OnboardingNextAction.OpenEkycIntro(
            rewardCoins = coin?.toInt() ?: 0,
            coinsToConvert = convert?.coin?.toInt() ?: 0,
            convertedAmounts = convert?.cash?.toInt() ?: 0
        )

        "home" -> OnboardingNextAction.OpenHome
        else -> OnboardingNextAction.OpenHome
    }
}
