/*
 * Holds a mutable index, default 0, and a pressure value that defaults to -1.
 */
package com.belvevio.club.model

class FullViewZvena(
    var index: Int = 0,
    var pressureOn: Float = -1.0f
)
