/*
 * Immutable bank card record whose identity rests on the card number and card token alone.
 */
package vn.com.quadeno.zalopay.domain.bank.entity;

import android.text.TextUtils;

public class BankCard {
    public final String bankCode;
    public final String cardNumber;
    public final String cardToken;
    public final String cardType;

    public BankCard(String bankCode, String cardNumber, String cardToken, String cardType) {
        this.bankCode = bankCode;
        this.cardNumber = cardNumber;
        this.cardToken = cardToken;
        this.cardType = cardType;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so both null and other types return false.
        if(!(obj instanceof BankCard))
            return false;

        BankCard bankCard = (BankCard) obj;

        // Returns true only when both number and token are non-empty and match. Bank code and card
        // type are ignored, and a card lacking either value matches no card.
        return !TextUtils.isEmpty(bankCard.cardNumber) && !TextUtils.isEmpty(bankCard.cardToken) &&
                bankCard.cardNumber.equals(cardNumber) && bankCard.cardToken.equals(cardToken);
    }

    @Override
    public int hashCode() {
        int result = cardNumber != null ? cardNumber.hashCode() : 0;
        result = 31 * result + (cardToken != null ? cardToken.hashCode() : 0);
        return result;
    }
}
