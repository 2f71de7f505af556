/*
 * Holds analytics event ids as string constants in a companion object. Most use the dotted form
 * 01.<group>.<code>. The const vals are inlined into callers at compile time, so reading them
 * never loads Events. The nullable @JvmField members are real static fields instead. Reading one
 * loads the class, which first runs the companion init block that calls NativeBridge.mmk with this
 * class and two numbers. The Kotlin here declares those fields null and never assigns them, so
 * callers must accept null.
 */
package vn.com.quadeno.zalopay.homev3.tracker

import app.strings.NativeBridge

class Events {
    companion object {
        /**
         * Leading zeros in segments such as 000 and 005 are part of the id, so turning an id into
         * a number would change it or make two ids equal.
         */
        const val event1008916 = "01.1008.916"
        const val event1008142 = "01.1008.142"

        const val event1008917 = "01.1008.917"
        const val event1008143 = "01.1008.143"

        const val event1008129 = "01.1008.129"
        const val event1008130 = "01.1008.130"

        const val event1008118 = "01.1008.118"
        const val event1008119 = "01.1008.119"
        const val event1008120 = "01.1008.120"
        const val event1008131 = "01.1008.131"

        const val event1008123 = "01.1008.123"
        const val event1008124 = "01.1008.124"
        const val event1008125 = "01.1008.125"
        const val event1008102 = "01.1008.102"
        const val event1008115 = "01.1008.115"
        const val event1008127 = "01.1008.127"

        const val event1008121 = "01.1008.121"
        const val event1008122 = "01.1008.122"

        const val event1009000 = "01.1009.000"
        const val event1009001 = "01.1009.001"
        /**
         * Each eventAfterX or eventBeforeX field is named after a neighbouring constant only. Its
         * value is not derived from that constant, and it reads as null unless something outside
         * this Kotlin sets it.
         */
        @JvmField
        val eventAfter1009001: String? = null

        const val event1009005 = "01.1009.005"
        @JvmField
        val eventAfter1009005: String? = null

        const val event1009007 = "01.1009.007"
        @JvmField
        val eventAfter1009007: String? = null

        const val event1020000 = "01.1020.000"
        const val event1020001 = "01.1020.001"
        const val event1020002 = "01.1020.002"
        const val event1020003 = "01.1020.003"

        const val event1020004 = "01.1020.004"
        const val event1008000 = "01.1008.000"

        const val event1020005 = "01.1020.005"
        @JvmField
        val eventAfter1008000: String? = null

        const val event1020006 = "01.1020.006"
        const val event1008100 = "01.1008.100"
        @JvmField
        val eventAfter1020006: String? = null
        @JvmField
        val eventAfter1008100: String? = null

        const val event1020007 = "01.1020.007"
        const val event1008103 = "01.1008.103"
        const val event1020008 = "01.1020.008"
        const val event1008104 = "01.1008.104"
        const val event1020009 = "01.1020.009"
        @JvmField
        val eventAfter1008104: String? = null

        const val event1020010 = "01.1020.010"
        const val event1008106 = "01.1008.106"
        const val event1008133 = "01.1008.133"
        const val event1008107 = "01.1008.107"
        const val event1008134 = "01.1008.134"
        const val event1008108 = "01.1008.108"
        @JvmField
        val eventAfter1008134: String? = null

        const val event1008109 = "01.1008.109"
        const val event1008136 = "01.1008.136"
        const val event1008110 = "01.1008.110"
        const val event1008137 = "01.1008.137"
        const val event1008111 = "01.1008.111"
        const val event1008138 = "01.1008.138"
        const val event1008112 = "01.1008.112"
        const val event1008139 = "01.1008.139"
        @JvmField
        val eventAfter1008112: String? = null

        /**
         * The 1070 ids are interleaved with 1008 ids in the same layout as the 1020 group above.
         * That pairing is by position only, and nothing in the code links the two.
         */
        const val event1070000 = "01.1070.000"
        const val event1008114 = "01.1008.114"
        const val event1070007 = "01.1070.007"
        const val event1008117 = "01.1008.117"
        const val event1070001 = "01.1070.001"
        const val event1008132 = "01.1008.132"
        const val event1070002 = "01.1070.002"
        @JvmField
        val eventAfter1008132: String? = null

        const val event1070003 = "01.1070.003"
        const val event1008902 = "01.1008.902"

        const val event1070004 = "01.1070.004"
        /**
         * Unlike its neighbours, this id is the bare string 903 with no 01.<group> prefix. Code
         * that expects the dotted three-part form has to handle it separately.
         */
        const val event903 = "903"

        const val event1070005 = "01.1070.005"
        const val event1008904 = "01.1008.904"
        @JvmField
        val eventAfter1070005: String? = null

        const val event1008912 = "01.1008.912"
        @JvmField
        val eventBefore1008141: String? = null

        const val event1008913 = "01.1008.913"
        const val event1008141 = "01.1008.141"

        // Fills in the protected event ids when the class is loaded.
        init {
            NativeBridge.mmk(Events::class.java, 69567, 69578)
        }
    }
}
