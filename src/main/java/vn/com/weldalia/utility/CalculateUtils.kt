/*
 * Two integer helpers: one caps a balance and rounds it down to a multiple, and one finds the next
 * Fibonacci number.
 */
@file:JvmName("CalculateUtils")

package vn.com.weldalia.utility

/**
 * Example: max 1000, multiple 50, balance 730 gives 700, while a balance of 1200 returns max
 * unrounded.
 */
fun clampToMultiple(max: Long, multiple: Long, balance: Long): Long {
    if (balance <= 0) return 0
    if (balance > max) return max
    return if (balance % multiple > 0) multiple * (balance / multiple) else balance
}

/**
 * Returns the smallest term above currentNumber, starting from 2; e.g. 5 gives 8.
 */
fun nextFibonacci(currentNumber: Int): Int {
    var previous = 1
    var current = 1
    while (true) {
        val fib = current + previous
        if (fib > currentNumber) {
            return fib
        }
        previous = current
        current = fib
    }
}
