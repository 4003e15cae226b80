/*
 * Renders the password restore flow as a two-step Compose form and picks the step from the
 * RestorePasswordViewState held in the state it is given. The first step asks for an email and the
 * second asks for a code and a new password entered twice. Typed input lives only in remembered
 * local state inside each step and leaves through the callbacks when a button is pressed. The
 * screen only reads the view state and never writes it. Error and success messages appear as
 * AlertMessage dialogs drawn on top of the current step.
 */
package com.belvevio.club.ui.activity.auth.restore_password

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvevio.club.R
import com.belvevio.club.domain.models.RestorePasswordUserData
import com.belvevio.club.ui.common.AlertMessage
import com.belvevio.club.ui.theme.FireManTheme

@Composable
fun RestorePasswordScreen(
    state: State<RestorePasswordViewState>,
    restorePasswordPressed: (RestorePasswordUserData) -> Unit,
    createNewPasswordPressed: (code: String, password: String, passwordRepeat: String) -> Unit,
    onBackPressed: () -> Unit,
    onInputEmailScreen: () -> Unit,
) {
    // Re-created for every new view state, so a dismissed error does not block the next one
    val errorMessage = remember(state.value) { mutableStateOf(state.value.errorMessage) }
    // A null or empty message shows no dialog. Tapping the dialog sets the local copy to null,
    // which hides it until a different view state arrives and the remember key rebuilds the copy.
    errorMessage.value?.let {
        if (it.isNotEmpty()) {
            AlertMessage(
                message = it,
                titleRes = R.string.error,
                actionOnTap = { errorMessage.value = null }
            )
        }
    }

    // Any other view state renders nothing besides a possible error dialog, so the screen stays
    // blank until the state becomes one of these two steps.
    when (val value = state.value) {
        is RestorePasswordViewState.InputEmail -> {
            // A null email becomes an empty field, which keeps the restore button disabled until
            // the user types something.
            InputEmailContent(
                savedEmail = value.email.orEmpty(),
                restorePasswordPressed = restorePasswordPressed,
                onBackPressed = onBackPressed
            )
        }

        is RestorePasswordViewState.ChangePassword -> {
            // This dialog has no local dismiss flag, unlike the error dialog. It shows on every
            // composition while userStep yields a message, and its only action is onBackPressed,
            // which leaves the screen.
            value.userStep?.getSuccessMessage()?.let {
                AlertMessage(
                    message = it,
                    titleRes = R.string.success_title,
                    actionOnTap = onBackPressed
                )
            }

            // The back arrow here calls onInputEmailScreen instead of onBackPressed, so going back
            // from this step returns to the email step instead of leaving.
            ChangePasswordContent(
                message = value.titleMessage.orEmpty(),
                createNewPasswordPressed = createNewPasswordPressed,
                onBackPressed = onInputEmailScreen
            )
        }

        else -> {}
    }
}

/**
 * Shows the email step and reports the typed address wrapped in RestorePasswordUserData when the
 * button is pressed.
 */
@Composable
private fun InputEmailContent(
    savedEmail: String,
    restorePasswordPressed: (RestorePasswordUserData) -> Unit,
    onBackPressed: () -> Unit
) {
    // The key-less remember reads savedEmail only on first composition. A later change to the
    // state's email does not replace what is in the field while this step stays on screen.
    var email by remember { mutableStateOf(value = savedEmail) }
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = "Back",
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .clickable { onBackPressed() }
            )

            Text(
                text = stringResource(id = R.string.restore_password),
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f),
                color = MaterialTheme.colorScheme.inversePrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        Text(
            text = stringResource(id = R.string.forgot_password),
            modifier = Modifier.padding(top = 40.dp),
            color = MaterialTheme.colorScheme.inversePrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(id = R.string.enter_email_to_recover),
            modifier = Modifier.padding(top = 32.dp),
            color = MaterialTheme.colorScheme.inversePrimary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            lineHeight = 15.sp
        )
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            placeholder = { Text(text = "Email") },
            singleLine = true,
            shape = RoundedCornerShape(
                topStart = 4.dp,
                topEnd = 4.dp
            ),
        )

        // The button is enabled only for a non-blank email, so "   " keeps it disabled. Whatever
        // is enabled is sent exactly as typed, surrounding spaces included.
        Button(
            onClick = {
                restorePasswordPressed(
                    RestorePasswordUserData(
                        email = email,
                    )
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            enabled = email.isNotBlank(),
            shape = RoundedCornerShape(2.dp)
        ) {
            Text(text = stringResource(id = R.string.restore_password))
        }
    }
}

/**
 * Shows the second step and passes the code and both password fields to createNewPasswordPressed
 * when the button is pressed.
 */
@Composable
internal fun ChangePasswordContent(
    message: String,
    createNewPasswordPressed: (code: String, password: String, passwordRepeat: String) -> Unit,
    onBackPressed: () -> Unit
) {
    // These fields use plain remember and start empty each time this step enters composition. Only
    // the first visibility flag uses rememberSaveable and is restored after recreation, such as a
    // rotation.
    var code by remember { mutableStateOf(value = "") }
    var password by remember { mutableStateOf(value = "") }
    var passwordRepeat by remember { mutableStateOf(value = "") }
    var passwordVisible by rememberSaveable { mutableStateOf(value = false) }
    var passwordRepeatVisible by remember { mutableStateOf(value = false) }

    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "Back",
            modifier = Modifier
                .align(alignment = Alignment.Start)
                .clickable { onBackPressed() }
        )
        Text(
            text = stringResource(id = R.string.new_password),
            modifier = Modifier.padding(top = 40.dp),
            color = MaterialTheme.colorScheme.inversePrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Text(
            text = message,
            modifier = Modifier.padding(top = 32.dp),
            color = MaterialTheme.colorScheme.inversePrimary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            lineHeight = 15.sp,
        )
        // The three fields form one stacked block. The code field is rounded only at the top, the
        // password field is square at the bottom, and the repeat field is rounded at the bottom.
        OutlinedTextField(
            value = code,
            onValueChange = { code = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            placeholder = { Text(text = "Code") },
            singleLine = true,
            shape = RoundedCornerShape(
                topStart = 4.dp,
                topEnd = 4.dp
            ),
        )
        // The negative offsets pull each field up over the one above, 1dp for this field and 2dp
        // for the next, so that neighbouring outlines overlap into a single line. The offset moves
        // only the drawing, not the layout, so the fields still take their full height.
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            modifier = Modifier
                .fillMaxWidth()
                .offset(y = (-1).dp),
            placeholder = { Text(text = "Password") },
            singleLine = true,
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password
            ),
            trailingIcon = {
                IconButton(onClick = {
                    passwordVisible = !passwordVisible
                }) {
                    // The icon shows the action a tap would take: ic_visible_off while the text is
                    // shown and ic_visible while it is masked.
                    Icon(
                        painter =
                        if (passwordVisible) painterResource(R.drawable.ic_visible_off)
                        else painterResource(R.drawable.ic_visible),
                        contentDescription =
                        if (passwordVisible) "Hide password"
                        else "Show password"
                    )
                }
            },
            shape = RoundedCornerShape(
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            ),
        )
        // This field has its own visibility flag, so toggling one field never unmasks the other.
        OutlinedTextField(
            value = passwordRepeat,
            onValueChange = { passwordRepeat = it },
            modifier = Modifier
                .fillMaxWidth()
                .offset(y = (-2).dp),
            placeholder = { Text(text = "Repeat password") },
            singleLine = true,
            visualTransformation = if (passwordRepeatVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password
            ),
            trailingIcon = {
                IconButton(onClick = {
                    passwordRepeatVisible = !passwordRepeatVisible
                }) {
                    Icon(
                        painter =
                        if (passwordRepeatVisible) painterResource(R.drawable.ic_visible_off)
                        else painterResource(R.drawable.ic_visible),
                        contentDescription =
                        if (passwordRepeatVisible) "Hide password"
                        else "Show password"
                    )
                }
            },
            shape = RoundedCornerShape(
                bottomEnd = 4.dp,
                bottomStart = 4.dp
            ),
        )

        // The button is enabled only when all three fields are non-empty. Unlike the email check
        // this is isNotEmpty, so whitespace-only input enables it. The button does not compare
        // password with passwordRepeat, and all three values are passed as typed.
        Button(
            onClick = {
                createNewPasswordPressed(code, password, passwordRepeat)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            enabled = code.isNotEmpty() && password.isNotEmpty() && passwordRepeat.isNotEmpty(),
            shape = RoundedCornerShape(2.dp)
        ) {
            Text(text = stringResource(id = R.string.new_password))
        }
    }
}

@Preview(
    name = "Light Mode",
    showBackground = true,
)
@Preview(
    name = "Dark Mode",
    showBackground = true,
    uiMode = UI_MODE_NIGHT_YES,
)
@Preview
@Composable
private fun RestorePasswordScreenPreview() {
    // The previews wrap the email step in the app theme so that colorScheme.inversePrimary
    // resolves. Only the first step is previewed, with empty input and no-op callbacks.
    FireManTheme {
        InputEmailContent(
            savedEmail = "",
            restorePasswordPressed = {},
            onBackPressed = {}
        )
    }
}
