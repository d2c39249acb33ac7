/*
 * Adds, subtracts and multiplies through BigDecimal.valueOf, which uses each double's shortest
 * decimal string, so 0.1 + 0.2 gives 0.3 rather than 0.30000000000000004.
 */
package com.work.library.toollibrary.common

import java.math.BigDecimal

/**
 * 精确的浮点运算
 */
object ArithmeticUtil {
    fun add(v1: Double, v2: Double): Double = BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).toDouble()

    fun sub(v1: Double, v2: Double): Double = BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).toDouble()

    fun mul(v1: Double, v2: Double): Double = BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).toDouble()
}
