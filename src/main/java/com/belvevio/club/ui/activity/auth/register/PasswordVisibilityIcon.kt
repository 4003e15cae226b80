/*
 * Draws one icon from a drawable resource id and a description, both fixed when the instance is
 * built, so showing another state needs a new instance.
 */
package com.belvevio.club.ui.activity.auth.register

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

private class PasswordVisibilityIcon(
    val imageId: Int, val description: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(imageId), contentDescription = description
        )
    }
}
