/*
 * Renders a combined sign-in and sign-up flow, plus an email-code step, as Compose UI driven by a
 * RegisterViewState read from a Compose State. RegisterScreen branches on the state's variant:
 * Data shows the login/registration form and Confirm shows the code entry. Every user action
 * leaves only through the lambdas passed in, and the composables keep nothing of their own beyond
 * field text, visibility toggles and the selected mode. When the current state carries non-empty
 * authInfo on its userData, a one-shot effect clears focus and then reports success through the
 * authorized or registered callback. Any errorMessage in the state is shown as an alert until the
 * user dismisses it.
 */
package com.belvevio.club.ui.activity.auth.register

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvevio.club.R
import com.belvevio.club.domain.models.RegisterUserData
import com.belvevio.club.ui.common.AlertMessage
import com.belvevio.club.ui.common.HyperlinkText
import com.belvevio.club.ui.common.SegmentedControl
import com.belvevio.club.ui.theme.FireManTheme
import com.belvevio.club.ui.theme.primary

import java.util.Locale

/**
 * Reads state.value once per composition, so a new value set on the State recomposes the screen
 * and re-selects the branch. authenticate receives login then password, and navigateBack is called
 * with false by every close or back control in this file.
 */
@Composable
fun RegisterScreen(
    state: State<RegisterViewState>,
    authenticate: (String, String) -> Unit,
    registerUserFirstStep: (RegisterUserData) -> Unit,
    confirmCode: (String) -> Unit,
    navigateBack: (recordToBackStack: Boolean) -> Unit,
    onRestorePassword: () -> Unit,
    onUserRegistered: () -> Unit,
    onUserAuthorized: () -> Unit,
) {
    val viewState = state.value
    // The local error copy is keyed on viewState. Dismissing the alert only nulls this copy and
    // leaves the state untouched; a new state object resets the copy and shows its message again.
    var errorMessage by remember(viewState) {
        mutableStateOf(viewState.errorMessage)
    }
    // An empty message counts as no error, and the !! below relies on this check.
    if (!errorMessage.isNullOrEmpty()) {
        AlertMessage(
            message = errorMessage!!,
            titleRes = R.string.error,
            actionOnTap = {
                errorMessage = null
            }
        )
    }
    val focusManager = LocalFocusManager.current
    when (viewState) {
        is RegisterViewState.Data -> {
            // A null userData makes authInfo null, isNullOrEmpty then gives true and not() gives
            // false, so the effect runs only for non-empty authInfo.
            if (viewState.userData?.authInfo.isNullOrEmpty().not()) {
                // Keyed on Unit, the effect runs once while this branch stays in composition;
                // later Data states do not start it again. The form is still drawn under it.
                LaunchedEffect(Unit) {
                    focusManager.clearFocus()
                    onUserAuthorized()
                }
            }
            AuthRegisterContent(viewState, navigateBack, authenticate, onRestorePassword, registerUserFirstStep)

        }

        is RegisterViewState.Confirm -> {
            // Same check as the Data branch, but success here goes to onUserRegistered instead of
            // onUserAuthorized.
            if (viewState.userData?.authInfo.isNullOrEmpty().not()) {
                LaunchedEffect(Unit) {
                    focusManager.clearFocus()
                    onUserRegistered()
                }
            }
            ConfirmEmailContent(viewState, confirmCode, navigateBack)
        }
    }
}

/**
 * Field values are seeded from userDataSent, so the form comes back filled with what was last
 * submitted. They use remember without keys, so later changes to data do not refill fields the
 * user has already edited. Only passwordVisible uses rememberSaveable and so survives activity
 * recreation; the other fields are seeded from data again.
 */
@Composable
internal fun AuthRegisterContent(
    data: RegisterViewState.Data,
    navigateBack: (recordToBackStack: Boolean) -> Unit,
    authenticate: (String, String) -> Unit,
    onRestorePassword: () -> Unit,
    registerUserFirstStep: (RegisterUserData) -> Unit,
) {
    var login by remember { mutableStateOf(data.userDataSent?.login.orEmpty()) }
    var password by remember { mutableStateOf(data.userDataSent?.password.orEmpty()) }
    var passwordVisible by rememberSaveable { mutableStateOf(false) }
    var passwordToRepeat by remember { mutableStateOf(data.userDataSent?.confirmPassword.orEmpty()) }
    var passwordToRepeatVisible by remember { mutableStateOf(false) }
    // 0 - authentication, 1 - registration
    val mode =
        remember { mutableStateOf(if (data.userDataSent?.confirmPassword.isNullOrEmpty()) 0 else 1) }
    // mode starts at 1 only when the last submission had a non-empty confirmPassword; with no
    // userDataSent it starts at 0. Checks use isNotEmpty, so whitespace counts as input. Example:
    // login "a", password "b", repeat "" gives true in mode 0 and false in mode 1.
    val enabled = when (mode.value) {
        1 -> login.isNotEmpty() && password.isNotEmpty() && passwordToRepeat.isNotEmpty()
        else -> login.isNotEmpty() && password.isNotEmpty()
    }
    Column(modifier = Modifier.padding(16.dp)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Text(
                stringResource(R.string.authenticate),
                modifier = Modifier.align(Alignment.Center),
                color = MaterialTheme.colorScheme.inversePrimary,
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold
            )
            // Closing from the form uses the same navigateBack(false) call as the confirmation
            // screen's back arrow and close icon.
            Image(
                painterResource(R.drawable.ic_close_orange),
                modifier = Modifier
                    .width(35.dp)
                    .height(35.dp)
                    .align(Alignment.TopEnd)
                    .clickable {
                        navigateBack(false)
                    },
                contentDescription = null
            )
        }

        // Together with the weight(1f) spacer further down, free vertical space is split 1:2 above
        // and below the form, so the form sits above centre.
        Spacer(modifier = Modifier.weight(0.5f))
        Text(
            stringResource(R.string.register_or_auth),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = MaterialTheme.colorScheme.inversePrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center
        )
        // Item order matches the mode values, index 0 for authentication and 1 for registration.
        // Selecting an item writes mode, which switches the visible fields, the enabled rule, the
        // button label and the button action together.
        SegmentedControl(
            items = listOf(R.string.auth_segment, R.string.register_segment),
            modifier = Modifier.padding(top = 50.dp),
            defaultSelectedItemIndex = mode.value,
            onItemSelection = { selectedIndex ->
                mode.value = selectedIndex
            }
        )

        // The login placeholder reads as email, but no keyboard type is set here, so the default
        // text keyboard is used.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 50.dp),
            value = login,
            onValueChange = {
                login = it
            },
            placeholder = {
                Text(
                    stringResource(id = R.string.email),
                    color = MaterialTheme.colorScheme.onSecondary
                )
            },
            singleLine = true,
            shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)
        )
        // The -1dp offset overlaps this field's top border with the login field's bottom border so
        // the two read as one block. Bottom corners are rounded only in mode 0, because in mode 1
        // the repeat field below takes the rounded bottom.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .offset(y = (-1).dp),
            value = password,
            onValueChange = {
                password = it
            },
            placeholder = {
                Text(
                    stringResource(id = R.string.password),
                    color = MaterialTheme.colorScheme.onSecondary
                )
            },
            trailingIcon = {
                val image =
                    if (passwordVisible)
                        R.drawable.ic_visible_off
                    else
                        R.drawable.ic_visible
                val description = if (passwordVisible) {
                    "Hide password"
                } else {
                    "Show password"
                }

                IconButton(onClick = { passwordVisible = !passwordVisible }) {
                    // The content descriptions are fixed English strings rather than string
                    // resources.
                    Icon(painter = painterResource(id = image), contentDescription = description)
                }
            },
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
            shape = RoundedCornerShape(
                bottomStart = if (mode.value == 0) 4.dp else 0.dp,
                bottomEnd = if (mode.value == 0) 4.dp else 0.dp
            )
        )
        // Shown only in mode 1. Its text stays in passwordToRepeat while hidden, and mode 0
        // ignores it both for the enabled rule and in the button action. The -2dp offset continues
        // the overlap past the two fields above.
        AnimatedVisibility(visible = mode.value == 1) {
            OutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = (-2).dp),
                value = passwordToRepeat,
                onValueChange = {
                    passwordToRepeat = it
                },
                placeholder = {
                    Text(
                        stringResource(id = R.string.password_to_repeat),
                        color = MaterialTheme.colorScheme.onSecondary
                    )
                },
                trailingIcon = {
                    val image =
                        if (passwordToRepeatVisible)
                            R.drawable.ic_visible_off
                        else
                            R.drawable.ic_visible
                    val description = if (passwordToRepeatVisible) {
                        "Hide password"
                    } else {
                        "Show password"
                    }

                    IconButton(onClick = { passwordToRepeatVisible = !passwordToRepeatVisible }) {
                        Icon(painter = painterResource(id = image), contentDescription = description)
                    }
                },
                visualTransformation = if (passwordToRepeatVisible) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true,
                shape = RoundedCornerShape(bottomStart = 4.dp, bottomEnd = 4.dp)
            )
        }
        // Dispatches on mode when clicked: mode 0 authenticates with the two fields and any other
        // value registers with all three.
        Button(
            onClick = {
                if (mode.value == 0) {
                    authenticate(login, password)
                } else {
                    // Values are passed positionally in the order login, password, repeated
                    // password.
                    registerUserFirstStep(RegisterUserData(login, password, passwordToRepeat))
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            enabled = enabled,
            shape = RoundedCornerShape(2.dp)
        ) {
            // The label is uppercased with the device's default locale, so the result can differ
            // between locales for some letters.
            Text(
                text = stringResource(if (mode.value == 0) R.string.auth_button else R.string.register_button).uppercase(
                    Locale.getDefault()
                ), color = MaterialTheme.colorScheme.onPrimary, fontSize = 16.sp
            )
        }
        // The restore-password link appears only in authentication mode.
        AnimatedVisibility(visible = mode.value == 0, modifier = Modifier.align(Alignment.CenterHorizontally)) {
            TextButton(
                onClick = {
                    onRestorePassword()
                },
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 8.dp),
                content = {
                    Text(
                        stringResource(R.string.restore_password_hyperlink_text),
                        color = MaterialTheme.colorScheme.onSecondary, textAlign = TextAlign.Center,
                        textDecoration = TextDecoration.Underline
                    )
                }
            )
        }

        Spacer(modifier = Modifier.weight(1f))
        // Link texts map to URLs, all taken from string resources; the displayed rules text is
        // expected to contain the link texts for HyperlinkText to mark.
        HyperlinkText(
            stringResource(R.string.auth_rules),
            mutableMapOf(
                stringResource(R.string.auth_rules_link_text1) to stringResource(R.string.auth_rules_link_url1),
                stringResource(R.string.auth_rules_link_text2) to stringResource(R.string.auth_rules_link_url2)
            ),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textStyle = TextStyle(textAlign = TextAlign.Center),
            textColor = MaterialTheme.colorScheme.onSecondary,
            linkTextColor = primary
        )
    }
}

/**
 * The code field starts empty each time this content enters composition and is held with remember,
 * not rememberSaveable.
 */
@Composable
internal fun ConfirmEmailContent(
    confirm: RegisterViewState.Confirm,
    confirmCode: (String) -> Unit,
    navigateBack: (recordToBackStack: Boolean) -> Unit
) {
    var confirmationCode by remember { mutableStateOf("") }
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {


        // The back arrow and the close icon both call navigateBack(false), so the two controls
        // behave the same.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = "Back",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clickable {
                        navigateBack(false)
                    }
            )
            Text(
                stringResource(R.string.email_confirmation),
                color = MaterialTheme.colorScheme.inversePrimary,
                fontSize = 16.sp,
                textAlign = TextAlign.Start,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Image(
                painterResource(R.drawable.ic_close_orange),
                modifier = Modifier
                    .width(35.dp)
                    .height(35.dp)
                    .clickable {
                        navigateBack(false)
                    },
                contentDescription = null
            )
        }

        Spacer(modifier = Modifier.weight(0.5f))

        Text(
            stringResource(R.string.email_confirmation),
            color = MaterialTheme.colorScheme.inversePrimary,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,

            fontWeight = FontWeight.Bold,
        )
        Text(
            stringResource(R.string.email_confirmation_description),
            modifier = Modifier.padding(top = 32.dp),
            color = MaterialTheme.colorScheme.inversePrimary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            lineHeight = 15.sp
        )
        OutlinedTextField(
            value = confirmationCode,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            onValueChange = {
                confirmationCode = it
            },
            placeholder = {
                Text(
                    stringResource(id = R.string.confirmation_code),
                    color = MaterialTheme.colorScheme.onSecondary
                )
            },
            singleLine = true,
            shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)
        )
        // Unlike the form, this uses isNotBlank, so a whitespace-only code keeps the button
        // disabled. The code is still sent as typed, without trimming.
        Button(
            onClick = {
                confirmCode(confirmationCode)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            enabled = confirmationCode.isNotBlank(),
            shape = RoundedCornerShape(2.dp),
            content = {
                Text(
                    text = stringResource(R.string.confirm).uppercase(
                        Locale.getDefault()
                    ), color = MaterialTheme.colorScheme.onPrimary, fontSize = 16.sp
                )
            }
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}


/**
 * Preview of the form branch with a default Data state and callbacks that do nothing.
 */
@Preview()
@Composable
private fun RegisterScreenPreview() {
    val registerViewState = mutableStateOf(
        RegisterViewState.Data(
        )
    )
    val onAuthenticate: (String, String) -> Unit = { _, _ -> }
    val registerUser = { _: RegisterUserData ->
    }
    FireManTheme{
        // Arguments are positional in the order state, authenticate, registerUserFirstStep,
        // confirmCode, navigateBack, onRestorePassword, onUserRegistered, onUserAuthorized.
        RegisterScreen(
            registerViewState,
            onAuthenticate,
            registerUser,
            {},
            {},
    {},
        {},
            {}
        )
    }

}

@Preview
@Composable
private fun ConfirmEmailScreenPreview() {
    // Preview of the confirmation branch with a default Confirm state; all eight callbacks are
    // no-ops.
    val registerViewState = mutableStateOf(
        RegisterViewState.Confirm(
        )
    )
    FireManTheme {
        RegisterScreen(
            registerViewState,
            { _, _ ->

            },
            {

            },
            {

            },
            {

            },
            { },
            {},
            {}
        )
    }

}
