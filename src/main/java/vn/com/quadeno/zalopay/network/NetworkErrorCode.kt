/*
 * Declares integer error codes as compile-time constants in one object, with no logic beyond an
 * init block. Names spell out their values, and suffixes such as _2 or _21 keep names apart where
 * values repeat: twenty-one names equal 0, two equal 5 and two equal -2064. Because the values are
 * const, Kotlin and Java callers copy them into their own bytecode at compile time, so a changed
 * value here only reaches callers that are recompiled.
 */
package vn.com.quadeno.zalopay.network

import app.strings.rrll

/**
 * Reading a member as NetworkErrorCode.X does not load this object, because the constants are
 * inlined. Only a reference to the object itself, such as NetworkErrorCode or
 * NetworkErrorCode.INSTANCE from Java, runs the init block below.
 */
object NetworkErrorCode {
    /**
     * Several names share a value, so a when over these constants cannot tell them apart. With
     * branches for ERROR_ZERO and then ERROR_ZERO_2, a code of 0 always takes the first branch and
     * the second never runs.
     */
    const val ERROR_MINUS_74 = -74
    const val ERROR_MINUS_75 = -75
    const val ERROR_MINUS_26 = -26
    const val ERROR_MINUS_76 = -76
    const val ERROR_MINUS_77 = -77
    const val ERROR_MINUS_29 = -29
    const val ERROR_MINUS_78 = -78
    const val ERROR_MINUS_79 = -79
    const val ERROR_MINUS_31 = -31
    const val ERROR_MINUS_32 = -32
    const val ERROR_MINUS_33 = -33
    const val ERROR_MINUS_34 = -34
    const val ERROR_MINUS_35 = -35
    const val ERROR_MINUS_36 = -36
    /**
     * ERROR_ZERO, ERROR_ZERO_2 and every later ERROR_ZERO_n are all 0, so checking a received code
     * against any one of them also matches all the others.
     */
    const val ERROR_ZERO = 0
    const val ERROR_ZERO_2 = 0
    const val ERROR_4 = 4
    const val ERROR_5 = 5
    const val ERROR_6 = 6
    const val ERROR_MINUS_80 = -80
    const val ERROR_9 = 9
    const val ERROR_10 = 10
    const val ERROR_MINUS_81 = -81
    const val ERROR_MINUS_39 = -39
    const val ERROR_MINUS_40 = -40
    const val ERROR_ZERO_3 = 0

    const val ERROR_MINUS_60 = -60
    const val ERROR_MINUS_2065 = -2065
    const val ERROR_MINUS_61 = -61
    const val ERROR_MINUS_2066 = -2066
    const val ERROR_ZERO_4 = 0
    const val ERROR_MINUS_2067 = -2067
    const val ERROR_MINUS_63 = -63
    const val ERROR_MINUS_2068 = -2068
    const val ERROR_MINUS_64 = -64
    const val ERROR_MINUS_2069 = -2069
    const val ERROR_MINUS_65 = -65
    const val ERROR_MINUS_2070 = -2070
    const val ERROR_MINUS_66 = -66
    const val ERROR_MINUS_7100 = -7100
    const val ERROR_MINUS_82 = -82
    const val ERROR_ZERO_5 = 0
    const val ERROR_MINUS_83 = -83
    const val ERROR_MINUS_3102 = -3102
    const val ERROR_ZERO_6 = 0
    const val ERROR_MINUS_3113 = -3113
    const val ERROR_MINUS_85 = -85
    const val ERROR_MINUS_3114 = -3114
    const val ERROR_ZERO_7 = 0
    const val ERROR_MINUS_3108 = -3108
    const val ERROR_MINUS_87 = -87
    const val ERROR_MINUS_3101 = -3101
    const val ERROR_MINUS_88 = -88
    const val ERROR_MINUS_3118 = -3118
    const val ERROR_MINUS_93 = -93
    const val ERROR_MINUS_3119 = -3119
    const val ERROR_MINUS_89 = -89
    const val ERROR_MINUS_3015 = -3015
    const val ERROR_MINUS_90 = -90
    const val ERROR_MINUS_7075 = -7075
    const val ERROR_ZERO_8 = 0
    const val ERROR_ZERO_9 = 0
    const val ERROR_MINUS_92 = -92
    const val ERROR_MINUS_105 = -105
    const val ERROR_MINUS_94 = -94
    const val ERROR_MINUS_8100 = -8100
    const val ERROR_MINUS_95 = -95
    const val ERROR_MINUS_8101 = -8101
    const val ERROR_MINUS_116 = -116
    const val ERROR_MINUS_8102 = -8102
    const val ERROR_ZERO_10 = 0
    const val ERROR_MINUS_8103 = -8103
    const val ERROR_MINUS_999 = -999
    const val ERROR_ZERO_11 = 0
    const val ERROR_MINUS_142 = -142

    const val ERROR_ZERO_12 = 0
    const val ERROR_MINUS_150 = -150
    const val ERROR_ZERO_13 = 0
    const val ERROR_MINUS_43 = -43
    const val ERROR_ZERO_14 = 0
    const val ERROR_MINUS_1 = -1
    const val ERROR_MINUS_68 = -68
    const val ERROR_MINUS_161 = -161
    const val ERROR_MINUS_2 = -2
    const val ERROR_12 = 12
    const val ERROR_MINUS_169 = -169
    const val ERROR_MINUS_3 = -3
    const val ERROR_13 = 13
    const val ERROR_MINUS_117 = -117
    const val ERROR_MINUS_4 = -4
    const val ERROR_MINUS_44 = -44
    const val ERROR_ZERO_15 = 0
    const val ERROR_MINUS_5 = -5
    const val ERROR_MINUS_45 = -45
    const val ERROR_ZERO_16 = 0
    const val ERROR_MINUS_6 = -6
    const val ERROR_MINUS_46 = -46
    const val ERROR_MINUS_2013 = -2013
    const val ERROR_MINUS_7 = -7
    const val ERROR_MINUS_47 = -47
    const val ERROR_MINUS_153 = -153
    const val ERROR_MINUS_8 = -8
    const val ERROR_MINUS_67 = -67
    const val ERROR_35 = 35
    const val ERROR_MINUS_9 = -9
    const val ERROR_15 = 15
    const val ERROR_36 = 36
    const val ERROR_MINUS_10 = -10
    const val ERROR_MINUS_48 = -48
    const val ERROR_MINUS_197 = -197
    const val ERROR_MINUS_70 = -70
    const val ERROR_ZERO_17 = 0
    const val ERROR_MINUS_2002 = -2002
    const val ERROR_MINUS_69 = -69
    const val ERROR_17 = 17
    const val ERROR_MINUS_2020 = -2020
    const val ERROR_MINUS_13 = -13
    const val ERROR_18 = 18
    const val ERROR_ZERO_18 = 0
    const val ERROR_MINUS_14 = -14
    const val ERROR_MINUS_49 = -49
    const val ERROR_MINUS_3999 = -3999
    const val ERROR_MINUS_15 = -15
    const val ERROR_MINUS_50 = -50
    const val ERROR_MINUS_2047 = -2047
    const val ERROR_MINUS_16 = -16
    const val ERROR_MINUS_51 = -51
    const val ERROR_MINUS_2001 = -2001
    const val ERROR_MINUS_17 = -17
    const val ERROR_ZERO_19 = 0
    const val ERROR_MINUS_1015 = -1015
    const val ERROR_MINUS_18 = -18
    const val ERROR_MINUS_53 = -53
    /**
     * Same value as ERROR_5, so a code of 5 matches both names.
     */
    const val ERROR_5_2 = 5
    const val ERROR_MINUS_19 = -19
    const val ERROR_MINUS_54 = -54
    const val ERROR_MINUS_2045 = -2045
    const val ERROR_ZERO_20 = 0
    const val ERROR_MINUS_55 = -55
    const val ERROR_MINUS_2041 = -2041
    const val ERROR_MINUS_21 = -21
    const val ERROR_MINUS_56 = -56
    const val ERROR_MINUS_209 = -209
    const val ERROR_MINUS_71 = -71
    const val ERROR_MINUS_57 = -57
    const val ERROR_MINUS_5041 = -5041
    const val ERROR_MINUS_72 = -72
    const val ERROR_ZERO_21 = 0
    const val ERROR_MINUS_2064 = -2064
    const val ERROR_MINUS_73 = -73
    const val ERROR_MINUS_59 = -59
    /**
     * Equal to ERROR_MINUS_2064. The _2 suffix only keeps the name unique, and comparisons against
     * either name behave the same.
     */
    const val ERROR_MINUS_2064_2 = -2064

    /**
     * Runs once, when the object class is first initialized, and passes this class and two integer
     * arguments to rrll.mmk. The constants above can be read without this block having run.
     */
    init {
        rrll.mmk(NetworkErrorCode::class.java, 90250, 90269)
    }
}
