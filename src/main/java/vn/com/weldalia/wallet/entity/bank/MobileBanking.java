package vn.com.weldalia.wallet.entity.bank;

/**
 * A bank account registered for mobile banking through a bank's app: the account, its holder and
 * phone, the order it belongs to and the token the bank's app is handed
 * (BankRegisterHelper.createMobileBankingBundle).
 */
public class MobileBanking {
    public String bankCode;
    public String accountNo;
    public String accountName;
    public String phone;
    public String orderId;
    public String token;
}
