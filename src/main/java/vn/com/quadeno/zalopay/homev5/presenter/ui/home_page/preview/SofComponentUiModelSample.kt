/*
 * Builds fixed sample models for the home Sof component: actions, wallet entries, register info
 * and metadata at the leaf level, then several Wallets lists and one WalletState built from them.
 * Every action is DEEPLINK with an empty value, and every Wallets sample uses componentId "SOF",
 * empty-string metadata and balanceVisible true. The register info variants are layered by copy,
 * from walletsMixed to walletsWithRegisterInfo to walletsWithRegisterInfoUpdated, so a change to
 * walletsMixed reaches all three.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.homev5.domain.model.HomeSofComponentActionType
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.model.Decimal
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel.Sof.Wallets
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeSofComponentActionUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.sof.HomeSofComponentMetadataUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.sof.HomeSofWalletUiModel

object SofComponentUiModelSample {

    /**
     * Both image fields are empty, and the action comes from createDeeplinkAction.
     */
    fun createRegisterInfo(): Wallets.RegisterInfo {
        return Wallets.RegisterInfo(
            iconUrl = "",
            imageUrl = "",
            title = "Ưu tiên nhận tiền vào số dư sinh lời",
            label = "4.7%/năm",
            action = createDeeplinkAction(),
        )
    }

    /**
     * Only the label (the rate) is blanked here. The title keeps its text from createRegisterInfo.
     */
    fun registerInfoWithEmptyTitle(): Wallets.RegisterInfo {
        val regInfo = createRegisterInfo()
        // Besides the title, copy also keeps iconUrl, imageUrl and action from createRegisterInfo.
        return regInfo.copy(label = "")
    }

    /**
     * All wallet and register info samples here share this builder, and each call creates a new
     * DEEPLINK action whose value is empty.
     */
    fun createDeeplinkAction(): HomeSofComponentActionUiModel {
        return HomeSofComponentActionUiModel(
            type = HomeSofComponentActionType.DEEPLINK, value = ""
        )
    }

    fun activatedWalletBalance(): HomeSofWalletUiModel.Activated {
        return HomeSofWalletUiModel.Activated(
            icon = "",
            title = "Số dư ví",
            action = createDeeplinkAction(),
            balance = Decimal("500.000.000")
        )
    }

    /**
     * This differs from activatedWalletBalance only in its title and in the dotted digit string
     * passed to Decimal.
     */
    fun activatedWalletProfit(): HomeSofWalletUiModel.Activated {
        return HomeSofWalletUiModel.Activated(
            icon = "",
            title = "Số dư sinh lời",
            action = createDeeplinkAction(),
            balance = Decimal("800.000.000")
        )
    }

    fun unactivatedWalletDesc(): HomeSofWalletUiModel.Unactivated {
        return HomeSofWalletUiModel.Unactivated(
            icon = "",
            title = "A longgggggggggggggggggggggggggggg title",
            desc = buildAnnotatedString {
                // The desc is built from three appends, and only the middle one gets
                // DSColorsV2.highlight. The text therefore reads "A", then the highlighted long
                // word, then " desc", which pairs long text in the desc with the long title above.
                append("A")
                withStyle(SpanStyle(color = DSColorsV2.highlight)) {
                    append(" longggggggggggggggggggg")
                }
                append(" desc")
            },
            descIcon = null,
            action = createDeeplinkAction()
        )
    }

    /**
     * The desc is a plain AnnotatedString with no styled spans, unlike unactivatedWalletDesc. Both
     * Unactivated samples leave descIcon null.
     */
    fun unactivatedWalletDebt(): HomeSofWalletUiModel.Unactivated {
        return HomeSofWalletUiModel.Unactivated(
            icon = "",
            title = "SD Trả sau",
            desc = AnnotatedString("1.000.000.000đ"),
            descIcon = null,
            action = createDeeplinkAction()
        )
    }

    /**
     * Both fields are empty strings, and every Wallets and WalletState sample here uses this
     * metadata.
     */
    fun createSofMetadata(): HomeSofComponentMetadataUiModel {
        return HomeSofComponentMetadataUiModel(
            balanceState = "",
            conversion = ""
        )
    }

    /**
     * There are three items with the balance wallet repeated, and the balances are shown.
     */
    fun walletsActivatedPair(): HomeComponentUiModel.Sof.Wallets {
        return Wallets(
            componentId = "SOF",
            metadata = createSofMetadata(),
            items = listOf(
                activatedWalletBalance(),
                activatedWalletProfit(),
                activatedWalletBalance()

            ),
            registerInfo = null,
            balanceVisible = true,
        )
    }

    /**
     * One activated wallet is followed by two unactivated ones, so the list mixes both
     * HomeSofWalletUiModel kinds. walletsWithRegisterInfo and walletsWithRegisterInfoUpdated both
     * start from this list.
     */
    fun walletsMixed(): HomeComponentUiModel.Sof.Wallets {
        return Wallets(
            componentId = "SOF",
            metadata = createSofMetadata(),
            items = listOf(
                activatedWalletBalance(),
                unactivatedWalletDesc(),
                unactivatedWalletDebt()
            ),
            registerInfo = null,
            balanceVisible = true,
        )
    }

    /**
     * There are only two items although the balances are shown, which covers the short list.
     */
    fun walletsActivatedFirstTwo(): HomeComponentUiModel.Sof.Wallets {
        return Wallets(
            componentId = "SOF",
            metadata = createSofMetadata(),
            items = listOf(
                activatedWalletBalance(),
                activatedWalletProfit()
            ),
            registerInfo = null,
            balanceVisible = true,
        )
    }

    /**
     * copy replaces only each wallet's title and keeps its balance, icon and action. The sample
     * therefore differs from walletsActivatedFirstTwo only in its two long titles.
     */
    fun walletsWithTitle(): HomeComponentUiModel.Sof.Wallets {
        return Wallets(
            componentId = "SOF",
            metadata = createSofMetadata(),
            items = listOf(
                activatedWalletBalance().copy(title = "A longgggggggggggggggggg title"),
                activatedWalletProfit().copy(title = "A longgggggggggggggggggg title")
            ),
            registerInfo = null,
            balanceVisible = true,
        )
    }

    /**
     * This is walletsMixed without the debt entry: one activated wallet plus the unactivated
     * wallet with the styled desc.
     */
    fun walletsBasic(): HomeComponentUiModel.Sof.Wallets {
        return Wallets(
            componentId = "SOF",
            metadata = createSofMetadata(),
            items = listOf(
                activatedWalletBalance(),
                unactivatedWalletDesc(),
            ),
            registerInfo = null,
            balanceVisible = true,
        )
    }

    fun walletsWithRegisterInfo(): Wallets {
        // copy keeps componentId, metadata, items and balanceVisible from walletsMixed and only
        // sets registerInfo, which every other Wallets sample here leaves null.
        return walletsMixed().copy(
            registerInfo = createRegisterInfo()
        )
    }

    fun walletsWithRegisterInfoUpdated(): Wallets {
        // This is chained on walletsWithRegisterInfo, so the items are still those of
        // walletsMixed. Only registerInfo changes, to the version whose label is empty.
        return walletsWithRegisterInfo().copy(
            registerInfo = registerInfoWithEmptyTitle()
        )
    }


    /**
     * The action is built inline with the same DEEPLINK type and empty value that
     * createDeeplinkAction returns. The other text fields are fixed strings, and both URLs are
     * empty.
     */
    fun walletState(): HomeComponentUiModel.Sof.WalletState {
        return HomeComponentUiModel.Sof.WalletState(
            componentId = "SOF",
            metadata = createSofMetadata(),
            iconUrl = "",
            title = "Tổng quan tài chính",
            description = "Xem tiền trong ví của bạn",
            trailingIconUrl = "",
            buttonText = "Kiểm tra ngay",
            action = HomeSofComponentActionUiModel(
                type = HomeSofComponentActionType.DEEPLINK,
                value = ""
            ),
        )
    }
}
