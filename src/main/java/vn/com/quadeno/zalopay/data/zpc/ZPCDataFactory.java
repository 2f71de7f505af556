/*
 * Builds the three objects a contact-picker screen takes for a given ZPCSource. ZPCModuleConfig
 * sets which sections show and where data comes from, ZPCExtraData carries preselected contacts,
 * limits, amounts and a phone number, and ZPContactTheme is built through its Builder. The
 * dispatchers moduleConfigForSource, createExtraData and createTheme each switch on the source and
 * call one per-source builder. The shorter extraData overloads fill the parameters they lack with
 * an empty phone number, a zero amount, an empty contact list or an empty colour array, then chain
 * down to createExtraData. A source with no case gets a default-constructed object after a debug
 * log line.
 */
package vn.com.quadeno.zalopay.data.zpc;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import vn.com.quadeno.zalopay.data.zpc.model.ContactData;
import vn.com.quadeno.zalopay.data.zpc.model.ZPCExtraData;
import vn.com.quadeno.zalopay.data.zpc.model.ZPCModuleConfig;
import vn.com.quadeno.zalopay.data.zpc.model.ZPCSource;
import vn.com.quadeno.zalopay.data.zpc.model.ZPContactTheme;

public class ZPCDataFactory {
    /**
     * Red packet themes parse this with Color.parseColor, which throws IllegalArgumentException on
     * a malformed string, so it must stay a valid hex colour.
     */
    public static final String defaultHeaderColor = "#ffffff";

    /**
     * Chains through extraDataForUsers and extraDataForAmount with a user count of 0 and an amount
     * of 0, so every extra field ends up empty or zero. For TOPUP, for example, both phoneNumber
     * and searchKeyword come back as "".
     */
    public static ZPCExtraData extraDataForSource(ZPCSource zpcSource) {
        return extraDataForUsers(zpcSource, 0);
    }

    /**
     * MONEY_TRANSFER_BY_PHONE and MONEY_TRANSFER_BY_CONTACT share one config. Any source without a
     * case, such as PICK_CONTACT, falls to the default branch.
     */
    public static ZPCModuleConfig moduleConfigForSource(ZPCSource zpcSource) {
        switch (zpcSource) {
            case IBFT: {
                return ibftConfig();
            }
            case MONEY_TRANSFER_BY_PHONE:
            case MONEY_TRANSFER_BY_CONTACT: {
                return moneyTransferConfig();
            }
            case TOPUP: {
                return topupConfig();
            }
            case RED_PACKET: {
                return redPacketConfig();
            }
            case BILL_SPLIT_GROUP: {
                return billSplitGroupConfig();
            }
            case BILL_SPLIT_PERSONAL: {
                return billSplitPersonalConfig();
            }
            default: {
                Timber.d("Unknow ZPCSource");
                return new ZPCModuleConfig();
            }
        }
    }

    /**
     * Passes an empty phone number to createTheme. For TOPUP that empty string becomes the first
     * argument of topupTheme and reaches keyboardMode.
     */
    public static ZPContactTheme themeForSource(ZPCSource rawModuleType, String displayName, String color) {
        String phoneNumber = "";
        return createTheme(rawModuleType, phoneNumber, displayName, color);
    }

    public static ZPCExtraData extraDataForUsers(ZPCSource rawModuleType, int numberOfUser) {
        return extraDataForAmount(rawModuleType, numberOfUser, 0);
    }

    /**
     * The contact list is a fresh mutable list, so for RED_PACKET and BILL_SPLIT_GROUP the result
     * has selectedCount 0.
     */
    public static ZPCExtraData extraDataForAmount(ZPCSource rawModuleType, int numberOfUser, int billSplitAmount) {
        List<ContactData> selectedContacts = new ArrayList<>();
        String phoneNumber = "";
        String[] headerColors = new String[0];
        return createExtraData(rawModuleType, phoneNumber, selectedContacts, numberOfUser, billSplitAmount, headerColors);
    }

    /**
     * selectedContacts must be non-null for RED_PACKET and BILL_SPLIT_GROUP, because their
     * builders call size() on it.
     */
    public static ZPCExtraData extraDataWithContacts(ZPCSource zpcSource, int numberOfUser,
                                                     List<ContactData> selectedContacts) {
        String phoneNumber = "";
        int billSplitAmount = 0;
        String[] headerColors = new String[0];
        return createExtraData(zpcSource, phoneNumber, selectedContacts, numberOfUser, billSplitAmount, headerColors);
    }

    /**
     * The header colours are used only by RED_PACKET. Every other source ignores them.
     */
    public static ZPCExtraData extraDataWithHeaderColors(ZPCSource zpcSource, int numberOfUser,
                                                         List<ContactData> selectedContacts, String[] headerColors) {
        String phoneNumber = "";
        int billSplitAmount = 0;
        return createExtraData(zpcSource, phoneNumber, selectedContacts, numberOfUser, billSplitAmount, headerColors);
    }

    /**
     * Each case reads only some of the parameters. Money transfer ignores all of them, TOPUP uses
     * only phoneNumber, and BILL_SPLIT_PERSONAL ignores selectedContacts and uses its own empty
     * list. IBFT and PICK_CONTACT have no case here and fall through to an empty ZPCExtraData.
     */
    public static ZPCExtraData createExtraData(ZPCSource zpcSource, String phoneNumber,
                                               List<ContactData> selectedContacts, int numberOfUser,
                                               int billSplitAmount, String[] redPacketHeaderColors) {
        switch (zpcSource) {
            case MONEY_TRANSFER_BY_PHONE:
            case MONEY_TRANSFER_BY_CONTACT: {
                return moneyTransferExtra();
            }
            case TOPUP: {
                return topupExtra(phoneNumber);
            }
            case RED_PACKET: {
                return redPacketExtra(selectedContacts, numberOfUser, redPacketHeaderColors);
            }
            case BILL_SPLIT_GROUP: {
                return billSplitGroupExtra(numberOfUser, billSplitAmount, selectedContacts);
            }
            case BILL_SPLIT_PERSONAL: {
                return billSplitPersonalExtra(numberOfUser, billSplitAmount);
            }
            default: {
                Timber.d("Unknown ZPCSource");
                return new ZPCExtraData();
            }
        }
    }

    /**
     * The same phone number is stored both as the target number and as the search keyword.
     */
    public static ZPCExtraData topupExtra(String phoneNumber) {
        ZPCExtraData zpcExtraData = new ZPCExtraData();
        zpcExtraData.phoneNumber = phoneNumber;
        zpcExtraData.searchKeyword = phoneNumber;

        return zpcExtraData;
    }

    /**
     * All three optional sections are switched off, and contacts come from both local and remote
     * sources.
     */
    public static ZPCModuleConfig topupConfig() {
        ZPCModuleConfig config = new ZPCModuleConfig();
        config.showInviteFriends = false;
        config.showFriendSuggestions = false;
        config.showRecentTransactions = false;
        config.dataSource = ZPCDataSource.LOCAL_AND_REMOTE;
        return config;
    }

    public static ZPContactTheme topupTheme(String bgColor, String displayName) {
        return ZPContactTheme.Builder.newBuilder()
                .title(displayName)
                .displayMode(65535)
                .tabPosition(1)
                .source(ZPCSource.TOPUP)
                .keyboardMode(bgColor)
                .actionMode(0)
                .backIcon(1)
                .inputStyle(2)
                .build();
    }

    /**
     * Unlike the other configs, IBFT sets only showBankAccounts and the data source. Every other
     * flag keeps its ZPCModuleConfig default.
     */
    public static ZPCModuleConfig ibftConfig() {
        ZPCModuleConfig config = new ZPCModuleConfig();
        config.showBankAccounts = true;
        config.dataSource = ZPCDataSource.LOCAL_AND_REMOTE;
        return config;
    }

    public static ZPContactTheme ibftTheme(String displayName) {
        return ZPContactTheme.Builder.newBuilder()
                .showFavorites(false)
                .selectable(false)
                .displayMode(65535)
                .inputStyle(2)
                .searchInputStyle(2)
                .tabPosition(1)
                .source(ZPCSource.IBFT)
                .title(displayName)
                .build();
    }

    /**
     * Money transfer needs no extra data, so the result is a plain default instance.
     */
    public static ZPCExtraData moneyTransferExtra() {
        return new ZPCExtraData();
    }

    public static ZPCModuleConfig moneyTransferConfig() {
        ZPCModuleConfig config = new ZPCModuleConfig();
        config.showInviteFriends = false;
        config.showFriendSuggestions = false;
        return config;
    }

    /**
     * Both money transfer sources reach this method through createTheme, yet it always sets the
     * source to MONEY_TRANSFER_BY_CONTACT.
     */
    public static ZPContactTheme moneyTransferTheme(String displayName) {
        return ZPContactTheme.Builder.newBuilder()
                .title(displayName)
                .showFavorites(false)
                .actionMode(1)
                .tabPosition(1)
                .source(ZPCSource.MONEY_TRANSFER_BY_CONTACT)
                .searchInputStyle(1)
                .displayMode(3)
                .build();
    }

    /**
     * The list is stored by reference. selectedCount is computed once here, so later changes to
     * the list are not reflected in it.
     */
    public static ZPCExtraData redPacketExtra(List<ContactData> selectedContacts, int numberOfUser,
                                              String[] headerColors) {
        ZPCExtraData zpcExtraData = new ZPCExtraData();
        zpcExtraData.maxUsersSelected = numberOfUser;
        zpcExtraData.selectedContacts = selectedContacts;
        // This throws NullPointerException when selectedContacts is null.
        zpcExtraData.selectedCount = zpcExtraData.selectedContacts.size();
        zpcExtraData.headerColors = headerColors;

        return zpcExtraData;
    }

    /**
     * This is the same as topupConfig except that multiSelect is on.
     */
    public static ZPCModuleConfig redPacketConfig() {
        ZPCModuleConfig config = new ZPCModuleConfig();
        config.showInviteFriends = false;
        config.showFriendSuggestions = false;
        config.multiSelect = true;
        config.showRecentTransactions = false;
        config.dataSource = ZPCDataSource.LOCAL_AND_REMOTE;
        return config;
    }

    /**
     * The header colour comes from the caller, while the title colour always comes from
     * defaultHeaderColor and is parsed again on each call.
     */
    public static ZPContactTheme redPacketTheme(String headColor, String displayName) {
        return ZPContactTheme.Builder.newBuilder()
                .headerColor(headColor)
                .showFavorites(false)
                .title(displayName)
                .displayMode(3)
                .inputStyle(1)
                .source(ZPCSource.RED_PACKET)
                .tabPosition(3)
                .useCustomHeader(true)
                .titleColor(Color.parseColor(defaultHeaderColor))
                .build();
    }

    /**
     * Bill split personal always starts with no preselected contacts, so selectedCount is 0.
     * numberOfUser caps how many can be chosen.
     */
    public static ZPCExtraData billSplitPersonalExtra(int numberOfUser, int billSplitAmount) {
        ZPCExtraData zpcExtraData = new ZPCExtraData();
        zpcExtraData.maxUsersSelected = numberOfUser;
        zpcExtraData.selectedContacts = new ArrayList<>();
        zpcExtraData.selectedCount = zpcExtraData.selectedContacts.size();
        zpcExtraData.billSplitAmount = billSplitAmount;

        return zpcExtraData;
    }

    /**
     * This differs from billSplitGroupConfig only in that multiSelect is false. dataSource is set
     * with a literal rather than a ZPCDataSource constant.
     */
    public static ZPCModuleConfig billSplitPersonalConfig() {
        ZPCModuleConfig config = new ZPCModuleConfig();
        config.showInviteFriends = false;
        config.showFriendSuggestions = false;
        config.showRecentTransactions = false;
        config.multiSelect = false;
        config.showBankAccounts = false;
        config.dataSource = 1;

        return config;
    }

    public static ZPContactTheme billSplitPersonalTheme(String displayName) {
        return ZPContactTheme.Builder.newBuilder()
                .showFavorites(false)
                .displayMode(3)
                .selectable(true)
                .inputStyle(1)
                .searchInputStyle(1)
                .source(ZPCSource.BILL_SPLIT_PERSONAL)
                .showSelectionSummary(true)
                .useCustomHeader(false)
                .tabPosition(1)
                .title(displayName)
                .build();
    }


    /**
     * As in redPacketExtra, the caller's list is kept by reference and its size is captured once.
     * A null list throws at the size() call.
     */
    public static ZPCExtraData billSplitGroupExtra(int numberOfUser, int billSplitAmount,
                                                   List<ContactData> selectedContacts) {
        ZPCExtraData zpcExtraData = new ZPCExtraData();
        zpcExtraData.maxUsersSelected = numberOfUser;
        zpcExtraData.selectedContacts = selectedContacts;
        zpcExtraData.selectedCount = zpcExtraData.selectedContacts.size();
        zpcExtraData.billSplitAmount = billSplitAmount;

        return zpcExtraData;
    }

    public static ZPCModuleConfig billSplitGroupConfig() {
        ZPCModuleConfig config = new ZPCModuleConfig();
        config.showInviteFriends = false;
        config.showFriendSuggestions = false;
        config.showRecentTransactions = false;
        config.multiSelect = true;
        config.showBankAccounts = false;
        config.dataSource = 1;

        return config;
    }

    /**
     * This uses the same settings as billSplitPersonalTheme except for the source and
     * tabPosition(3).
     */
    public static ZPContactTheme billSplitGroupTheme(String displayName) {
        return ZPContactTheme.Builder.newBuilder()
                .showFavorites(false)
                .title(displayName)
                .displayMode(3)
                .selectable(true)
                .inputStyle(1)
                .searchInputStyle(1)
                .source(ZPCSource.BILL_SPLIT_GROUP)
                .showSelectionSummary(true)
                .useCustomHeader(false)
                .tabPosition(3)
                .build();
    }

    /**
     * The settings match moneyTransferTheme except that actionMode is not set and the source is
     * PICK_CONTACT.
     */
    public static ZPContactTheme pickContactTheme(String navigationTitle) {
        return ZPContactTheme.Builder.newBuilder()
                .title(navigationTitle)
                .showFavorites(false)
                .tabPosition(1)
                .source(ZPCSource.PICK_CONTACT)
                .searchInputStyle(1)
                .displayMode(3)
                .build();
    }

    /**
     * phoneNumber is used only by the TOPUP branch and color only by RED_PACKET. PICK_CONTACT is
     * the only source that has a theme case here but no case in moduleConfigForSource.
     */
    public static ZPContactTheme createTheme(ZPCSource rawModuleType, String phoneNumber, String displayName, String color) {
        switch (rawModuleType) {
            case IBFT: {
                return ibftTheme(displayName);
            }
            case MONEY_TRANSFER_BY_CONTACT:
            case MONEY_TRANSFER_BY_PHONE: {
                return moneyTransferTheme(displayName);
            }
            case TOPUP: {
                // The phone number is passed in the bgColor position of topupTheme.
                return topupTheme(phoneNumber, displayName);
            }
            case RED_PACKET: {
                return redPacketTheme(color, displayName);
            }
            case BILL_SPLIT_GROUP: {
                return billSplitGroupTheme(displayName);
            }
            case BILL_SPLIT_PERSONAL: {
                return billSplitPersonalTheme(displayName);
            }
            case PICK_CONTACT: {
                return pickContactTheme(displayName);
            }
            // A source with no case gets a theme with every Builder default.
            default: {
                Timber.d("Unknow ZPCSource");
                return ZPContactTheme.Builder.newBuilder().build();
            }
        }
    }
}
