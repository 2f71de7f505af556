/*
 * Exposes a list of direct discount entries through the promotion response interface, turning
 * missing values into empty ones.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import vn.com.quadeno.zalopay.data.api.entity.DirectDiscountEntity;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.utility.Strings;

public class DirectDiscountResponse extends BaseResponse implements IPromotionResponse<DirectDiscountEntity> {

    @SerializedName("data")
    public List<DirectDiscountEntity> data = null;

    @NotNull
    @Override
    public List<DirectDiscountEntity> getPromotions() {
        // Null and empty data both yield the immutable Collections.emptyList(), so callers never
        // get null but must not add to the result.
        return Lists.isNullOrEmpty(data) ? Collections.emptyList() : data;
    }

    @Override
    public int getCount() {
        return returnCode;
    }

    @NotNull
    @Override
    public String getMessage() {
        // A null returnMessage becomes "".
        return Strings.nullToEmpty(returnMessage);
    }

}
