package vn.com.quadeno.zalopay.tracker

// map từ api call thành step
var appTransStepMap: Map<Int, Int> = mapOf(

    12077 to 1,
    12506 to 2,
    12904 to 3,
    12079 to 12,
    12738 to 12,
    12080 to 14,
    12074 to 16,
    12739 to 16,
    12078 to 100,
    12091 to 102,
    12083 to 103,
    12081 to 105,
    12082 to 107,
    12311 to 110,
    12095 to 23

)
