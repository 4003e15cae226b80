/*
 * Builds the navigation graph for an activity-hosted authorization flow. It maps five route
 * strings to screens, and each screen's view model comes from the injected factory. Each route
 * collects its view model's userDataFlow as lifecycle-aware state and hands local callback
 * functions to the screen. A callback either ends the host activity with RESULT_OK or
 * RESULT_CANCELED, moves within the graph, or opens an external web page. The activity is read
 * once from LocalContext, so when the context is not an Activity, every activity-based exit does
 * nothing.
 */
package com.belvevio.club.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.belvevio.club.ui.activity.auth.need_auth.NeedAuthScreen
import com.belvevio.club.ui.activity.auth.need_auth.NeedAuthViewModel
import com.belvevio.club.ui.activity.auth.profile.ProfileScreen
import com.belvevio.club.ui.activity.auth.profile.ProfileViewModel
import com.belvevio.club.ui.activity.auth.register.RegisterScreen
import com.belvevio.club.ui.activity.auth.register.RegisterViewModel
import com.belvevio.club.ui.activity.auth.restore_password.RestorePasswordScreen
import com.belvevio.club.ui.activity.auth.restore_password.RestorePasswordViewModel
import com.belvevio.club.ui.activity.auth.synchronize.SynchronizeScreen
import com.belvevio.club.ui.activity.auth.synchronize.SynchronizeViewModel

/**
 * Callers can enter mid-flow by passing another route as startDestination. The one
 * viewModelFactory builds every screen's view model, and viewModel() scopes each to its own back
 * stack entry.
 */
@Composable
fun NavigationComponent(
    navController: NavHostController,
    startDestination: String = Navigation.NEED_AUTH_SCREEN,
    viewModelFactory: ViewModelProvider.Factory
) {
    // The as? cast yields null for a non-Activity context, and every later activity?. call is then
    // skipped.
    val activity: Activity? = LocalContext.current as? Activity
    NavHost(
        navController = navController, startDestination = startDestination
    ) {
        composable(Navigation.NEED_AUTH_SCREEN) {
            val viewModel = viewModel<NeedAuthViewModel>(
                factory = viewModelFactory
            )

            // Both branches finish, so the caller always receives a result: OK when loggedIn is
            // true, CANCELED otherwise.
            fun navigateBack(loggedIn: Boolean) {
                if (loggedIn) {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                } else {
                    activity?.setResult(Activity.RESULT_CANCELED)
                    activity?.finish()
                }
            }

            // Launches an ACTION_VIEW intent for the subscription page while this activity stays
            // open, unlike the synchronize screen's version, which also finishes.
            fun onPurchaseSubscription() {
                if (activity != null) {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse("https://members.example/podpiska/")
                        )
                    )
                }
            }

            // popUpTo(0) clears the whole back stack before register is added. A back press from
            // register therefore cannot reach this screen, and ends the activity once the register
            // view model has no step left to undo.
            fun needRegister() {
                navController.navigate(Navigation.REGISTER_SCREEN) {
                    popUpTo(0)
                }
            }

            NeedAuthScreen(
                state = viewModel.userDataFlow.collectAsStateWithLifecycle(),
                requestUserData = viewModel::requestUserData,
                navigateBack = ::navigateBack,
                openMore = ::onPurchaseSubscription,
                openRegister = ::needRegister
            )
        }
        composable(Navigation.REGISTER_SCREEN) {
            val viewModel = viewModel<RegisterViewModel>(
                factory = viewModelFactory
            )

            // Closes the activity as cancelled once there is no inner step left to go back to
            fun navigateBack(recordToBackStack: Boolean) {
                if (!viewModel.navigateBack()) {
                    activity?.setResult(Activity.RESULT_CANCELED)
                    activity?.finish()
                }
            }

            fun onForgotPassword() {
                // Pushed without popUpTo, so the restore screen's popBackStack lands back on
                // register.
                navController.navigate(Navigation.RESTORE_PASSWORD_SCREEN)
            }

            // Registration and login both finish with RESULT_OK, so the caller cannot tell them
            // apart by result code.
            fun onUserRegistered() {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }

            fun onUserAuthorized() {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }

            RegisterScreen(
                state = viewModel.userDataFlow.collectAsStateWithLifecycle(),
                authenticate = viewModel::authenticate,
                registerUserFirstStep = viewModel::requestCodeRegistration,
                confirmCode = viewModel::confirmCode,
                navigateBack = ::navigateBack,
                onRestorePassword = ::onForgotPassword,
                onUserRegistered = ::onUserRegistered,
                onUserAuthorized = ::onUserAuthorized
            )
        }
        composable(Navigation.ALREADY_REGISTERED_SCREEN) {
            val viewModel = viewModel<ProfileViewModel>(
                factory = viewModelFactory
            )

            fun onBackPressed() {
                activity?.setResult(Activity.RESULT_CANCELED)
                activity?.finish()
            }

            // Logout is requested before finishing with RESULT_OK, while a back press reports
            // RESULT_CANCELED, so the caller can tell a logout from a dismissal.
            fun onLogoutClicked() {
                viewModel.logout()
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }

            ProfileScreen(
                state = viewModel.userDataFlow.collectAsStateWithLifecycle(),
                requestUserData = viewModel::requestUserData,
                onBackPressed = ::onBackPressed,
                logout = ::onLogoutClicked
            )
        }
        composable(Navigation.SYNCHRONIZE_SCREEN) {
            val viewModel = viewModel<SynchronizeViewModel>(
                factory = viewModelFactory
            )

            fun onBackPressed() {
                activity?.setResult(Activity.RESULT_CANCELED)
                activity?.finish()
            }

            // Same page as the need-auth screen opens, but this version finishes the activity
            // right after launching it, so returning from the page does not show this flow again.
            fun onPurchaseSubscription() {
                if (activity != null) {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse("https://members.example/podpiska/")
                        )
                    )
                    activity.finish()
                }
            }

            SynchronizeScreen(
                state = viewModel.userDataFlow.collectAsStateWithLifecycle(),
                onSynchronizedPressed = viewModel::requestUserData,
                onBackPressed = ::onBackPressed,
                onMorePressed = ::onPurchaseSubscription
            )
        }
        // Only this route is reached by graph navigation from register rather than by being the
        // start destination.
        composable(Navigation.RESTORE_PASSWORD_SCREEN) {
            val viewModel = viewModel<RestorePasswordViewModel>(
                factory = viewModelFactory
            )

            fun onBackPressed() {
                // Pops one entry instead of finishing the activity, returning to whatever screen
                // pushed this route, normally register.
                navController.popBackStack()
            }

            // Switching to the email input step is view model state, not a separate route, so it
            // adds no back stack entry.
            fun onInputEmailScreen() {
                viewModel.navigateToInputEmailScreen()
            }

            RestorePasswordScreen(
                state = viewModel.userDataFlow.collectAsStateWithLifecycle(),
                restorePasswordPressed = viewModel::restorePassword,
                createNewPasswordPressed = viewModel::createNewPassword,
                onBackPressed = ::onBackPressed,
                onInputEmailScreen = ::onInputEmailScreen
            )
        }
    }
}
