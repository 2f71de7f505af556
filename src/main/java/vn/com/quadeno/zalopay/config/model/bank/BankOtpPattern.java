/*
 * Pairs a sender string with its list of pattern strings. Gson fills both final fields, and so
 * does the constructor.
 */
package vn.com.quadeno.zalopay.config.model.bank;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankOtpPattern {
    @SerializedName("sender")
    public final String sender;
    @SerializedName("patterns")
    public final List<String> patterns;

    public BankOtpPattern(String sender, List<String> patterns) {
        this.sender = sender;
        this.patterns = patterns;
    }
}
