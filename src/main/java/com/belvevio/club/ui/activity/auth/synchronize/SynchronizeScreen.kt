/*
 * Shows the user's subscription status during sign-in and lets them run synchronization again. The
 * screen reads AuthViewState through the passed State and fires one automatic sync, with isManual
 * false, when it enters composition. Button presses go back through the three callbacks. A
 * remembered flag records whether the user started a sync by hand. The progress spinner appears
 * only when that flag is set and the state is loading, so an automatic sync never replaces the
 * status text.
 */
package com.belvevio.club.ui.activity.auth.synchronize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvevio.club.R
import com.belvevio.club.common.isSubscriber
import com.belvevio.club.ui.common.AuthViewState
import com.belvevio.club.ui.common.BottomBackPanel
import com.belvevio.club.ui.common.TopPanel
import com.belvevio.club.ui.theme.FireManTheme

@Composable
fun SynchronizeScreen(
    state: State<AuthViewState>,
    onSynchronizedPressed: (isManual: Boolean) -> Unit,
    onBackPressed: () -> Unit,
    onMorePressed: () -> Unit
) {
    // Automatic synchronization attempt when the screen is first shown
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs once per entry into composition and not on recompositions
        // caused by state changes; leaving composition and coming back runs it again.
        onSynchronizedPressed(false)
    }
    // Survives recomposition but not removal from composition; nothing here sets it back to false,
    // so after one manual press every later loading state shows the spinner.
    val checkedManually = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopPanel()
        // With the spacer below it, equal weights split the spare height so the middle content
        // sits vertically centred between the top and bottom panels.
        Spacer(modifier = Modifier.weight(1f))
        // Example: loading true with checkedManually false, as after the automatic call, falls to
        // the else branch and still shows the status text and its buttons.
        if (state.value.loading && checkedManually.value) {
            CircularProgressIndicator(
                modifier = Modifier.size(48.dp),
                color = MaterialTheme.colorScheme.primary
            )
        } else {
            val userData = state.value.userData
            // A null userData is treated like a non-subscriber and gets the no-subscription
            // message with the sync and more-information buttons; subscribers see only the
            // end-date text.
            if (userData != null && userData.isSubscriber()) {
                Text(
                    text = stringResource(R.string.your_subscription_active_before, state.value.userData?.subscribeEnd ?: ""),
                    modifier = Modifier.padding(top = 16.dp),
                    color = MaterialTheme.colorScheme.inversePrimary,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Black,
                    textAlign = TextAlign.Center
                )
            } else {
                Text(
                    text = stringResource(R.string.you_dont_have_active_subscriptions),
                    modifier = Modifier.padding(top = 16.dp),
                    color = MaterialTheme.colorScheme.inversePrimary,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Black,
                    textAlign = TextAlign.Center
                )
                // Sets the flag before calling back so that a loading state produced by this call
                // renders the spinner.
                TextButton(
                    onClick = {
                        checkedManually.value = true
                        onSynchronizedPressed(true)
                    },
                    modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 20.dp),
                    content = {
                        Text(text = stringResource(R.string.sync_subscription))
                    }
                )
                TextButton(
                    onClick = onMorePressed,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    content = {
                        Text(
                            text = stringResource(R.string.more_information),
                            style = TextStyle(textDecoration = TextDecoration.Underline)
                        )
                    }
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        BottomBackPanel(onBackPressed)
    }
}

@Preview("SynchronizeScreen Portrait", device = Devices.PIXEL_4, showBackground = true)
@Composable
private fun SynchronizeScreenPreview() {
    FireManTheme {
        SynchronizeScreen(
            state = remember {
                // A fixed State value never changes, so the preview renders one snapshot, and its
                // automatic sync call goes to an empty lambda.
                object : State<AuthViewState> {
                    override val value: AuthViewState = AuthViewState()
                }
            },
            onSynchronizedPressed = {},
            onBackPressed = {},
            onMorePressed = {}
        )
    }
}
