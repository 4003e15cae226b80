/*
 * Lets the user turn push-notification categories on and off and keeps the server in step when
 * they leave. initUi attaches the switch listeners first and then calls setPushParam, which copies
 * the stored flags into the switches and records the opening values. Because the listeners already
 * exist at that point, setting a switch in code also writes the value back to PreferenceManager.
 * The master switch copies its state to the three category switches and, on Android 13 and later,
 * asks for POST_NOTIFICATIONS. On back, the current flags are compared with the opening values,
 * and updatePushParam runs on a background coroutine only if they differ and a user is signed in.
 */
package com.belvevio.club.ui.activity.push_notification

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.belvevio.club.R
import com.belvevio.club.common.hasNotificationPermissions
import com.belvevio.club.databinding.ActivityPushNotificationBinding
import com.belvevio.club.repository.NetworkRepository
import com.belvevio.club.ui.activity.base.BaseActivity
import com.belvevio.club.utils.NoInternetException
import com.belvevio.club.utils.PreferenceManager
import com.belvevio.club.utils.setOnClickWithDebounceListener
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

class PushNotificationActivity: BaseActivity<ActivityPushNotificationBinding>() {

    companion object {

        /**
         * Returns a plain intent with no extras, since the screen reads all of its state from
         * PreferenceManager.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, PushNotificationActivity::class.java)
        }
    }

    /**
     * Set by injection, and must be in place before onBackPressed calls updatePushParam.
     */
    @Inject
    lateinit var repository: NetworkRepository

    @Named("IO")
    private var backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO

    @Named("MAIN")
    private val mainCoroutineDispatcher: CoroutineDispatcher = Dispatchers.Main

    /**
     * Snapshot taken in setPushParam when the screen opens. It is compared on leaving to decide
     * whether the server needs an update.
     */
    var prevAllNewsPush = false
    /**
     * Opening value for articles, compared on leaving. Hot news has no snapshot because it follows
     * the all-news flag.
     */
    var prevArticlesPush = false
    var prevDocumentPush = false

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, which the Activity Result API requires. Either answer stores the bulk setting
     * and then re-renders the switches from preferences, without taking a new snapshot.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                PreferenceManager.setBulkPushSetting(this, true)
            } else {
                PreferenceManager.setBulkPushSetting(this, false)
            }
            setPushParam()
        }

    override fun initUi() {
        super.initUi()
        setListeners()
        setPushParam(takeSnapshot = true)
    }

    /**
     * Pass takeSnapshot only when the screen opens. Re-renders after a permission answer must keep
     * the opening values so that leaving still compares against them.
     */
    private fun setPushParam(takeSnapshot: Boolean = false) {
        val hasPermissionToAlarmNotis = hasNotificationPermissions()
        // When the permission check fails, the bulk setting is forced off before any flag is read.
        if (!hasPermissionToAlarmNotis) {
            PreferenceManager.setBulkPushSetting(this, false)
        }
        val pushAllNews: Boolean = PreferenceManager.isPushAllNews(this)
        val pushHotNews: Boolean = PreferenceManager.isPushHotNews(this)
        val pushArticles: Boolean = PreferenceManager.isPushArticles(this)
        val pushDocument: Boolean = PreferenceManager.isPushDocument(this)

        if (takeSnapshot) {
            prevAllNewsPush = pushAllNews
            prevArticlesPush = pushArticles
            prevDocumentPush = pushDocument
        }

        // Hot news counts toward the master switch even though it has no switch of its own. For
        // example, with only hot news stored as true, pushBulk is true and the master switch shows
        // on.
        val pushBulk = pushAllNews || pushHotNews || pushArticles || pushDocument

        mBinding.incSwtchPushNotification.switchCompat.isChecked = pushBulk
        mBinding.incSwtchNews.switchCompat.isChecked = pushAllNews
        mBinding.incSwtchArticle.switchCompat.isChecked = pushArticles
        mBinding.incSwtchDocument.switchCompat.isChecked = pushDocument
    }

    override fun onBackPressed() {
        // With no signed-in user the uid is empty, and the server update below is skipped.
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: ""

        // The flags are read on the main thread before the coroutine starts and are sent as 1 or
        // 0.
        val pushAllNews = if (PreferenceManager.isPushAllNews(this)) 1 else 0
        val pushArticles = if (PreferenceManager.isPushArticles(this)) 1 else 0
        val pushDocument = if (PreferenceManager.isPushDocument(this)) 1 else 0

        // The check also updates hot news, so it must run before leaving even though its result
        // only gates the request.
        if(uid.isNotEmpty() && isParamWasChangedAndSaveHotNewsIfWasChange()) {
            // This scope is separate from the activity's lifecycle, so the request keeps running
            // after the screen finishes.
            CoroutineScope(backgroundDispatcher).launch {
                try {
                    // Any exception thrown by updatePushParam comes out at await and is handled by
                    // the catch below.
                    val result = async(SupervisorJob()) {
                        repository.updatePushParam(uid, pushAllNews, pushArticles, pushDocument)
                    }
                    val resultInt = result.await()
                    launch(mainCoroutineDispatcher) {
                        Timber.d("Push Result Response: $resultInt")
                    }
                } catch (cause: Exception) {
                    if (cause is NoInternetException) {
                        val text = resources.getString(R.string.no_internet_connection)
                        longSnackBar(text)
                    }
                    cause.printStackTrace()
                }
            }
        }
        // Called right after the launch, so the screen closes without waiting for the server.
        super.onBackPressed()
    }

    /**
     * When all-news changed, hot news is set to match it. For example, a snapshot of true and a
     * current value of false stores hot news as false and returns true.
     */
    private fun isParamWasChangedAndSaveHotNewsIfWasChange(): Boolean {
        val allNews: Boolean = PreferenceManager.isPushAllNews(this)
        val articles: Boolean = PreferenceManager.isPushArticles(this)
        val document: Boolean = PreferenceManager.isPushDocument(this)
        if (prevAllNewsPush != allNews) {
            PreferenceManager.setPushHotNews(this, allNews)
        }
        return prevAllNewsPush != allNews
                || prevArticlesPush != articles
                || prevDocumentPush != document
    }

    private fun setListeners() {
        mBinding.incBottomBackShare.btnBack.setOnClickWithDebounceListener {
            onBackPressed()
        }

        // Turning the master switch off unchecks and disables all three category switches, and
        // their listeners save false for each. Turning it on checks them all and starts the
        // permission request.
        mBinding.incSwtchPushNotification.switchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                requestNotificationPermissions()
            }
            mBinding.incSwtchNews.switchCompat.isChecked = isChecked
            mBinding.incSwtchArticle.switchCompat.isChecked = isChecked
            mBinding.incSwtchDocument.switchCompat.isChecked = isChecked

            mBinding.incSwtchNews.switchCompat.isEnabled = isChecked
            mBinding.incSwtchArticle.switchCompat.isEnabled = isChecked
            mBinding.incSwtchDocument.switchCompat.isEnabled = isChecked
        }
        mBinding.incSwtchNews.switchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
            PreferenceManager.setPushAllNews(this, isChecked)
        }
        mBinding.incSwtchArticle.switchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
            PreferenceManager.setPushArticles(this, isChecked)
        }
        mBinding.incSwtchDocument.switchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
            PreferenceManager.setPushDocument(this, isChecked)
        }
    }

    private fun requestNotificationPermissions() {
        // Below Android 13 there is no runtime notification permission to request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        when {
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED -> {
                // Permission already granted
                return
            }
            // The rationale dialog cannot be dismissed by tapping outside it. Cancel forces the
            // bulk setting off and re-renders the switches.
            shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                AlertDialog.Builder(this)
                    .setTitle(R.string.app_name)
                    .setMessage(R.string.news_notification_description)

                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        run {
                            // Allow
                            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                    }
                    .setNegativeButton(android.R.string.cancel) { _, _ ->
                        // Cancel
                        PreferenceManager.setBulkPushSetting(this, false)
                        setPushParam()
                    }
                    .show()
            }
            else -> {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_push_notification
    }
}
