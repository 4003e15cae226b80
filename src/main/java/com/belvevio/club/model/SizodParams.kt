/*
 * Groups four breathing-apparatus parameters, where only the balloon volume may be null.
 */
package com.belvevio.club.model

class SizodParams(
    val type: Int,
    val balloonVolume: Float?,
    val averageAirConsumption: Int,
    val coeffSupplyBreathing: Float
) {
    companion object {
        /**
         * Gives type 0, no balloon volume, an average consumption of 45 and a coefficient of 3.
         */
        fun getDefault() = SizodParams(
            type = 0,
            balloonVolume = null,
            averageAirConsumption = 45,
            coeffSupplyBreathing = 3f
        )
    }
}
