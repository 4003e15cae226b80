/*
 * Holds three composable lambdas: a logout label for a Row-scoped slot, a profile screen driven by
 * a fixed sample state, and a full-size Surface in the theme's background color that hosts that
 * screen. The third reads the second as its content.
 */
package com.belvevio.club.ui.activity.auth.profile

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

internal object `ComposableSingletons$ProfileScreenKt2` {
  /**
   * Shows the localized logout string in the theme's primary color at 16sp.
   */
  internal val `lambda-1`: @Composable RowScope.() -> Unit = {
      Text(
        stringResource(R.string.logout),
        color = MaterialTheme.colorScheme.primary,
        fontSize = 16.sp
      )
  }

  // Profile screen filled with sample user data and no-op callbacks.
  internal val `lambda-2`: @Composable () -> Unit = {
      val ui = remember {
          // remember keeps this one state holder across recompositions, so ProfileScreen always
          // receives the same instance.
          mutableStateOf(
          AuthViewState(UserData(1, "", true, "2021-12-12", "test", "", ""))
      )
      }

      ProfileScreen(ui, {

      }, {

      }, {

      })
  }

  /**
   * lambda-2 is declared above, so it is initialized before this property reads it.
   */
  internal val `lambda-3`: @Composable () -> Unit = {
      Surface(modifier = Modifier.fillMaxSize(),
      color = MaterialTheme.colorScheme.background, content = `lambda-2`)
  }
}
