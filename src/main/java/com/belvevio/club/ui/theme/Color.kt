/*
 * Fixed ARGB colors that the light and dark color schemes draw from.
 */
package com.belvevio.club.ui.theme

import androidx.compose.ui.graphics.Color

val White = Color(0xFFFFFFFF)
val Dark = Color(0xFF202020)
val LightGray = Color(0xFFAAAAAA)
val DarkGray = Color(0xFF888888)
val LightestGray = Color(0x94AAAAAA)
val Primary = Color(0xFFDB833F)
