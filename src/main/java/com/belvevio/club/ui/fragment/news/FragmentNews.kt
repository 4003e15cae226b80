/*
 * Shows a news list and two push-notification switches, and keeps the switches, local preferences
 * and the server in step. onViewCreated observes the view model's ResultState LiveData and sets
 * loading, data and reconnect flags on the binding for each state. onResume reads the stored push
 * flags into the switches and keeps a snapshot of them. onPause sends the last seen news id and,
 * if the switches differ from that snapshot, the new push mode through NetworkRepository. Turning
 * on the all-news switch asks for the notification permission on Android 13 and later, and the
 * result feeds back into the stored settings.
 */
package com.belvevio.club.ui.fragment.news

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.belvevio.club.R
import com.belvevio.club.adapter.NewsAdapter
import com.belvevio.club.api.response.NewsResponse
import com.belvevio.club.common.ResultState
import com.belvevio.club.common.hasNotificationPermissions
import com.belvevio.club.databinding.FragmentNewsBinding
import com.belvevio.club.repository.NetworkRepository
import com.belvevio.club.ui.activity.main.MainActivity
import com.belvevio.club.ui.activity.news_by_id.NewsIdActivity
import com.belvevio.club.ui.fragment.base.BaseFragment
import com.belvevio.club.utils.NoInternetException
import com.belvevio.club.utils.PreferenceManager
import com.belvevio.club.utils.sendEmail
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentNews : BaseFragment<FragmentNewsBinding, NewsViewModel>(), NewsAdapter.OnNewsItemPressedListener {

    @Inject
    lateinit var repository: NetworkRepository

    /**
     * Holds Dispatchers.IO; both server updates in onPause launch their coroutines on it.
     */
    @Named("IO")
    private var backgroundDispatcher = Dispatchers.IO

    /**
     * Set from the server's lastId in refreshData; it stays null until the first HasData state,
     * and until then updatePushNewsIdIfNeed sends nothing.
     */
    private var mLastId: Long? = null

    private val mAdapter = NewsAdapter(this)

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires; after any answer, setPushSettings re-reads the stored flags
     * into the switches.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                PreferenceManager.setBulkPushSetting(requireContext(), true)
            } else {
                PreferenceManager.setBulkPushSetting(requireContext(), false)
            }
            setPushSettings()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()

        // Null values are ignored; each state other than Loading and HasData hides the list, shows
        // the reconnect prompt and posts a snackbar with a message for that state.
        viewModel.mNewsResponse.observe(viewLifecycleOwner) {
            it?.let { state ->
                when (state) {
                    is ResultState.Loading -> {
                        hideRecycler()
                        showLoading()
                    }
                    is ResultState.HasData -> {
                        showRecycler()
                        hideLoading()
                        refreshData(state.data.top, state.data.news, state.data.lastId)
                    }
                    is ResultState.NoData -> {
                        showReconnect()
                        hideRecycler()
                        hideLoading()
                        longSnackBar(resources.getString(R.string.empty_data))
                    }
                    is ResultState.Error -> {
                        showReconnect()
                        hideRecycler()
                        hideLoading()
                        longSnackBar(resources.getString(R.string.unknown_error))
                    }
                    is ResultState.NoInternetConnection -> {
                        showReconnect()
                        hideRecycler()
                        hideLoading()
                        longSnackBar(resources.getString(R.string.no_internet_connection))
                    }
                    is ResultState.TimeOut -> {
                        showReconnect()
                        hideRecycler()
                        hideLoading()
                        longSnackBar(resources.getString(R.string.timeout))
                    }
                }
            }
        }
        setOnClickListeners()
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_news

    override fun getViewModelClass(): Class<NewsViewModel> = NewsViewModel::class.java

    /**
     * Refreshes the switches and the prev* snapshot each time the fragment comes back, so
     * isParamWasChanged compares against what was shown on resume.
     */
    override fun onResume() {
        setPushSettings()
        super.onResume()
    }

    /**
     * Each update starts its own coroutine, so the two server calls are independent and may finish
     * in either order.
     */
    override fun onPause() {
        updatePushNewsIdIfNeed()
        updatePushParam()
        super.onPause()
    }

    /**
     * Encodes the switches as one mode; for example all on and hot on gives 1, all off and hot on
     * gives 2, and all on with hot off falls through to 0. It is sent only for a signed-in user
     * and only if the switches changed since the last setPushSettings.
     */
    private fun updatePushParam() {
        val uid = FirebaseAuth.getInstance().currentUser?.uid.orEmpty()
        // 1 - all news and hot news, 2 - hot news only, 0 - none
        var param = 0
        if (PreferenceManager.isPushAllNews(requireContext()) && PreferenceManager.isPushHotNews(
                requireContext()
            )
        ) {
            param = 1
        } else if (PreferenceManager.isPushHotNews(requireContext())) {
            param = 2
        }
        if (uid.isNotEmpty() && isParamWasChanged()) {
            // This scope is not tied to the fragment's lifecycle, so the request can outlive the
            // fragment; isAdded guards the resource lookup for the snackbar, and only
            // NoInternetException is shown to the user.
            CoroutineScope(backgroundDispatcher).launch {
                try {
                    withContext(SupervisorJob()) {
                        repository.updatePushParam(uid, param)
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        if (e is NoInternetException && isAdded) {
                            longSnackBar(resources.getString(R.string.no_internet_connection))
                        }
                    }
                    e.printStackTrace()
                }
            }
        }
    }

    private fun updatePushNewsIdIfNeed() {
        // Both ids are narrowed to Int before comparing, so ids are treated as equal when their
        // lower 32 bits match.
        val lastNewsId = PreferenceManager.getLastNewsId(requireContext()).toInt()
        val newLastNewsId = mLastId
        if (newLastNewsId != null) {
            val uid = FirebaseAuth.getInstance().currentUser?.uid.orEmpty()
            if (uid.isNotEmpty() && newLastNewsId.toInt() != lastNewsId) {
                // Stored before the request is sent, so if the call fails the same id is not sent
                // again on the next pause.
                PreferenceManager.setLastNewsId(requireContext(), newLastNewsId)
                CoroutineScope(backgroundDispatcher).launch {
                    try {
                        withContext(SupervisorJob()) {
                            repository.updatePushParam(uid, last_news = newLastNewsId.toInt())
                        }
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            if (e is NoInternetException && isAdded) {
                                longSnackBar(resources.getString(R.string.no_internet_connection))
                            }
                        }
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun isParamWasChanged(): Boolean {
        val allNewsPush = PreferenceManager.isPushAllNews(requireContext())
        val hotPush = PreferenceManager.isPushHotNews(requireContext())
        return prevAllNewsPush != allNewsPush || prevHotPush != hotPush
    }

    /**
     * Snapshot of the switch states written by setPushSettings; isParamWasChanged compares the
     * current preferences against it.
     */
    var prevAllNewsPush = false
    var prevHotPush = false

    /**
     * Without notification permission, setBulkPushSetting(false) is written before reading, so the
     * switches reflect the forced setting.
     */
    private fun setPushSettings() {
        if (!requireContext().hasNotificationPermissions()) {
            PreferenceManager.setBulkPushSetting(requireContext(), false)
        }
        val allNews = PreferenceManager.isPushAllNews(requireContext())
        val hotNews = PreferenceManager.isPushHotNews(requireContext())

        prevAllNewsPush = allNews
        prevHotPush = hotNews
        mBinding.incBottomMenu.switchAllNews.isChecked = allNews
        // When all news is on, the hot switch is always checked; otherwise it follows hotNews.
        // Changing isChecked here fires the listeners from setOnClickListeners, which write the
        // values back to preferences.
        mBinding.incBottomMenu.switchThemeDay.isChecked = if (allNews) allNews || hotNews else hotNews
    }

    private fun showReconnect() {
        mBinding.showReconnect = true
    }

    private fun hideReconnect() {
        mBinding.showReconnect = false
    }

    /**
     * Shared by the reconnect button and swipe-to-refresh; it resets the view to the loading state
     * before asking the view model to fetch again.
     */
    private fun refreshRequest() {
        hideReconnect()
        hideRecycler()
        showLoading()
        viewModel.getNewsTopic()
    }

    /**
     * Id of the first top news item after each load, or -1 before any data arrives.
     */
    var mTopNewsId = -1

    private fun setOnClickListeners() {
        mBinding.tvRefreshData.setOnClickListener {
            refreshRequest()
        }
        // Sets the sending-email flag on MainActivity, then opens an email with the feedback
        // subject and an empty body.
        mBinding.incBottomMenu.tvTextUs.setOnClickListener {
            (requireActivity() as MainActivity).setSendingEmail(true)
            sendEmail(
                requireActivity(),
                "contact@mail.example",
                getString(R.string.feedback_android_app),
                ""
            )
        }
        // Turning all news on checks the hot switch and locks it, since all news includes hot
        // news; turning it off leaves the hot switch checked but unlocks it. The new value is
        // saved, and only the on case asks for the permission.
        mBinding.incBottomMenu.switchAllNews.setOnCheckedChangeListener { buttonView, isChecked ->
            when (isChecked) {
                true -> {
                    mBinding.incBottomMenu.switchThemeDay.isChecked = true
                    mBinding.incBottomMenu.switchThemeDay.isEnabled = false
                }
                false -> {
                    mBinding.incBottomMenu.switchThemeDay.isChecked = true
                    mBinding.incBottomMenu.switchThemeDay.isEnabled = true
                }
            }
            PreferenceManager.setPushAllNews(requireContext(), isChecked)
            if (isChecked) {
                requestNotificationPermissions()
            }
        }
        mBinding.incBottomMenu.switchThemeDay.setOnCheckedChangeListener { buttonView, isChecked ->
            PreferenceManager.setPushHotNews(requireContext(), isChecked)
        }
        mBinding.swipeRefresh.setOnRefreshListener {
            refreshRequest()
        }
    }

    private fun requestNotificationPermissions() {
        // Below API 33 notifications need no runtime permission, so nothing is asked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        val permission = Manifest.permission.POST_NOTIFICATIONS
        val permissionState =
            ContextCompat.checkSelfPermission(requireContext(), permission)

        if (permissionState == PackageManager.PERMISSION_GRANTED) {
            // No action needed.
            return
        }
        // If the user has already refused once, a non-cancelable dialog explains why first;
        // choosing cancel writes setBulkPushSetting(false) and refreshes the switches instead of
        // asking.
        if (shouldShowRequestPermissionRationale(permission)) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.app_name)
                .setMessage(R.string.news_notification_description)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { dialog, which ->
                    requestPermissionLauncher.launch(permission)
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    PreferenceManager.setBulkPushSetting(requireContext(), false)
                    setPushSettings()
                }
                .show()
        } else {
            requestPermissionLauncher.launch(permission)
        }
    }

    private fun initRecyclerView() {
        mBinding.rvNews.adapter = mAdapter
    }

    private fun refreshData(
        topNews: List<NewsResponse.News>,
        news: List<NewsResponse.News>,
        lastId: Long
    ) {
        mLastId = lastId
        // topNews must not be empty; first() throws NoSuchElementException on an empty list.
        mTopNewsId = topNews.first().id
        // Top items come before regular news in one list, and the swipe-refresh spinner is stopped
        // once the data is shown.
        mAdapter.submitList(topNews + news)
        mBinding.swipeRefresh.isRefreshing = false
    }

    private fun showLoading() {
        mBinding.showLoading = true
    }

    private fun hideLoading() {
        mBinding.showLoading = false
    }

    private fun showRecycler() {
        mBinding.showData = true
    }

    private fun hideRecycler() {
        mBinding.showData = false
    }

    /**
     * Opens the detail screen for the pressed news id; position is not used.
     */
    @Synchronized
    override fun onNewsIdPressed(newsId: Int, position: Int) {
        startActivity(
            NewsIdActivity.getStartIntent(
                requireActivity(),
                newsId
            )
        )
    }
}
