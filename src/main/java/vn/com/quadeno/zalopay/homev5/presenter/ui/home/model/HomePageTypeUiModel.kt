package vn.com.quadeno.zalopay.homev5.presenter.ui.home.model

/** The page shown in the home screen's page container. */
sealed interface HomePageTypeUiModel {
    /** The home page; [homeHighlightUiModel] is the key of the component its tab highlights. */
    data class Home(val homeHighlightUiModel: String? = null) : HomePageTypeUiModel

    data object Profile : HomePageTypeUiModel

    data class MiniApp(
        val appId: String,
        val extras: List<Pair<String, String>> = emptyList(),
    ) : HomePageTypeUiModel
}
