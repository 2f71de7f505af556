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

    fun createRegisterInfo(): Wallets.RegisterInfo {
        return Wallets.RegisterInfo(
            image = null,
            title = "Ưu tiên nhận tiền vào số dư sinh lời",
            desc = "",
            action = createDeeplinkAction(),
            rateTitle = "4.7%/năm"
        )
    }

    /**
     * Only rateTitle is blanked here. The title keeps its text from createRegisterInfo.
     */
    fun registerInfoWithEmptyTitle(): Wallets.RegisterInfo {
        val regInfo = createRegisterInfo()
        return regInfo.copy(rateTitle = "")
    }

    /**
     * The deeplink is empty. Every wallet and the register info reuse this action.
     */
    fun createDeeplinkAction(): HomeSofComponentActionUiModel {
        return HomeSofComponentActionUiModel(
            type = HomeSofComponentActionType.DEEPLINK, deeplink = ""
        )
    }

    fun activatedWalletBalance(): HomeSofWalletUiModel.Activated {
        return HomeSofWalletUiModel.Activated(
            iconUrl = "",
            title = "Số dư ví",
            action = createDeeplinkAction(),
            balance = Decimal("500.000.000")
        )
    }

    fun activatedWalletProfit(): HomeSofWalletUiModel.Activated {
        return HomeSofWalletUiModel.Activated(
            iconUrl = "",
            title = "Số dư sinh lời",
            action = createDeeplinkAction(),
            balance = Decimal("800.000.000")
        )
    }

    /**
     * A long title and description test text wrapping.
     */
    fun unactivatedWalletDesc(): HomeSofWalletUiModel.Unactivated {
        return HomeSofWalletUiModel.Unactivated(
            iconUrl = "",
            title = "A longgggggggggggggggggggggggggggg title",
            descriptionText = buildAnnotatedString {
                append("A")
                // The highlight span covers only the middle run, leading space included. "A" and "
                // desc" stay unstyled.
                withStyle(SpanStyle(color = DSColorsV2.highlight)) {
                    append(" longggggggggggggggggggg")
                }
                append(" desc")
            },
            btnText = null,
            action = createDeeplinkAction()
        )
    }

    fun unactivatedWalletDebt(): HomeSofWalletUiModel.Unactivated {
        return HomeSofWalletUiModel.Unactivated(
            iconUrl = "",
            title = "SD Trả sau",
            descriptionText = AnnotatedString("1.000.000.000đ"),
            btnText = null,
            action = createDeeplinkAction()
        )
    }

    fun createSofMetadata(): HomeSofComponentMetadataUiModel {
        return HomeSofComponentMetadataUiModel(
            experiment = "",
            compConfig = ""
        )
    }

    /**
     * There are three items with the balance wallet repeated, and show3Wallet is true.
     */
    fun walletsActivatedPair(): HomeComponentUiModel.Sof.Wallets {
        return Wallets(
            items = listOf(
                activatedWalletBalance(),
                activatedWalletProfit(),
                activatedWalletBalance()

            ),
            show3Wallet = true,
            registerInfo = null,
            title = "SOF",
            metadata = createSofMetadata()
        )
    }

    /**
     * This mixes one activated wallet with two unactivated ones: one with a styled description and
     * one without.
     */
    fun walletsMixed(): HomeComponentUiModel.Sof.Wallets {
        return Wallets(
            items = listOf(
                activatedWalletBalance(),
                unactivatedWalletDesc(),
                unactivatedWalletDebt()
            ),
            show3Wallet = true,
            registerInfo = null,
            title = "SOF",
            metadata = createSofMetadata()
        )
    }

    /**
     * There are only two items although show3Wallet is true, which covers the short list.
     */
    fun walletsActivatedFirstTwo(): HomeComponentUiModel.Sof.Wallets {
        return Wallets(
            items = listOf(
                activatedWalletBalance(),
                activatedWalletProfit()
            ),
            show3Wallet = true,
            registerInfo = null,
            title = "SOF",
            metadata = createSofMetadata()
        )
    }

    /**
     * copy changes only the titles. Balances, icons and actions stay as in the base samples.
     */
    fun walletsWithTitle(): HomeComponentUiModel.Sof.Wallets {
        return Wallets(
            items = listOf(
                activatedWalletBalance().copy(title = "A longgggggggggggggggggg title"),
                activatedWalletProfit().copy(title = "A longgggggggggggggggggg title")
            ),
            show3Wallet = true,
            registerInfo = null,
            title = "SOF",
            metadata = createSofMetadata()
        )
    }

    fun walletsBasic(): HomeComponentUiModel.Sof.Wallets {
        return Wallets(
            items = listOf(
                activatedWalletBalance(),
                unactivatedWalletDesc(),
            ),
            show3Wallet = true,
            registerInfo = null,
            title = "SOF",
            metadata = createSofMetadata()
        )
    }

    /**
     * This builds on walletsMixed, so its three items are kept and only registerInfo is added.
     */
    fun walletsWithRegisterInfo(): Wallets {
        return walletsMixed().copy(
            registerInfo = createRegisterInfo()
        )
    }

    /**
     * This differs from walletsWithRegisterInfo only by the blank rateTitle.
     */
    fun walletsWithRegisterInfoUpdated(): Wallets {
        return walletsWithRegisterInfo().copy(
            registerInfo = registerInfoWithEmptyTitle()
        )
    }


    /**
     * The image and profit are empty. The action is built inline with the same type and empty
     * deeplink as createDeeplinkAction.
     */
    fun walletState(): HomeComponentUiModel.Sof.WalletState {
        return HomeComponentUiModel.Sof.WalletState(
            image = "",
            title = "Tổng quan tài chính",
            subTitle = "Xem tiền trong ví của bạn",
            profit = "",
            btnText = "Kiểm tra ngay",
            action = HomeSofComponentActionUiModel(
                type = HomeSofComponentActionType.DEEPLINK,
                deeplink = ""
            ),
            componentTitle = "SOF",
            metadata = createSofMetadata()
        )
    }
}
