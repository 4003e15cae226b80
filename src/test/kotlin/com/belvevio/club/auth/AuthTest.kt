/*
 * Compose UI tests for AuthActivity's flows: the need-auth prompt, sign-in, two-step registration,
 * password recovery, the profile and subscription sync. The backend is the local BackendServer, a
 * closed port, or a gateway that answers 502 with an HTML page. Accounts are made over HTTP with
 * account() before the screen opens. store() writes the user row the screen will find, and
 * stored() reads the row back through the Room DAO. Nodes are found by their exact text. Text
 * fields are found by their index among editable nodes. Each test waits up to 15 s for a text to
 * appear or for the screen to finish.
 */
package com.belvevio.club.auth

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.belvevio.club.Backend
import com.belvevio.club.FireApp
import com.belvevio.club.R
import com.belvevio.club.account
import com.belvevio.club.common.handleResponseOrFailureResult
import com.belvevio.club.dagger.module.AppModule
import com.belvevio.club.data.dao.UserData
import com.belvevio.club.email
import com.belvevio.club.ui.activity.auth.AuthActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AuthTest {
    /**
     * The empty rule starts no activity. Each test opens AuthActivity itself through
     * ActivityScenario, and the rule then finds that activity's Compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: FireApp get() = ApplicationProvider.getApplicationContext()
    /**
     * The DAO is built lazily, so it is created once per test instance.
     */
    private val userDao by lazy { AppModule.createDatabase(app).userDao() }
    private fun str(id: Int, vararg args: Any) = app.getString(id, *args)
    /**
     * Reads the first emission of the user flow. It is null when no user row is stored.
     */
    private fun stored() = runBlocking { userDao.getUser().first() }

    /**
     * launchActivityForResult is used so that the result code set when the screen finishes can be
     * read.
     */
    private fun open(intent: Intent) = ActivityScenario.launchActivityForResult<AuthActivity>(intent)

    /**
     * Polls the semantics tree until some node shows exactly this text. It throws a timeout after
     * 15 s.
     */
    private fun waitFor(text: String) = compose.waitUntil(15000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * onNode needs exactly one node that has both the text and a click action. It fails on zero
     * matches or on several.
     */
    private fun tap(text: String) = compose.onNode(hasText(text) and hasClickAction()).performClick()

    /**
     * Fields are counted in tree order: on the registration form, 0 is the e-mail, 1 the password
     * and 2 the repeat. The field is cleared first, so typing replaces old input instead of adding
     * to it.
     */
    private fun type(field: Int, value: String) =
        compose.onAllNodes(hasSetTextAction())[field].apply { performTextClearance(); performTextInput(value) }

    /** Fills the sign-in form's e-mail and password and presses its button. */
    private fun signIn(mail: String, password: String) {
        type(0, mail)
        type(1, password)
        // The button shows its label uppercased, so the test looks it up by the uppercased string.
        tap(str(R.string.auth_button).uppercase())
    }

    /** Waits until the screen closes itself; its result code. */
    private fun resultCode(scenario: ActivityScenario<AuthActivity>): Int {
        // onActivity hands over the live instance. The wait then polls isFinishing, and the result
        // code is read from its shadow.
        lateinit var activity: Activity
        scenario.onActivity { activity = it }
        compose.waitUntil(15000) { activity.isFinishing }
        return shadowOf(activity).resultCode
    }

    /** The code the stand-in "e-mails" while [block] runs, waited for on the screen. */
    private fun mailedCode(block: () -> Unit) = com.belvevio.club.mailedCode({ compose.waitUntil(15000, it) }, block)

    /** Stores [user] as the app would; [checked] is a user/check answer to take the subscription from. */
    private fun store(user: JsonObject, login: String = user["login"].asString, authInfo: String = user["authinfo"].asString,
                      checked: JsonObject? = null) = userDao.replaceUserData(
        UserData(user["user_id"].asInt, authInfo, checked?.get("subscriber")?.asBoolean ?: false,
            checked?.get("subscribe_end")?.asString?.substringBefore(' ')?.plus(' ') ?: "", login, user["email"].asString, "user")
    )

    /**
     * Asks the backend's user/check endpoint about this authinfo. store() takes the subscriber
     * flag and the end date from the answer.
     */
    private fun check(user: JsonObject) =
        JsonParser.parseString(URL(Backend.url + "user/check?authinfo=" + user["authinfo"].asString).readText()).asJsonObject

    /**
     * The platform's OK label, used to dismiss the error dialogs.
     */
    private val ok get() = app.getString(android.R.string.ok)

    @Test
    fun promptWithoutUserOffersRegistration() {
        Backend.use()
        // No user is stored, so the prompt offers registration.
        open(AuthActivity.createNeedAuthIntent(app))
        waitFor(str(R.string.register_and_synchronize))
        tap(str(R.string.register))
        waitFor(str(R.string.register_or_auth))
    }

    @Test
    fun promptForStoredUserOpensSubscriptionPageAndChecksOnServer() {
        Backend.use()
        val user = account(email("prompt"))
        // The login is stored as "stale". The later wait for the server's login then proves that
        // the check rewrote the stored row.
        store(user, login = "stale")
        val scenario = open(AuthActivity.createNeedAuthIntent(app))
        waitFor(str(R.string.synchronize))
        tap(str(R.string.more))
        // "More" must open an outside page with an ACTION_VIEW intent.
        scenario.onActivity { assertEquals(Intent.ACTION_VIEW, shadowOf(it).nextStartedActivity.action) }

        tap(str(R.string.check_subscription))
        compose.waitUntil(15000) { stored()?.login == user["login"].asString }
        waitFor(str(R.string.no_active_subscriptions))
    }

    @Test
    fun subscriberFoundByCheckClosesPrompt() {
        Backend.use()
        val user = account(email("paid"))
        store(user)
        val scenario = open(AuthActivity.createNeedAuthIntent(app))
        // The account becomes a subscriber after the screen opens. The stored row still says
        // false, so RESULT_OK can only come from the server check.
        BackendServer.setSubscriber(user["login"].asString, true)
        waitFor(str(R.string.check_subscription))
        tap(str(R.string.check_subscription))
        assertEquals(Activity.RESULT_OK, resultCode(scenario))
        assertEquals(true, stored()!!.isSubscriber)
    }

    @Test
    fun checkWithRevokedAuthinfoForgetsUserAndOffersRegistration() {
        Backend.use()
        // "revoked" is an authinfo the server never issued, so the check fails for this row.
        store(account(email("revoked")), authInfo = "revoked")
        open(AuthActivity.createNeedAuthIntent(app))
        waitFor(str(R.string.check_subscription))
        tap(str(R.string.check_subscription))
        waitFor(str(R.string.register))
        // The failed check must delete the stored user, not just show an error.
        assertNull(stored())
    }

    @Test
    fun loginStoresUserAndShowsServerErrorForWrongPassword() {
        Backend.use()
        val mail = email("login")
        val user = account(mail)
        val scenario = open(AuthActivity.createRegisterIntent(app))
        waitFor(str(R.string.register_or_auth))
        signIn(mail, "wrong12")
        // The test waits for the message text that follows the wrong-password sign-in.
        waitFor("Неверный логин или пароль")
        tap(ok)
        // A failed sign-in must store nothing.
        assertNull(stored())

        // Only the password field is retyped, so the e-mail typed earlier must still be in place.
        type(1, "secret1")
        tap(str(R.string.auth_button).uppercase())
        assertEquals(Activity.RESULT_OK, resultCode(scenario))
        // LAST_REQUEST keeps the HTTP method of the last call to each path.
        assertEquals("the password goes in the body, not the URL", "POST", BackendServer.LAST_REQUEST["/api/v1/user/auth"])
        assertEquals(user["authinfo"].asString, stored()!!.authInfo)
        assertEquals(user["login"].asString, stored()!!.login)
    }

    @Test
    fun loginWithServerDownShowsErrorAndStaysOpen() {
        // Backend.down points the app at a port where nothing listens.
        Backend.down()
        val scenario = open(AuthActivity.createRegisterIntent(app))
        waitFor(str(R.string.register_or_auth))
        signIn("someone@example.com", "secret1")
        waitFor(str(R.string.error))
        tap(ok)
        waitFor(str(R.string.register_or_auth))
        // After the error the screen must stay open on the sign-in form.
        scenario.onActivity { assertTrue(!it.isFinishing) }
        assertNull(stored())
    }

    @Test
    fun errorPageInNeitherShapeFailsWithTheUnknownErrorText() {
        val gateway = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Every path answers 502 with an HTML page, which the app cannot parse as JSON.
        gateway.createContext("/") { exchange ->
            exchange.sendResponseHeaders(502, 0)
            exchange.responseBody.use { it.write("<html><body>Bad Gateway</body></html>".toByteArray()) }
        }
        gateway.start()
        try {
            System.setProperty("club.baseUrl", "http://127.0.0.1:${gateway.address.port}/api/v1/")
            open(AuthActivity.createRegisterIntent(app))
            waitFor(str(R.string.register_or_auth))
            signIn("someone@example.com", "secret1")
            waitFor(str(R.string.unknown_error))
            tap(ok)
            // The same error page must produce the same text on the recovery form as on sign-in.
            tap(str(R.string.restore_password_hyperlink_text))
            waitFor(str(R.string.enter_email_to_recover))
            type(0, "someone@example.com")
            tap(str(R.string.restore_password))
            waitFor(str(R.string.unknown_error))
        } finally {
            // Stopping the gateway and pointing back at BackendServer restores the base-URL system
            // property, which is shared by the whole test JVM.
            gateway.stop(0)
            Backend.use()
        }
        // An unparsable error body gives a failure whose exception carries no message.
        val page = Response.error<Any>(502, "<html></html>".toResponseBody()).handleResponseOrFailureResult<Any, Any> { Result.success(0) }
        assertNull(page.exceptionOrNull()!!.message)
        val code = Response.error<Any>(400, """{"error":{"invalid_code":"Неверный код"}}""".toResponseBody())
            .handleResponseOrFailureResult<Any, Any> { Result.success(0) }
        // A JSON body whose error object maps a key to a text gives a failure carrying that text
        // as its message.
        assertEquals("Неверный код", code.exceptionOrNull()!!.message)
    }

    @Test
    fun registrationInTwoStepsStoresUser() {
        Backend.use()
        val mail = email("new")
        val scenario = open(AuthActivity.createRegisterIntent(app))
        waitFor(str(R.string.register_or_auth))
        // The segment switch adds the repeat-password field, so the form now has three fields.
        tap(str(R.string.register_segment))
        type(0, mail)
        type(1, "secret1")
        type(2, "secret1")
        // mailedCode captures standard output while the button is pressed and returns the
        // six-digit code the backend prints.
        val code = mailedCode { tap(str(R.string.register_button).uppercase()) }
        waitFor(str(R.string.email_confirmation_description))
        // On the confirmation page the code field is the first editable node, so it is index 0.
        type(0, code)
        tap(str(R.string.confirm).uppercase())
        assertEquals(Activity.RESULT_OK, resultCode(scenario))
        assertEquals(mail, stored()!!.email)
        // The stored row must carry the authinfo the server issued.
        assertTrue(stored()!!.authInfo.isNotEmpty())
        assertEquals("POST", BackendServer.LAST_REQUEST["/api/v1/user/registration"])
    }

    @Test
    fun registrationRefusesEmptyFieldDifferingRepeatAndWrongCode() {
        Backend.use()
        open(AuthActivity.createRegisterIntent(app))
        waitFor(str(R.string.register_or_auth))
        tap(str(R.string.register_segment))
        val mail = email("refused")
        type(0, mail)
        type(1, "secret1")
        val register = str(R.string.register_button).uppercase()
        // With the repeat field empty, the register button must be disabled.
        compose.onNode(hasText(register)).assertIsNotEnabled()
        type(2, "secret2")
        tap(register)
        // The test waits for the message text that follows the mismatched repeat.
        waitFor("Пароли не совпадают")
        tap(ok)

        type(2, "secret1")
        val code = mailedCode { tap(register) }
        waitFor(str(R.string.email_confirmation_description))
        // Builds a code that is always different but still six digits: add one, wrap at a million,
        // and pad with zeros. For example, 041235 becomes 041236, and 999999 becomes 000000.
        type(0, "%06d".format((code.toInt() + 1) % 1000000))
        tap(str(R.string.confirm).uppercase())
        waitFor("Неверный код подтверждения")
        tap(ok)
        // Going back from the confirmation page must return to the form with the e-mail still
        // filled in.
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor(mail)
        waitFor(register)
        // A registration that was never confirmed must store no user.
        assertNull(stored())
    }

    @Test
    fun passwordRecoveryInTwoSteps() {
        Backend.use()
        val mail = email("restore")
        account(mail)
        open(AuthActivity.createRegisterIntent(app))
        waitFor(str(R.string.register_or_auth))
        tap(str(R.string.restore_password_hyperlink_text))
        waitFor(str(R.string.enter_email_to_recover))
        // This address has no account, so the first request fails.
        type(0, "nobody@example.com")
        tap(str(R.string.restore_password))
        waitFor("Пользователь не найден")
        tap(ok)

        type(0, mail)
        val code = mailedCode { tap(str(R.string.restore_password)) }
        // The page must name the address the code was sent to.
        waitFor("Код для смены пароля отправлен на $mail")
        type(0, code)
        type(1, "newpass1")
        type(2, "newpass1")
        // Here new_password is the label of the button that submits the code and the new password.
        tap(str(R.string.new_password))
        waitFor("Пароль успешно изменён")
        assertEquals("POST", BackendServer.LAST_REQUEST["/api/v1/user/recover"])
        tap(ok)
        waitFor(str(R.string.register_or_auth))
        // Signing in over HTTP with the new password must return an authinfo, which proves the
        // server changed it.
        val auth = URL(Backend.url + "user/auth?login=" + URLEncoder.encode(mail, "UTF-8") + "&password=newpass1").readText()
        assertTrue(auth, auth.contains("authinfo"))
    }

    @Test
    fun profileShowsLoginAndEndDateAndLogoutDeletesUser() {
        Backend.use()
        val user = account(email("profile"))
        BackendServer.setSubscriber(user["login"].asString, true)
        // The row is stored with the check's subscription. Its end is the text before the first
        // space of subscribe_end, plus one trailing space, and the expected string below is built
        // from that same stored value.
        store(user, checked = check(user))
        val scenario = open(AuthActivity.createAlreadyRegisteredIntent(app))
        waitFor(user["login"].asString)
        waitFor(str(R.string.subscription_active_before, stored()!!.subscribeEnd))
        tap(str(R.string.logout))
        assertEquals(Activity.RESULT_OK, resultCode(scenario))
        // Logging out must delete the stored user and close the screen with RESULT_OK.
        assertNull(stored())
    }

    @Test
    fun synchronizeShowsStoredStatusAndItsButtonChecks() {
        Backend.use()
        val user = account(email("sync"))
        store(user)
        open(AuthActivity.createSynchronizeIntent(app))
        // The stored row has no subscription, so the screen shows the not-active status without
        // asking the server.
        waitFor(str(R.string.you_dont_have_active_subscriptions))
        BackendServer.setSubscriber(user["login"].asString, true)
        tap(str(R.string.sync_subscription))
        // The button's check must update the stored row before the active status can show.
        compose.waitUntil(15000) { stored()?.isSubscriber == true }
        waitFor(str(R.string.your_subscription_active_before, stored()!!.subscribeEnd))
    }
}
