/*
 * Maps a voucher event to a display type code.
 */
package vn.com.weldalia.wallet.promotion;

import vn.com.weldalia.wallet.promotion.model.VoucherEvent;

public class VoucherUtil {

    public static final int DEFAULT_DISPLAY_TYPE = 2;

    public static int getDisplayType(VoucherEvent event) {
        int dispType = DEFAULT_DISPLAY_TYPE;

        // valueType is checked before type. valueType 2 gives 1; otherwise the CONGRATULATION type
        // gives 3; everything else stays 2.
        if (event.valueType == 2) {
            dispType = 1;
        } else if (event.type == PromotionType.CONGRATULATION) {
            dispType = 3;
        }
        return dispType;
    }
}
