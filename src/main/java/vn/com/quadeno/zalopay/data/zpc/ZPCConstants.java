/*
 * Fixed labels and default limits for contact features. selfLabel is the Vietnamese display word
 * for "me". defaultMaxZaloIdListLength 50 and defaultMaxPhoneListSize 20 match the values
 * ZPCConfigurationBuilder.createDefault uses. PhoneType lists phone type labels; some are literals
 * and eight are null until PhoneType initializes.
 */
package vn.com.quadeno.zalopay.data.zpc;

import app.strings.NativeBridge;

/**
 * ZPC constants
 */

public class ZPCConstants {
    public static final String selfLabel = "Tôi";

    public static final int defaultMaxZaloIdListLength = 50;
    public static final int defaultMaxPhoneListSize = 20;
    public static final int defaultMaxStatusBatchSize = 10;

    public static final long defaultDelayMillis = 10;

    public static final int defaultMinCount = 1;

    public interface PhoneType {
        String isdnLabel = "ISDN";

        String mainLabel = "Main";
        String otherFaxLabel = "Other Fax";
        String pagerLabel = "Pager";
        String workFaxLabel = "Work Fax";
        String homeFaxLabel = "Home Fax";
        String workLabel = "Work";
        String ttyTddLabel = "TTY TDD";
        String workPagerLabel = "Work Pager";
        String assistantLabel = "Assistant";
        String mmsLabel = "MMS";

        String carLabel = "Car";
        String companyMainLabel = "Company Main";

        /**
         * Interface fields are implicitly public static final. Because null is not a compile-time
         * constant, these labels are read at run time rather than inlined.
         */
        String secondLabelAfterPager = null;
        String labelBeforeWork = null;
        String secondLabelBeforeWork = null;
        String labelAfterOtherFax = null;
        String labelAfterPager = null;
        String secondLabelAfterOtherFax = null;
        String labelAfterTtyTdd = null;
        String labelAfterMms = null;

        // Interfaces have no static blocks, so the null labels are filled through this field's initializer
        boolean loaded = load();

        /**
         * Always returns true, so it can serve as the initializer of loaded. Reading only the
         * literal labels, which are compile-time constants, does not initialize PhoneType. load
         * runs once a non-constant field, such as loaded or one of the null labels, is first read.
         */
        static boolean load() {
            NativeBridge.mmk(PhoneType.class, 81850, 81857);
            return true;
        }
    }
}
