/*
 * Collects analytics event codes on Events in two forms: compile-time string constants of the form
 * "01.<group>.<code>", and nullable fields that the companion's init block passes, through the
 * Events class, to NativeBridge.loadStrings. The constants need no setup. The JVM runs the class's
 * static initialisation, including that init block, before the first read of any nullable field.
 * So the block has already run by the time a caller sees one of them.
 */
package vn.com.quadeno.zalopay.homev4.tracker

import app.strings.NativeBridge

/**
 * Every member sits in the companion, so callers reach them as Events.<name> with no instance
 * needed.
 */
class Events {
    companion object {
        /**
         * Each const value is inlined into its callers at compile time, so changing one here only
         * takes effect in code that is recompiled; the name repeats the middle and last parts,
         * e.g. eventCode_1070_000 holds "01.1070.000".
         */
        const val eventCode_1070_000 = "01.1070.000"
        const val eventCode_1070_001 = "01.1070.001"
        const val eventCode_1070_002 = "01.1070.002"
        const val eventCode_1070_003 = "01.1070.003"
        const val eventCode_1070_004 = "01.1070.004"
        const val eventCode_1070_005 = "01.1070.005"
        const val eventCode_1070_006 = "01.1070.006"
        const val eventCode_1070_007 = "01.1070.007"

        /**
         * The 1008 codes are not in numeric order, and the 1009 and 1020 codes are mixed in among
         * them; nothing here depends on declaration order.
         */
        const val eventCode_1008_000 = "01.1008.000"
        const val eventCode_1008_001 = "01.1008.001"
        const val eventCode_1008_901 = "01.1008.901"
        const val eventCode_1008_902 = "01.1008.902"
        const val eventCode_1008_904 = "01.1008.904"
        const val eventCode_1008_911 = "01.1008.911"
        const val eventCode_1008_913 = "01.1008.913"
        const val eventCode_1008_917 = "01.1008.917"
        const val eventCode_1008_916 = "01.1008.916"
        const val eventCode_1008_912 = "01.1008.912"
        const val eventCode_1008_118 = "01.1008.118"
        const val eventCode_1008_120 = "01.1008.120"
        const val eventCode_1008_122 = "01.1008.122"
        const val eventCode_1008_123 = "01.1008.123"
        const val eventCode_1008_129 = "01.1008.129"
        const val eventCode_1008_137 = "01.1008.137"
        const val eventCode_1008_127 = "01.1008.127"
        const val eventCode_1008_130 = "01.1008.130"
        const val eventCode_1008_131 = "01.1008.131"
        const val eventCode_1008_134 = "01.1008.134"
        const val eventCode_1008_133 = "01.1008.133"
        const val eventCode_1008_135 = "01.1008.135"
        const val eventCode_1008_146 = "01.1008.146"
        const val eventCode_1008_147 = "01.1008.147"
        const val eventCode_1009_002 = "01.1009.002"
        const val eventCode_1009_003 = "01.1009.003"
        const val eventCode_1009_004 = "01.1009.004"
        const val eventCode_1009_005 = "01.1009.005"
        const val eventCode_1009_006 = "01.1009.006"
        const val eventCode_1009_008 = "01.1009.008"
        const val eventCode_1008_100 = "01.1008.100"
        const val eventCode_1008_109 = "01.1008.109"
        const val eventCode_1008_101 = "01.1008.101"
        const val eventCode_1008_103 = "01.1008.103"
        const val eventCode_1020_001 = "01.1020.001"
        const val eventCode_1020_002 = "01.1020.002"
        const val eventCode_1020_003 = "01.1020.003"
        const val eventCode_1020_004 = "01.1020.004"
        const val eventCode_1020_005 = "01.1020.005"
        const val eventCode_1020_006 = "01.1020.006"
        const val eventCode_1020_007 = "01.1020.007"
        const val eventCode_1020_008 = "01.1020.008"
        const val eventCode_1020_009 = "01.1020.009"
        const val eventCode_1020_010 = "01.1020.010"
        const val eventCode_1008_104 = "01.1008.104"
        const val eventCode_1008_105 = "01.1008.105"
        const val eventCode_1008_106 = "01.1008.106"
        const val eventCode_1008_107 = "01.1008.107"
        const val eventCode_1008_113 = "01.1008.113"
        const val eventCode_1008_114 = "01.1008.114"
        const val eventCode_1008_132 = "01.1008.132"
        const val eventCode_1008_116 = "01.1008.116"
        const val eventCode_1008_159 = "01.1008.159"
        const val eventCode_1008_138 = "01.1008.138"
        const val eventCode_1008_139 = "01.1008.139"
        const val eventCode_1008_140 = "01.1008.140"
        const val eventCode_1008_141 = "01.1008.141"
        const val eventCode_1008_142 = "01.1008.142"
        const val eventCode_1008_143 = "01.1008.143"
        const val eventCode_1008_150 = "01.1008.150"
        const val eventCode_1008_151 = "01.1008.151"
        const val eventCode_1008_152 = "01.1008.152"
        const val eventCode_1008_153 = "01.1008.153"
        const val eventCode_1008_155 = "01.1008.155"
        const val eventCode_1008_156 = "01.1008.156"
        const val eventCode_1008_160 = "01.1008.160"
        const val eventCode_1008_800 = "01.1008.800"
        const val eventCode_1008_801 = "01.1008.801"

        // Filled in by NativeBridge.loadStrings when the class is loaded
        @JvmField val eventCodeAfter1008_118: String? = null
        /**
         * Typed String? with a null initializer, so Kotlin callers must handle null on every read
         * of these fields.
         */
        @JvmField val eventCodeAfter1008_123: String? = null
        /**
         * Several fields share the 1008_123 suffix and differ only in their ordinal prefix, so the
         * exact name must be used.
         */
        @JvmField val secondEventCodeAfter1008_123: String? = null
        @JvmField val thirdEventCodeAfter1008_123: String? = null
        @JvmField val eventCodeAfter1008_153: String? = null
        @JvmField val fourthEventCodeAfter1008_123: String? = null

        @JvmField val eventCodeAfter1008_155: String? = null
        @JvmField val eventCodeAfter1008_127: String? = null

        @JvmField val eventCodeAfter1008_156: String? = null
        @JvmField val eventCodeAfter1008_122: String? = null

        @JvmField val secondEventCodeAfter1008_122: String? = null

        @JvmField val eventCodeAfter1008_160: String? = null
        @JvmField val eventCodeAfter1008_146: String? = null
        @JvmField val secondEventCodeAfter1008_146: String? = null
        @JvmField val eventCodeAfter1009_006: String? = null
        @JvmField val eventCodeAfter1009_008: String? = null
        @JvmField val eventCodeAfter1008_107: String? = null
        @JvmField val eventCodeAfter1020_006: String? = null
        @JvmField val eventCodeAfter1008_109: String? = null
        @JvmField val secondEventCodeAfter1008_109: String? = null
        @JvmField val thirdEventCodeAfter1008_109: String? = null
        @JvmField val eventCodeAfter1008_147: String? = null
        @JvmField val eventCodeAfter1008_135: String? = null
        @JvmField val eventCodeAfter1008_902: String? = null

        /**
         * Initializers and init blocks run in textual order, so this call comes after every "=
         * null" above; moving it above the fields would let their null initializers run after it.
         */
        init {
            // The outer Events class is passed, not Companion, since the @JvmField fields are
            // static fields of Events.
            NativeBridge.loadStrings(Events::class.java, 97670, 97693)
        }
    }
}
