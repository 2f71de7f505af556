/*
 * Holds the settings for one contact query. The nested Builder collects them and the constructor
 * copies them into final fields. If no setters are called, Builder defaults apply: an empty
 * keySearch, all three booleans false, currentUserZaloId 0 and a null currentUserPhoneNumber.
 */
package vn.com.quadeno.zalopay.data.zpc;

public class ContactQueryConfig {
    public final String keySearch;
    public final boolean withPhone;
    public final boolean loadAllContact;
    public final boolean showMyNumber;
    public final long currentUserZaloId;
    public final String currentUserPhoneNumber;

    /**
     * Each field is copied from the builder, either a primitive or a String reference, so later
     * setter calls on the same Builder do not change an already built config.
     */
    public ContactQueryConfig(Builder builder) {
        keySearch = builder.keySearch;
        withPhone = builder.withPhone;
        loadAllContact = builder.loadAllContact;
        showMyNumber = builder.showMyNumber;
        currentUserZaloId = builder.currentUserZaloId;
        currentUserPhoneNumber = builder.currentUserPhoneNumber;
    }

    public static class Builder {
        /**
         * Starts empty rather than null, so a built config has a non-null search key unless
         * setKeySearch(null) is called.
         */
        public String keySearch = "";
        public boolean withPhone;
        public boolean showMyNumber = false;
        public long currentUserZaloId;
        public String currentUserPhoneNumber;
        public boolean loadAllContact;

        public Builder() {
        }

        public Builder setKeySearch(String keySearch) {
            this.keySearch = keySearch;
            return this;
        }

        public Builder setWithPhone(boolean withPhone) {
            this.withPhone = withPhone;
            return this;
        }

        public Builder setShowMyNumber(boolean showMyNumber) {
            this.showMyNumber = showMyNumber;
            return this;
        }

        public Builder setCurrentUserZaloId(long currentUserZaloId) {
            this.currentUserZaloId = currentUserZaloId;
            return this;
        }

        public Builder setCurrentUserPhoneNumber(String currentUserPhoneNumber) {
            this.currentUserPhoneNumber = currentUserPhoneNumber;
            return this;
        }

        public Builder setLoadAllContact(boolean loadAllContact) {
            this.loadAllContact = loadAllContact;
            return this;
        }

        /**
         * Can be called repeatedly; each call snapshots the Builder's current values into a
         * separate config.
         */
        public ContactQueryConfig build() {
            return new ContactQueryConfig(this);
        }
    }
}
