/*
 * Holds shared composable lambdas for the synchronize screen: two text labels in the theme's
 * primary color at 16sp, a sample render of SynchronizeScreen with a fixed remembered state, and a
 * wrapper that draws that sample on a full-size background Surface. The fields are public mutable
 * vars.
 */
package com.belvevio.club.ui.activity.auth.synchronize

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.belvevio.club.R
import com.belvevio.club.data.dao.UserData
import com.belvevio.club.ui.common.AuthViewState

// Composable lambdas shared by the synchronize screen.
object ComposableSingletonsSynchronizeScreenKt {
    /**
     * The RowScope receiver lets this label be passed wherever row content is expected.
     */
    @JvmField
    var `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.synchronize_button), color = MaterialTheme.colorScheme.primary, fontSize = 16.sp)
    }

    /**
     * Styled the same as lambda-1, but shows the subscription text resource.
     */
    @JvmField
    var `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.more_about_subscription), color = MaterialTheme.colorScheme.primary, fontSize = 16.sp)
    }

    // Renders the screen with a fixed sample state and no-op callbacks.
    @JvmField
    var `lambda-3`: @Composable () -> Unit = {
        val controllableState = remember {
            // Inside remember, this state is created once and kept across recompositions instead
            // of being rebuilt on each pass.
            mutableStateOf(
                value = AuthViewState(
                    UserData(1, "", false, "2021-12-12",
                        "test", "", "")
                )
            )
        }
        SynchronizeScreen(controllableState, {

        }, {}, {})
    }

    /**
     * Fills all available space with the theme background before drawing the sample screen.
     */
    @JvmField
    var `lambda-4`: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            // The field is read each time this composes, so reassigning lambda-3 changes what is
            // drawn here.
            `lambda-3`()
        }
    }
}
