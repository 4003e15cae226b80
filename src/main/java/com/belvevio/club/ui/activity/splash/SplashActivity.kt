/*
 * Splash screen that runs a startup chain each time it resumes. With a network connection it makes
 * sure a Firebase user exists, reads the messaging token and asks the repository for that user's
 * push settings, creating the server record if there is none. It then stores the settings in
 * preferences and, after a delay, opens either the screen named by push extras or the main screen.
 * One Handler holds every delayed navigation, and onPause clears it. Without a connection, or on
 * failure, the chain goes to an offline snackbar with delayed navigation, or it shows a retry
 * button.
 */
package com.belvevio.club.ui.activity.splash

import android.os.Build
import android.os.Handler
import android.view.View
import android.view.WindowManager
import com.belvevio.club.R
import com.belvevio.club.api.response.PushParamResponse
import com.belvevio.club.databinding.SplashActivityBinding
import com.belvevio.club.push.Router
import com.belvevio.club.repository.NetworkRepository
import com.belvevio.club.ui.activity.base.BaseActivity
import com.belvevio.club.ui.activity.main.MainActivity
import com.belvevio.club.utils.NoInternetException
import com.belvevio.club.utils.PreferenceManager
import com.belvevio.club.utils.isNetworkConnected
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("DEPRECATION")
class SplashActivity : BaseActivity<SplashActivityBinding>() {

    /**
     * The two dispatchers default to the IO and Main dispatchers. Repository calls run on the
     * first, and handling of their results runs on the second.
     */
    @Named("IO")
    private var backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
    @Named("MAIN")
    private val mainCoroutineDispatcher: CoroutineDispatcher = Dispatchers.Main

    /**
     * Built on the main thread, so runnables posted from listener or coroutine threads still run
     * on the main looper.
     */
    private val mHandler = Handler()

    @Inject
    lateinit var repository: NetworkRepository

    override fun getLayoutId(): Int = R.layout.splash_activity

    override val themeId: Int
        get() {
            if (PreferenceManager.isDarkTheme(this)) return R.style.AppTheme_FullscreenDark
            return R.style.AppTheme_Fullscreen
        }

    override fun initUi() {
        // Cutout mode exists only from API 28, so the whole block is limited to that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //for semitransparent status bar and drawing into the display cutout
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        setUpdateListener()

    }

    private fun setUpdateListener() {
        // The button hides itself before restarting, so only one chain starts per tap.
        // poorInternetConnection shows it again.
        mBinding.tvRefreshData.setOnClickListener {
            mBinding.tvRefreshData.visibility = View.GONE
            startWork()
        }
    }

    /**
     * onPause removes pending navigation, so coming back before the delay ends starts the whole
     * chain again.
     */
    override fun onResume() {
        startWork()
        super.onResume()
    }

    private fun startWork() {
        if (isNetworkConnected()) {
            anonymSignIn()
        } else {
            startInOfflineMode()
        }
    }

    private fun startInOfflineMode() {
        // Called from Firebase listeners and coroutines, so UI work is moved to the main thread.
        // The 3000 ms delay leaves the snackbar on screen before leaving.
        runOnUiThread {
            val message = getString(R.string.intro_without_internet)
            longSnackBar(message)
            startHomeScreen(3000)
        }
    }

    private fun poorInternetConnection() {
        runOnUiThread {
            val message = getString(R.string.error_server_network)
            longSnackBar(message)
            mBinding.tvRefreshData.visibility = View.VISIBLE
        }
    }

    private fun anonymSignIn() {
        val auth = FirebaseAuth.getInstance()
        val currentUser = auth.currentUser
        val userId = currentUser?.uid ?: ""

        // An empty uid means no user is signed in yet. An existing uid skips straight to the token
        // step.
        if (userId.isEmpty()) {
            auth.signInAnonymously()
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        Timber.d("signInAnonymously:success")
                        val newUserId = auth.currentUser?.uid
                        if (!newUserId.isNullOrEmpty()) {
                            saveUserUid(newUserId)
                        }
                    } else {
                        Timber.w("signInAnonymously:failure + ${task.exception}")
                        // Failed sign-in still leaves the splash quickly, after 80 ms, with no
                        // push setup.
                        startHomeScreen(80)
                    }
                }
                .addOnFailureListener {
                    // A Firebase network error is treated as offline. Any other failure offers the
                    // retry button instead of navigating.
                    if (it is FirebaseNetworkException) startInOfflineMode()
                    else poorInternetConnection()
                }
        } else saveUserUid(userId)
    }

    private fun saveUserUid(userId: String) {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    val tokenId = it.result
                    // Both ids are needed for the server call. If either is empty, or the token
                    // task fails, the splash moves on after 40 ms.
                    if (tokenId.isNotEmpty() && userId.isNotEmpty()) {
                        getUserPush(userId, tokenId)
                    } else startHomeScreen(40)
                } else startHomeScreen(40)
            }
            .addOnFailureListener {
                if (it is FirebaseNetworkException) startInOfflineMode()
                else poorInternetConnection()
            }
    }

    private fun getUserPush(userId: String, tokenId: String) {
        CoroutineScope(backgroundDispatcher).launch {
            try {
                val deferredResponse = async(SupervisorJob()) {
                    // The await rethrows any exception from the repository call into the
                    // surrounding try.
                    repository.getPushParam(userId)
                }
                val response = deferredResponse.await()
                launch(mainCoroutineDispatcher) {
                    // A null userId in the response is taken to mean the server has no record, so
                    // one is created with the token.
                    if (response.userId != null) savePushParamInSharedPref(response)
                    else createNewUserOnServerAndGetPushParam(userId, tokenId)
                }
            } catch (e: Exception) {
                if (e is NoInternetException) poorInternetConnection()
                e.printStackTrace()
                // The app navigates after any exception, even after the retry button has been
                // shown for NoInternetException.
                startHomeScreen(30)
            }
        }
    }

    private fun createNewUserOnServerAndGetPushParam(userId: String, tokenId: String) {
        CoroutineScope(backgroundDispatcher).launch {
            try {
                val deferredResponse = async(SupervisorJob()) {
                    repository.subscribeOnPushAndCreate(userId, tokenId)
                }
                val response = deferredResponse.await()
                launch(mainCoroutineDispatcher) { savePushParamInSharedPref(response) }
            } catch (e: Exception) {
                if (e is NoInternetException) {
                    longSnackBar(resources.getString(R.string.no_internet_connection))
                }
                e.printStackTrace()
                startHomeScreen(30)
            }
        }
    }

    private fun savePushParamInSharedPref(pushParamResponse: PushParamResponse) {
        // news 1 turns on all news and hot news, and news 2 turns on hot news only. For example,
        // news=2 gives isAllNewsPush false and isHotNewsPush true. Any other value turns both off,
        // and articles and docs are on only when equal to 1.
        PreferenceManager.setBulkPushSetting(
            context = this,
            isAllNewsPush = pushParamResponse.news == 1,
            isHotNewsPush = pushParamResponse.news == 1 || pushParamResponse.news == 2,
            isArticlesPush = pushParamResponse.articles == 1,
            isDocumentPush = pushParamResponse.docs == 1
        )
        startHomeScreen(15)
    }

    private fun startHomeScreen(time: Long = 150) {
        // push notification support
        val postId =  intent.getStringExtra("post_id")
        // Both extras must be non-empty to route to a specific screen. Otherwise the main screen
        // opens.
        val postType = intent.getStringExtra("post_type")
        if (!postId.isNullOrEmpty() && !postType.isNullOrEmpty()) {
            // open specified screen
            val router = Router(applicationContext)
            // For the three known types, post_id must parse as a Long. Unknown types fall back to
            // the router's default route.
            val taskStack = when (postType) {
                "news" -> router.openNewsByIdScreen(postId.toLong())
                "docs" -> router.openDocumentsByIdsScreen(postId.toLong())
                "articles" -> router.openArticlesByIdScreen(postId.toLong())
                else -> router.openDefaultWay()
            }
            mHandler.postDelayed({
                taskStack.startActivities()
                // finish removes the splash from the back stack once the next screen starts.
                finish()
            }, time)
        } else {
            // open default screen
            mHandler.postDelayed({
                // This uses the single, clear-top start intent provided by MainActivity.
                startActivity(MainActivity.getStartIntentSingleClearTop(this))
                finish()
            }, time)
        }
    }

    override fun onPause() {
        // Passing null removes every pending runnable, so no navigation fires while the activity
        // is paused.
        mHandler.removeCallbacksAndMessages(null)
        super.onPause()
    }
}
