/*
 * Shows a prompt for users without a subscription: a feature list, a button that opens
 * registration or more options, a close icon, a theme-dependent illustration and a manual
 * subscription re-check. NeedAuthScreen reads AuthViewState through a State and exits with
 * navigateBack(true) as soon as the user data reports a subscriber. It calls requestUserData(true)
 * when the re-check is tapped. Remembered local state holds the title and button text and whether
 * a manual check happened, and that flag changes what is drawn while loading and after the check.
 * ListItem draws one bulleted line, and the preview function wraps an empty theme.
 */
package com.belvevio.club.ui.activity.auth.need_auth

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvevio.club.R
import com.belvevio.club.ui.common.AuthViewState
import com.belvevio.club.ui.theme.FireManTheme
import com.belvevio.club.ui.theme.isLightTheme
import com.belvevio.club.ui.theme.primary

@Composable
fun NeedAuthScreen(
    state: State<AuthViewState>,
    requestUserData: (Boolean) -> Unit,
    navigateBack: (Boolean) -> Unit,
    openMore: () -> Unit,
    openRegister: () -> Unit
) {


    // Keyed on the state object, so the effect restarts for each new AuthViewState. Only an
    // explicit true for isSubscriber leaves the screen; null userData or a null or false flag does
    // nothing.
    LaunchedEffect(state.value) {
        if (state.value.userData?.isSubscriber == true) navigateBack(true)
    }

    // Overwritten on every composition from userData below, so this initial value only matches the
    // no-user-data case.
    var titleResId by remember {
        mutableStateOf(R.string.register_and_synchronize)
    }

    var buttonTextResId by remember {
        mutableStateOf(R.string.register)
    }

    // Becomes true once the re-check button is tapped and is never reset here. It keeps the screen
    // visible during the reload and swaps the button for the no-subscription message.
    var checkedManually by remember { mutableStateOf(false) }

    // While loading, nothing is drawn at all, unless the user started a manual check; then the old
    // content stays visible instead of blanking.
    if (state.value.loading && checkedManually.not())
        return

    if (state.value.userData != null) {
        titleResId = R.string.synchronize
        buttonTextResId = R.string.more
    } else {
        titleResId = R.string.register_and_synchronize
        buttonTextResId = R.string.register
    }


    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(bottom = 16.dp)
    ) {

        // IntrinsicSize.Max gives the row a definite height, so the right column's fillMaxHeight
        // matches the text column. weight(1f) leaves room below for the re-check area.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 16.dp)
                .height(IntrinsicSize.Max)
                .weight(1f)
        ) {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1f)
            ) {

                // The spacer weights 0.5, 1 and 1 split the free height 1:2:2. For example, 100dp
                // of free height puts 20dp above the title, 40dp before the list and 40dp before
                // the footer text.
                Spacer(modifier = Modifier.weight(0.5f))

                Text(
                    text = stringResource(titleResId),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Black,
                    color = MaterialTheme.colorScheme.inversePrimary,
                )

                Text(
                    text = stringResource(R.string.register_and_synchronize_description),
                    fontSize = 14.sp,
                    lineHeight = 18.sp,
                    color = MaterialTheme.colorScheme.onSecondary,
                    modifier = Modifier.padding(top = 16.dp)
                )

                Spacer(modifier = Modifier.weight(1f))

                ListItem(stringResource(R.string.calc_gzds))
                ListItem(stringResource(R.string.bookmark_access), Modifier.padding(top = 8.dp))
                ListItem(stringResource(R.string.shifts_graph), Modifier.padding(top = 8.dp))
                ListItem(stringResource(R.string.no_ads), Modifier.padding(top = 8.dp))
                ListItem(stringResource(R.string.search_available), Modifier.padding(top = 8.dp))

                Spacer(modifier = Modifier.weight(1f))

                Text(
                    text = stringResource(R.string.no_subscription_inside_app),
                    fontSize = 18.sp,
                    color = MaterialTheme.colorScheme.inversePrimary,
                    modifier = Modifier.padding(start = 6.dp, bottom = 18.dp)
                )

                // With user data the button opens more options; without it the button opens
                // registration.
                Button(
                    onClick = if (state.value.userData != null) openMore else openRegister,
                    shape = RoundedCornerShape(8.dp),
                    modifier = Modifier.padding(bottom = 16.dp),
                ) {
                    Text(
                        stringResource(buttonTextResId),
                        fontSize = 16.sp,
                        color = MaterialTheme.colorScheme.onPrimary
                    )
                }

            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
                modifier = Modifier
                    .wrapContentWidth()
                    .fillMaxHeight()
            ) {
                // Passes false, which separates a user dismissal from the automatic exit for a
                // subscriber, which passes true.
                Image(
                    painterResource(R.drawable.ic_close_orange),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .width(35.dp)
                        .height(35.dp)
                        .clickable { navigateBack(false) }
                )

                Spacer(modifier = Modifier.weight(1f))

                // Both sizes use the same 1.7 factor, giving 142.8dp by 277.1dp, so the 84:163
                // proportions are kept.
                Image(
                    painterResource(if (MaterialTheme.colorScheme.isLightTheme()) R.drawable.ic_inspector else R.drawable.ic_inspector_black),
                    contentDescription = null,
                    modifier = Modifier
                        .width((84 * 1.7).dp)
                        .height((163 * 1.7).dp)
                )
            }

        }

        // The re-check area exists only when user data is loaded, because there is nothing to
        // re-check without it.
        if (state.value.userData != null) {
            // After a manual check, a user who is still not a subscriber sees this message instead
            // of the button. A user who is a subscriber is sent back by the LaunchedEffect
            // instead.
            if (checkedManually && state.value.userData?.isSubscriber != true) {
                Text(
                    text = stringResource(
                        id = R.string.no_active_subscriptions
                    ),
                    fontSize = 16.sp,
                    color = MaterialTheme.colorScheme.inversePrimary,
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 4.dp)
                        .align(Alignment.CenterHorizontally)
                        .height(30.dp)
                )
            } else {
                // Sets the flag in the same click, so the next composition both skips the early
                // return during loading and evaluates the message branch above.
                TextButton(onClick = {
                    requestUserData(true)
                    checkedManually = true
                }, modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .height(50.dp)
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painterResource(id = R.drawable.ic_refresh),
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.inversePrimary
                        )
                        Text(
                            text = stringResource(
                                id = R.string.check_subscription
                            ),
                            fontSize = 16.sp,
                            color = MaterialTheme.colorScheme.inversePrimary,
                            modifier = Modifier.padding(start = 10.dp)
                        )
                    }

                }
            }
        }

    }

}

@Composable
private fun ListItem(text: String, modifier: Modifier = Modifier) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        // A 5dp box with a 5dp corner radius draws as a round dot. Its colour comes from the
        // theme's primary value, not from colorScheme.
        Box(
            modifier = Modifier
                .align(Alignment.CenterVertically)

                .size(5.dp)
                .background(primary, RoundedCornerShape(5.dp))
        )

        Text(
            text = text,
            fontSize = 18.sp,
            color = MaterialTheme.colorScheme.inversePrimary,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 6.dp),

            )
    }

}


@Composable
@Preview(showBackground = true)
@Preview(
    showBackground = true,
    widthDp = 480,
    heightDp = 620,
    backgroundColor = 0xFF000000,
    uiMode = UI_MODE_NIGHT_YES
)

/**
 * Two previews are declared, the default and a 480 by 620 night-mode one on black. Because the
 * theme content is empty, only the background is shown.
 */
private fun NeedAuthScreenPreview() {
    FireManTheme {
    }
}
