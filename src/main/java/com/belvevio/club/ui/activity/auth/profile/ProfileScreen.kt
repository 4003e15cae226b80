/*
 * Shows the signed-in user's profile and asks for fresh user data once when the screen enters
 * composition. The login, the registered notice, the optional subscription end date and a logout
 * button sit between two weighted spacers, under TopPanel and above BottomBackPanel. Every value
 * is read from state.value, so the screen recomposes when the caller updates AuthViewState.
 * Fetching, logout and back navigation are all left to the callbacks the caller passes in.
 */
package com.belvevio.club.ui.activity.auth.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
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
fun ProfileScreen(
    state: State<AuthViewState>,
    requestUserData: (Boolean) -> Unit,
    onBackPressed: () -> Unit,
    logout: () -> Unit
) {
    // The Unit key never changes, so the request runs once per entry into composition and is not
    // repeated on recomposition.
    LaunchedEffect(Unit) { requestUserData(false) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopPanel()
        // This spacer and the one below have equal weight, so they split the spare height and keep
        // the middle block vertically centred.
        Spacer(modifier = Modifier.weight(1f))
        // While userData is still null, this shows an empty string.
        Text(
            text = state.value.userData?.login ?: "",
            color = MaterialTheme.colorScheme.inversePrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight.Black
        )
        Text(
            modifier = Modifier
                .padding(top = 16.dp),
            text = stringResource(id = R.string.already_registered),
            color = MaterialTheme.colorScheme.inversePrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight.Black
        )
        // Comparing with true treats a null userData as not subscribed.
        if (state.value.userData?.isSubscriber() == true) {
            // The end date fills the resource's format argument; a null subscribeEnd becomes an
            // empty string.
            val subscriptionText = stringResource(
                id = R.string.subscription_active_before,
                state.value.userData?.subscribeEnd ?: ""
            )
            Text(
                modifier = Modifier
                    .padding(top = 16.dp),
                text = subscriptionText,
                color = MaterialTheme.colorScheme.inversePrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Black
            )
        }
        TextButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 20.dp),
            onClick = logout
        ) {
            Text(
                text = stringResource(R.string.logout),
                color = MaterialTheme.colorScheme.inversePrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Black
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        BottomBackPanel(onBackPressed = onBackPressed)
    }
}

@Composable
@Preview
private fun ProfileScreenPreview() {
    // The preview renders only the theme with empty content.
    FireManTheme {
    }
}
