/*
 * Holds reusable composable lambdas for the need-auth screen. `lambda-1` draws the
 * check-subscription label in the primary color at 16sp. `lambda-2` calls NeedAuthScreen with a
 * fixed sample user state and four empty callbacks. `lambda-3` uses `lambda-2` as the content of a
 * full-size Surface with the background color. Each lambda is a val on this object, so it is built
 * once and shared instead of being recreated at every use.
 */
package com.belvevio.club.ui.activity.auth.need_auth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.belvevio.club.R
import com.belvevio.club.data.dao.UserData
import com.belvevio.club.ui.common.AuthViewState

/**
 * Singleton composable lambdas used by the need-auth screen and its preview.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object ComposableSingletonsNeedAuthScreen {
    // start RowScope.lambda-1
    internal val `lambda-1`: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.check_subscription),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 16.sp,
        )
    }
    // end RowScope.lambda-1

    // start lambda-2
    internal val `lambda-2`: @Composable (() -> Unit) = {
        val viewState =
            remember {
                // remember keeps this one sample state across recompositions, so NeedAuthScreen
                // gets the same state object each time; the UserData fields are fixed sample
                // values.
                mutableStateOf<AuthViewState>(
                    AuthViewState(
                        UserData(
                            1,
                            "asdfsdf",
                            false,
                            "11-11-2032",
                            "login",
                            "email@sdfs.rr",
                            "user",
                        ),
                    ),
                )
            }
        NeedAuthScreen(
            viewState,
            { },
            { },
            { },
            { },
        )
    }
    // end lambda-2

    // start lambda-3
    internal val `lambda-3`: @Composable (() -> Unit) = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
            content = ComposableSingletonsNeedAuthScreen.`lambda-2`,
        )
    }
    // end lambda-3
}
