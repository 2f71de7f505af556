/*
 * Mutable builder for SearchConfiguration, with a static default. defaultConfiguration builds a
 * list of twelve hard-coded InsideApp entries. Each entry has appType -1 and its own negative id,
 * running from -10 to -21, and together with searchConfig 3 they form the configuration. build and
 * copyFrom pass the list reference along without copying it, so a change to that list shows
 * through every configuration that shares it.
 */
package vn.com.quadeno.zalopay.data.search;

import java.util.ArrayList;
import java.util.List;

import vn.com.quadeno.zalopay.config.model.InsideApp;

public class SearchConfigurationBuilder {

    public List<InsideApp> insideApps;

    public int searchConfig;


    /**
     * Builds a new list and new entries on each call, so callers can change the result without
     * affecting later defaults. The list order, which is not the id order, is the order in which
     * the entries are added below.
     */
    public static SearchConfiguration defaultConfiguration() {
        List<InsideApp> inApps = new ArrayList<InsideApp>();

        //LinkCard
        InsideApp linkcardItem = new InsideApp();
        linkcardItem.insideAppId = -12;
        linkcardItem.appType = -1;
        linkcardItem.appName = "Liên kết thẻ";
        linkcardItem.iconName = "menu_linkcard";
        linkcardItem.iconColor = "#f6b501";
        linkcardItem.deeplink = "zalopay://launch/f/linkcard";
        inApps.add(linkcardItem);

        //QRCODE
        InsideApp qrItem = new InsideApp();
        qrItem.insideAppId = -10;
        qrItem.appType = -1;
        qrItem.appName = "Trả tiền";
        qrItem.iconName = "menu_payqrcode";
        qrItem.iconColor = "#f6b501";
        qrItem.deeplink = "zalopay://launch/f/qrcode";
        inApps.add(qrItem);

        //TRUNG TÂM HỖ TRỢ
        InsideApp supportItem = new InsideApp();
        supportItem.insideAppId = -13;
        supportItem.appType = -1;
        supportItem.appName = "Trung tâm hỗ trợ";
        supportItem.iconName = "menu_supportcenter";
        supportItem.iconColor = "#53718b";
        // This deeplink wraps a web page address in its url query parameter, which is passed to
        // the internal web-app screen.
        supportItem.deeplink = "zalopay://launch/f/webappinternal?url=https://support.example/support/solutions/";
        inApps.add(supportItem);

        //Thông tin ứng dụng
        InsideApp infoItem = new InsideApp();
        infoItem.insideAppId = -14;
        infoItem.appType = -1;
        infoItem.appName = "Thông tin ứng dụng";
        infoItem.iconName = "menu_infomation";
        infoItem.iconColor = "#53718b";
        infoItem.deeplink = "zalopay://launch/f/appinfo";
        inApps.add(infoItem);

        //Thông tin tài khoản
        InsideApp accInfoItem = new InsideApp();
        accInfoItem.insideAppId = -15;
        accInfoItem.appType = -1;
        accInfoItem.appName = "Thông tin tài khoản";
        accInfoItem.iconName = "personal_account";
        accInfoItem.iconColor = "#4286F5";
        accInfoItem.deeplink = "zalopay://launch/f/userprofile";
        inApps.add(accInfoItem);

        //Notification
        InsideApp notiItem = new InsideApp();
        notiItem.insideAppId = -16;
        notiItem.appType = -1;
        notiItem.appName = "Thông báo";
        notiItem.iconName = "nav_notify";
        notiItem.iconColor = "#DE4438";
        notiItem.deeplink = "zalopay://launch/f/notification";
        inApps.add(notiItem);

        //Số dư
        InsideApp balanceItem = new InsideApp();
        balanceItem.insideAppId = -11;
        balanceItem.appType = -1;
        balanceItem.appName = "Số dư";
        balanceItem.iconName = "sodu";
        balanceItem.iconColor = "#4286F5";
        balanceItem.deeplink = "zalopay://launch/f/wallet";
        inApps.add(balanceItem);

        //change pin
        InsideApp changePinItem = new InsideApp();
        changePinItem.insideAppId = -17;
        changePinItem.appType = -1;
        changePinItem.appName = "Đổi mật khẩu thanh toán";
        changePinItem.iconName = "personal_changepass";
        changePinItem.iconColor = "#53718B";
        changePinItem.deeplink = "zalopay://launch/f/changepin";
        inApps.add(changePinItem);

        //protect account
        InsideApp protectAccItem = new InsideApp();
        protectAccItem.insideAppId = -18;
        protectAccItem.appType = -1;
        protectAccItem.appName = "Thiết lập tài khoản";
        protectAccItem.iconName = "personal_settingaccount";
        protectAccItem.iconColor = "#53718B";
        protectAccItem.deeplink = "zalopay://launch/f/protectaccount";
        inApps.add(protectAccItem);

        //LinkCard
        InsideApp bankItem = new InsideApp();
        // Builds the bank entry with id -21. It shares the icon, color and deeplink of the
        // link-card entry -12, so the two items open the same screen.
        bankItem.insideAppId = -21;
        bankItem.appType = -1;
        bankItem.appName = "Ngân hàng";
        bankItem.iconName = "menu_linkcard";
        bankItem.iconColor = "#f6b501";
        bankItem.deeplink = "zalopay://launch/f/linkcard";
        inApps.add(bankItem);

        //bills
        InsideApp billsItem = new InsideApp();
        billsItem.insideAppId = -19;
        billsItem.appType = -1;
        billsItem.appName = "Quản lý hóa đơn";
        billsItem.iconName = "app_payment_card";
        billsItem.iconColor = "#4286f7";
        billsItem.deeplink = "zalopay://launch/f/bills";
        inApps.add(billsItem);

        //mail box
        InsideApp mailboxitem = new InsideApp();
        mailboxitem.insideAppId = -20;
        mailboxitem.appType = -1;
        mailboxitem.appName = "Hộp thư hỗ trợ";
        mailboxitem.iconName = "mail_box";
        mailboxitem.iconColor = "#53718b";
        mailboxitem.deeplink = "zalopay://launch/f/mailbox";
        inApps.add(mailboxitem);

        // Literal default for the integer search setting.
        int searchConfig = 3;
        return new SearchConfiguration(inApps, searchConfig);
    }

    /**
     * A builder whose fields were never set builds a configuration with a null list and a
     * searchConfig of 0.
     */
    public SearchConfiguration build() {
        return new SearchConfiguration(insideApps, searchConfig);
    }

    /**
     * Takes both values from an existing configuration, so a caller can change one and build
     * again.
     */
    public void copyFrom(SearchConfiguration configuration) {
        this.insideApps = configuration.insideApps;
        this.searchConfig = configuration.searchConfig;
    }

    public SearchConfigurationBuilder setInsideApps(List<InsideApp> insideApps) {
        this.insideApps = insideApps;
        return this;
    }

    public SearchConfigurationBuilder setSearchConfig(int searchConfig) {
        this.searchConfig = searchConfig;
        return this;
    }
}
