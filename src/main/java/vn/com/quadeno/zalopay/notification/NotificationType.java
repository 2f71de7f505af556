/*
 * Integer codes for notification types, plus two checks on them. isSpecialType matches type 1 or
 * 109. isVisible returns false for the hidden codes listed in its switch and true for every other
 * value. Both checks compare plain numbers, so a new code counts as visible unless it is added to
 * that switch.
 */
package vn.com.quadeno.zalopay.notification;

import protector.ClassInit;

public class NotificationType {
    /**
     * A separate numbering for app P2P types. Its value 1 repeats TYPE_ONE, so the context of use
     * decides which meaning applies.
     */
    public interface AppP2PNotificationType {
        /*APP P2P TYPE*/
        int APP_P2P_TYPE_ONE = 1;
        int APP_P2P_TYPE_TWO = 2;
    }

    static {
        // Runs when the class is initialized, which calling isVisible or isSpecialType triggers.
        // Reading the int constants does not trigger it, because compile-time constants are
        // inlined where they are used.
        ClassInit.init(NotificationType.class, 52847, 52847);
    }

    public static final int TYPE_ZERO = 0;

    public static final int TYPE_ONE = 1;

    public static final int TYPE_THREE = 3;

    public static final int TYPE_FOUR = 4;

    public static final int TYPE_NINE = 9;

    public static final int TYPE_FIFTEEN = 15; /*hidden*/

    public static final int TYPE_99 = 99;

    public static final int TYPE_100 = 100; /*hidden*/

    public static final int TYPE_102 = 102; /*hidden*/

    public static final int TYPE_103 = 103;

    public static final int TYPE_104 = 104; //hidden

    public static final int TYPE_105 = 105;

    public static final int TYPE_107 = 107;

    public static final int TYPE_108 = 108;

    public static final int TYPE_110 = 110;

    public static final int TYPE_111 = 111;

    public static final int TYPE_112 = 112;

    public static final int TYPE_113 = 113;

    public static final int TYPE_115 = 115;

    public static final int TYPE_116 = 116;

    public static final int TYPE_117 = 117;

    public static final int TYPE_118 = 118;//hidden

    public static final int TYPE_119 = 119;

    public static final int TYPE_120 = 120;//hidden

    public static final int TYPE_122 = 122;

    public static final int TYPE_123 = 123;

    public static final int TYPE_124 = 124;

    public static final int TYPE_125 = 125;

    public static final int TYPE_126 = 126;

    public static final int TYPE_127 = 127;

    public static final int TYPE_134 = 134;

    public static final int TYPE_135 = 135;

    /**
     * Takes a long, so wider ids compare directly. For example, 1L and 109L return true, while 0L
     * and 110L return false.
     */
    public static boolean isSpecialType(long notificationType) {
        return notificationType == TYPE_ONE || notificationType == 109;
    }

    /*false for the hidden notification types*/
    public static boolean isVisible(int notificationType) {
        // The hidden list covers every constant marked hidden above plus others such as TYPE_THREE
        // and 109. For example, isVisible(117) is true and isVisible(118) is false.
        switch (notificationType) {
            case TYPE_THREE:
            case TYPE_FIFTEEN:
            case TYPE_100:
            case TYPE_102:
            case TYPE_104:
            case TYPE_108:
            case 109:
            case TYPE_110:
            case TYPE_111:
            case TYPE_112:
            case TYPE_113:
            case TYPE_115:
            case TYPE_116:
            case TYPE_118:
            case TYPE_119:
            case TYPE_120:
                return false;
            default:
                return true;
        }
    }
}
