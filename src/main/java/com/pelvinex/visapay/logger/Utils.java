/*
 * Turns a VisaPayError into a JSONObject for logging, copying its messages, code, enum category
 * name and stack trace text.
 */
package com.pelvinex.visapay.logger;

import android.util.Log;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.error.Category;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {
    @NonNull
    public static <E extends Category> JSONObject errorToJson(@NonNull VisaPayError<E> error) {
        try {
            JSONObject json = new JSONObject();
            json.put("errorMessage", error.getErrorMessage());
            json.put("userMessage", error.getUserMessage());
            json.put("errorCode", error.getErrorCode());
            Category category = error.getCategory();
            // Only ErrorCategory values add a category key, stored as the enum name; other
            // Category types are left out.
            if (category instanceof ErrorCategory) {
                ErrorCategory errorCategory = (ErrorCategory)category;
                json.put("category", errorCategory.name());
            }

            if (error.getStackTrace() != null) {
                json.put("stackTrace", Log.getStackTraceString(error.getStackTrace()));
            }

            return json;
        } catch (JSONException e) {
            // A failed put drops every field and returns an empty object instead of throwing.
            return new JSONObject();
        }
    }
}
