/*
 * Hosts the authentication flow as a Compose screen. onCreate injects a ViewModel factory and
 * reads a start route from the launching intent. It passes both, with a navigation controller, to
 * NavigationComponent inside the app theme. Callers choose the first screen through the companion
 * factories, and each factory writes one route constant under the same extra key that onCreate
 * reads.
 */
package com.belvevio.club.ui.activity.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.belvevio.club.ui.Navigation
import com.belvevio.club.ui.NavigationComponent
import com.belvevio.club.ui.theme.FireManTheme
import dagger.android.AndroidInjection
import javax.inject.Inject

class AuthActivity : ComponentActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the lateinit viewModelFactory is assigned
        // before setContent reads it; reading it unassigned would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContent {
            val navController = rememberNavController()
            // A plain launch with no start_route extra falls back to the need-auth route.
            val startRoute = intent.getStringExtra(START_ROUTE) ?: Navigation.NEED_AUTH_SCREEN
            FireManTheme {
                // A surface container using the 'background' color from the theme
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    NavigationComponent(navController, startRoute, viewModelFactory)
                }
            }
        }
    }

    companion object {

        /**
         * The key is private, so outside code can set the route only through the factory methods
         * below.
         */
        private const val START_ROUTE = "start_route"

        /**
         * Each factory below differs only in the route it stores, and the activity opens on that
         * screen.
         */
        fun createNeedAuthIntent(context: Context): Intent {
            return Intent(context, AuthActivity::class.java).apply {
                putExtra(START_ROUTE, Navigation.NEED_AUTH_SCREEN)
            }
        }

        fun createRegisterIntent(context: Context): Intent {
            return Intent(context, AuthActivity::class.java).apply {
                putExtra(START_ROUTE, Navigation.REGISTER_SCREEN)
            }
        }

        fun createAlreadyRegisteredIntent(context: Context): Intent {
            return Intent(context, AuthActivity::class.java).apply {
                putExtra(START_ROUTE, Navigation.ALREADY_REGISTERED_SCREEN)
            }
        }

        fun createSynchronizeIntent(context: Context): Intent {
            return Intent(context, AuthActivity::class.java).apply {
                putExtra(START_ROUTE, Navigation.SYNCHRONIZE_SCREEN)
            }
        }
    }
}
