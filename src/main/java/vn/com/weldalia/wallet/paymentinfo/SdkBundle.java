/*
 * Stores payment inputs (user, order, location, payment config, transaction type, transfer
 * receiver, selected bank and last chosen bank code) as entries of one Android Bundle under string
 * keys. The Builder's setters write straight into that bundle, and its getters read entries back.
 * A missing entry becomes a default: a new SdkOrder, PaymentConfig.DEFAULT, transaction type 1 or
 * UserSelectBankModel.EMPTY, and null for the rest. SdkBundle only keeps the Builder and delegates
 * every read to it, so the bundle stays live and shared.
 */
package vn.com.weldalia.wallet.paymentinfo;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.strings.NativeBridge;

import vn.com.weldalia.wallet.entity.PaymentLocation;
import vn.com.weldalia.wallet.entity.SdkUser;
import vn.com.weldalia.wallet.entity.bank.UserSelectBankModel;
import vn.com.weldalia.wallet.entity.config.PaymentConfig;

public class SdkBundle {

    /**
     * Bundle keys; the transfer receiver, user bank and latest bank code entries use string
     * literals in the Builder instead of constants.
     */
    public static final String KEY_USER = "user";
    public static final String NATIVE_KEY_PRIMARY = null;
    public static final String KEY_TRANS_TYPE = "transtype";
    public static final String KEY_ORDER = "order";
    public static final String NATIVE_KEY_SECONDARY = null;
    public static final String KEY_LOCATION = "location";
    public static final String KEY_PAYMENT_CONFIG = "payment_config";
    public final Builder builder;

    // The null constants above are filled in by the native side
    static {
        NativeBridge.initStaticStrings(SdkBundle.class, 97696, 97697);
    }

    public SdkBundle(Builder builder) {
        this.builder = builder;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns the live Bundle, not a copy, so whoever receives it sees every entry set so far,
     * including later ones.
     */
    public Bundle getBundle() {
        return builder.getBundle();
    }

    @Nullable
    public PaymentLocation getLocation() {
        return builder.getLocation();
    }

    public SdkOrder getOrder() {
        return builder.getOrder();
    }

    @NonNull
    public PaymentConfig getPaymentConfig() {
        return builder.getPaymentConfig();
    }

    public int getTransType() {
        return builder.getTransType();
    }

    @Nullable
    public SdkUser getTransferReceiver() {
        return builder.getTransferReceiver();
    }


    public SdkUser getUser() {
        return builder.getUser();
    }

    @NonNull
    public UserSelectBankModel getUserBank() {
        return builder.getUserBank();
    }

    public static class Builder {
        /**
         * The single store for all values; a new Builder starts with an empty bundle, and
         * setBundle can swap in another.
         */
        public Bundle bundle;

        public Builder() {
            bundle = new Bundle();
        }

        public Bundle getBundle() {
            return bundle;
        }

        @Nullable
        public PaymentLocation getLocation() {
            // An absent key and a key stored with a null value both yield null here.
            if (bundle != null && bundle.containsKey(KEY_LOCATION)) {
                return bundle.getParcelable(KEY_LOCATION);
            }
            return null;
        }

        @Nullable
        public SdkOrder getOrder() {
            // Only a missing key gives the new SdkOrder: setOrder(null) stores the key with a null
            // value, so this then returns null despite the fallback.
            if (bundle != null && bundle.containsKey(KEY_ORDER)) {
                return bundle.getParcelable(KEY_ORDER);
            }
            return new SdkOrder();
        }

        @NonNull
        public PaymentConfig getPaymentConfig() {
            // Reads the bundle without the null check the other getters make, so it needs a
            // non-null bundle; an absent key and a stored null both give PaymentConfig.DEFAULT.
            PaymentConfig paymentConfig = bundle.getParcelable(KEY_PAYMENT_CONFIG);
            return paymentConfig == null ? PaymentConfig.DEFAULT : paymentConfig;
        }

        public int getTransType() {
            if (bundle != null && bundle.containsKey(KEY_TRANS_TYPE)) {
                return bundle.getInt(KEY_TRANS_TYPE);
            }

            // A new builder returns 1; after setTransType(3) it returns 3.
            return 1;
        }

        @Nullable
        public SdkUser getTransferReceiver() {
            if (bundle != null && bundle.containsKey("transfer_receiver")) {
                return bundle.getParcelable("transfer_receiver");
            }
            return null;
        }

        @Nullable
        public SdkUser getUser() {
            if (bundle != null && bundle.containsKey(KEY_USER)) {
                return bundle.getParcelable(KEY_USER);
            }
            return null;
        }

        @NonNull
        public UserSelectBankModel getUserBank() {
            // As in getPaymentConfig, an absent entry and a null one both map to
            // UserSelectBankModel.EMPTY, which is why the result can be @NonNull.
            UserSelectBankModel userSelectBank = bundle.getParcelable("user_bank");
            return userSelectBank == null ? UserSelectBankModel.EMPTY : userSelectBank;
        }

        @NonNull
        public Builder setBundle(Bundle bundle) {
            // Replaces the whole store: entries set on the previous bundle are dropped, and later
            // setters write into the given object itself. After setBundle(null), getters with null
            // checks return their defaults, while the setters, getPaymentConfig and getUserBank
            // throw NullPointerException.
            this.bundle = bundle;
            return this;
        }

        @NonNull
        public Builder setLocation(PaymentLocation location) {
            // Each setter writes at once, and a second call with the same key replaces the first
            // value.
            this.bundle.putParcelable(KEY_LOCATION, location);
            return this;
        }

        @NonNull
        public Builder setOrder(SdkOrder order) {
            this.bundle.putParcelable(KEY_ORDER, order);
            return this;
        }

        @NonNull
        public Builder setPaymentConfig(@NonNull PaymentConfig paymentConfig) {
            this.bundle.putParcelable(KEY_PAYMENT_CONFIG, paymentConfig);
            return this;
        }

        @NonNull
        public Builder setTransType(int transType) {
            this.bundle.putInt(KEY_TRANS_TYPE, transType);
            return this;
        }

        @NonNull
        public Builder setTransferReceiver(SdkUser receiver) {
            this.bundle.putParcelable("transfer_receiver", receiver);
            return this;
        }

        @NonNull
        public Builder setUser(@NonNull SdkUser user) {
            this.bundle.putParcelable(KEY_USER, user);
            return this;
        }

        public Builder setUserBank(UserSelectBankModel userBank) {
           this.bundle.putParcelable("user_bank", userBank);
            return this;
        }

        @NonNull
        public SdkBundle build() {
            // As in SDKComponents, the result wraps this builder, so entries added afterwards show
            // up through it.
            return new SdkBundle(this);
        }

        /**
         * Stored as a plain String, so reading it back takes getBundle().getString with the same
         * literal key.
         */
        public Builder setLatestSelectBankCode(String bankCode) {
           this.bundle.putString("latest_select_bank_code", bankCode);
            return this;
        }
    }
}
