/*
 * Shows news items one at a time in a RecyclerView, starting from the news id passed in the intent
 * and following each item's next id as the user scrolls to the end. initUi reads the id, sets up
 * the banner, adapter and listeners, starts the first load and sends the opened id to the
 * repository. Loads then continue from the adapter's position callback. mNewsIdList holds every
 * loaded item: each load appends to it, and the share and error-report handlers index into it by
 * the first visible row. The binding flags showLoading, showData and showReconnect switch between
 * the spinner, the list and the retry view.
 */
package com.belvevio.club.ui.activity.news_by_id

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvevio.club.R
import com.belvevio.club.adapter.NewsIdAdapter
import com.belvevio.club.api.response.NewsIdResponse
import com.belvevio.club.databinding.ActivityIdNewsBinding
import com.belvevio.club.repository.NetworkRepository
import com.belvevio.club.ui.activity.base.BaseViewModelActivity
import com.belvevio.club.ui.common.BaseAuthViewModel
import com.belvevio.club.utils.NoInternetException
import com.belvevio.club.utils.imageUrl
import com.belvevio.club.utils.intentTextShare
import com.belvevio.club.utils.sendEmail
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.auth.FirebaseAuth
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.common.AdRequest
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsIdActivity : BaseViewModelActivity<ActivityIdNewsBinding, BaseAuthViewModel>(), NewsIdAdapter.OnCurrentPositionInList {

    companion object {
        /**
         * Extra key written by getStartIntent and read back in initUi, where a missing extra
         * yields -1.
         */
        private const val INTENT_NEWS_ID = "intent_news_id"
        fun getStartIntent(context: Context, newsId: Int): Intent {
            val starter = Intent(context, NewsIdActivity::class.java)
            starter.putExtra(INTENT_NEWS_ID, newsId)
            return starter
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_id_news
    override fun getViewModelClass() = BaseAuthViewModel::class.java

    @Inject lateinit var repository: NetworkRepository
    /**
     * Loading runs on this dispatcher, and every UI update switches to the main dispatcher below.
     */
    @Named("IO") private var backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
    @Named("MAIN") private val mainCoroutineDispatcher: CoroutineDispatcher = Dispatchers.Main

    private val mAdapter = NewsIdAdapter(this)
    /**
     * Loaded items in display order. Items are only appended, never removed, so a row position
     * from the layout manager indexes the same item here.
     */
    private val mNewsIdList = ArrayList<NewsIdResponse>()
    /**
     * Id of the most recently requested news, used in two places: refreshRequest retries it, and
     * onCurrentPositionOfList compares against it to avoid requesting the same next item twice.
     */
    private var mNextNews = -1
    private lateinit var bottomViewBehavior: BottomSheetBehavior<FrameLayout>

    override fun initUi() {
        super.initUi()

        // A missing extra leaves -1, which is still passed on to startLoadPost and updatePushParam
        // unchanged.
        mNextNews = intent.getIntExtra(INTENT_NEWS_ID, -1)

        loadAdsForNonSubscriber(mBinding.bannerView) {
            with(mBinding.bannerView) {
                adUnitId = "YOUR_AD_UNIT_ID"
                // Banner width in dp from the screen width, e.g. 1080 px at density 2.75 gives
                // 392.7, rounded to 393 dp, with a fixed 50 dp height.
                val widthDp = Math.round(resources.displayMetrics.widthPixels / resources.displayMetrics.density)
                val heightDp = 50
                setAdSize(AdSize.flexibleSize(widthDp, heightDp))
                loadAd(AdRequest.Builder().build())
            }
        }
        // The adapter is attached before the first load, so the first submitList already has a
        // RecyclerView to fill.
        initPaginationAdapter()

        startLoadPost(mNextNews)
        setListeners()

        updatePushParam(mNextNews)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Emissions still loading are skipped, so ad visibility only changes on settled user data.
        // A null userData counts as not a subscriber and keeps ads shown.
        viewModel.userDataFlow.onEach {
            if (it.loading) return@onEach
            mAdapter.hideAds(it.userData?.isSubscriber == true)
        }.launchIn(lifecycleScope)

    }

    override fun onCurrentPositionOfList(position: Int) {
        // Pagination chain: each loaded item carries the id of the following news in next, so
        // reaching the last row requests exactly one more item after it; a rebind of that row
        // while its next is already requested asks for nothing.
        if (position == mNewsIdList.size - 1 && mNewsIdList[position].next != mNextNews) {
            // Example: three items loaded, the last with next = 42 and mNextNews = 17. Binding row
            // 2 requests 42 and sets mNextNews to 42, and binding row 2 again finds 42 == 42 and
            // requests nothing.
            startLoadPost(mNewsIdList[mNewsIdList.size - 1].next)
        }
    }

    /**
     * Records the requested id, fetches it on the background dispatcher, and on success appends it
     * and shows the list on the main dispatcher. On failure it shows a snackbar only for
     * NoInternetException, and shows the retry view only when nothing has been loaded yet.
     */
    private fun startLoadPost(startNews: Int) {
        mNextNews = startNews
        // The full-screen spinner is used only for the first item. Later loads keep the existing
        // rows visible while they fetch.
        if (mNewsIdList.isEmpty()) inProgressShow()
        lifecycleScope.launch(backgroundDispatcher) {
            try {
                // With SupervisorJob as its parent, this async is not a child of the launching
                // coroutine. A failure in getNewsById reaches the catch below only because await
                // rethrows it.
                val request = async(SupervisorJob()) {
                    repository.getNewsById(startNews)
                }
                val response = request.await()
                // A nested launch on the main dispatcher, so the list update runs as a separate
                // coroutine after the outer one has its response.
                launch(mainCoroutineDispatcher) {
                    setInRecyclerList(response)
                    hasData()
                    println("ya_log" + response.title)
                }
            } catch (e: Exception) {
                // Snackbar and view flags touch views, so the error path also switches to the main
                // dispatcher before using them.
                withContext(mainCoroutineDispatcher) {
                    if (e is NoInternetException) {
                        longSnackBar(resources.getString(R.string.no_internet_connection))
                    }
                    // Does nothing once any item is loaded, so a failed later page leaves the
                    // shown items in place with no retry prompt.
                    troubleFlow()
                }
                e.printStackTrace()
            }
        }
    }

    private fun setListeners() {
        // Bottom View error menu BottomSheetBehavior
        bottomViewBehavior = BottomSheetBehavior.from(mBinding.bottomViewError)
        // The sheet starts hidden. ivError later toggles it between expanded and collapsed, and
        // tvErrorCancel collapses it.
        bottomViewBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        mBinding.tvRefreshData.setOnClickListener { refreshRequest() }
        mBinding.incBottomBackShare.btnBack.setOnClickListener { onBackPressed() }
        mBinding.incBottomBackShare.btnShare.setOnClickListener {
            // Sharing uses the url of the first visible row. NO_POSITION is returned when no row
            // is laid out, for example before the first item arrives, and the click is then
            // ignored.
            val layoutManager = mBinding.rvNewsId.layoutManager as GridLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (firstVisibleItemPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val url = mNewsIdList[firstVisibleItemPosition].url
            intentTextShare(this, url)
        }
        mBinding.incBottomBackShare.ivError.setOnClickListener {
            val layoutManager = mBinding.rvNewsId.layoutManager as GridLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (firstVisibleItemPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // The sheet is filled from the first visible item before it is toggled, so an error
            // report always describes the item currently at the top of the screen.
            mBinding.incBottomViewError.imageMaterial.imageUrl(mNewsIdList[firstVisibleItemPosition].image)
            mBinding.incBottomViewError.tvMaterialType.text = resources.getString(R.string.error_news)
            mBinding.incBottomViewError.tvMaterialDate.text = "${mNewsIdList[firstVisibleItemPosition].date} ${mNewsIdList[firstVisibleItemPosition].time}"
            mBinding.incBottomViewError.tvMaterialDescription.text = mNewsIdList[firstVisibleItemPosition].title

            if (bottomViewBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomViewBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                bottomViewBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        mBinding.incBottomViewError.tvErrorCancel.setOnClickListener {
            bottomViewBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // The four report buttons send the same email, built by filling error_template with a
        // reason string and the item url. Only the reason resource differs between the buttons.
        mBinding.incBottomViewError.tvMaterialNotOpen.setOnClickListener {
            val layoutManager = mBinding.rvNewsId.layoutManager as GridLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (firstVisibleItemPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val url = mNewsIdList[firstVisibleItemPosition].url
            val whatError =  resources.getString(R.string.error_not_open)
            val message = resources.getString(R.string.error_template, whatError, url)
            sendEmail(
                this, "feedback@mail.example",
                "Android, Сообщить об ошибке",
                message
            )
        }
        mBinding.incBottomViewError.tvMaterialErrorInText.setOnClickListener {
            val layoutManager = mBinding.rvNewsId.layoutManager as GridLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (firstVisibleItemPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val url = mNewsIdList[firstVisibleItemPosition].url
            val whatError =  resources.getString(R.string.error_in_text)
            val message = resources.getString(R.string.error_template, whatError, url)
            sendEmail(
                this, "feedback@mail.example",
                "Android, Сообщить об ошибке",
                message
            )
        }
        mBinding.incBottomViewError.tvMaterialHaveAnIdea.setOnClickListener {
            val layoutManager = mBinding.rvNewsId.layoutManager as GridLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (firstVisibleItemPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val url = mNewsIdList[firstVisibleItemPosition].url
            val whatError =  resources.getString(R.string.error_have_an_idea)
            val message = resources.getString(R.string.error_template, whatError, url)
            sendEmail(
                this, "feedback@mail.example",
                "Android, Сообщить об ошибке",
                message
            )
        }
        mBinding.incBottomViewError.tvMaterialOwn.setOnClickListener {
            val layoutManager = mBinding.rvNewsId.layoutManager as GridLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (firstVisibleItemPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val url = mNewsIdList[firstVisibleItemPosition].url
            val whatError =  resources.getString(R.string.error_own)
            val message = resources.getString(R.string.error_template, whatError, url)
            sendEmail(
                this, "feedback@mail.example",
                "Android, Сообщить об ошибке",
                message
            )
        }
    }

    private fun initPaginationAdapter() {
        mBinding.rvNewsId.adapter = mAdapter
    }
    /**
     * The retry view re-requests mNextNews, the last id asked for, and shows the spinner whether
     * or not items are already loaded.
     */
    private fun refreshRequest() {
        hideReconnect()
        hideRecycler()
        showLoading()
        startLoadPost(mNextNews)
    }

    internal fun setInRecyclerList(news: NewsIdResponse) {
        // Runs on the main dispatcher. A new ArrayList is submitted each time instead of the
        // backing list, so later appends do not change a list the adapter already holds.
        mNewsIdList.add(news)
        mAdapter.submitList(ArrayList(mNewsIdList))
    }
    internal fun hasData() {
        // Once any item arrives, the list is shown and the spinner hidden. This also covers loads
        // that started from refreshRequest.
        showRecycler()
        hideLoading()
    }

    /**
     * Если загрузка не удалась и список пуст
     * */
    private fun troubleFlow() {
        // The empty-list check makes the retry view appear only when a failure leaves nothing to
        // show.
        if (mNewsIdList.isEmpty()) {
            hideRecycler()
            hideLoading()
            showReconnect()
        }
    }

    private fun inProgressShow() {
        hideReconnect()
        hideRecycler()
        showLoading()
    }

    /**
     * no internet
     * */
    private fun showReconnect() = run { mBinding.showReconnect = true }
    private fun hideReconnect() = run { mBinding.showReconnect = false }

    /**
     * loading
     * */
    private fun showLoading() = run { mBinding.showLoading = true }
    private fun hideLoading() = run { mBinding.showLoading = false }

    /**
     * recycler
     * */
    private fun showRecycler() = run { mBinding.showData = true }
    private fun hideRecycler() = run { mBinding.showData = false }

    private fun updatePushParam(newsId: Int) {
        // With no signed-in user the uid becomes empty and the update is skipped.
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: ""
        if (uid.isNotEmpty()) {
            // Launched in a new scope that is not tied to the activity lifecycle, so the call can
            // finish after the screen closes. Failures are only printed.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    withContext(SupervisorJob()) {
                        // Passes the uid and the opened news id, with null for the other four
                        // parameters.
                        repository.updatePushParam(
                            uid,
                            null,
                            null,
                            null,
                            null,
                            newsId
                        )
                    }
                } catch (e: Exception) {e.printStackTrace()}
            }
        }
    }
}
