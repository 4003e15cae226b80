/*
 * Shows one term fetched by id from the network, with banner ads, a favorite toggle backed by the
 * local database, sharing, and a bottom sheet that prefills support emails. initUi reads the id
 * from the launch intent, starts the load and wires the listeners. The load runs in lifecycleScope
 * and calls the repository on the background dispatcher. Back on the main thread it stores the
 * result in mTermIdResponse, sets up the favorite button and binds the term to the layout.
 * Loading, content and reconnect visibility are three binding flags switched together by the small
 * helper methods, and a failed load shows a refresh control that repeats the load with the same
 * id.
 */
package com.belvevio.club.ui.activity.term_by_id

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.belvevio.club.R
import com.belvevio.club.api.response.TermIdResponse
import com.belvevio.club.common.isFavorite
import com.belvevio.club.common.setFavorite
import com.belvevio.club.databinding.ActivityIdTermBinding
import com.belvevio.club.db.dao.models.Favorite
import com.belvevio.club.db.database.AppDatabase
import com.belvevio.club.repository.NetworkRepository
import com.belvevio.club.ui.activity.base.BaseViewModelActivity
import com.belvevio.club.ui.common.BaseAuthViewModel
import com.belvevio.club.utils.NoInternetException
import com.belvevio.club.utils.intentTextShare
import com.belvevio.club.utils.sendEmail
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mobile.ads.banner.AdSize
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TermByIdActivity : BaseViewModelActivity<ActivityIdTermBinding, BaseAuthViewModel>() {

    /**
     * Defaults to Dispatchers.IO; the withContext switch in startLoadTerm uses it to keep the
     * repository call off the main thread.
     */
    @Named("IO")
    private var backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO

    @Inject lateinit var repository : NetworkRepository
    @Inject lateinit var mDB: AppDatabase

    private lateinit var bottomViewBehavior: BottomSheetBehavior<FrameLayout>
    /**
     * Set only after a load succeeds, and reading it earlier throws, so the share and error-icon
     * handlers check isInitialized before touching it.
     */
    private lateinit var mTermIdResponse : TermIdResponse

    /**
     * -1 is the fallback when the intent carries no id; it is passed to the repository unchanged.
     */
    private var mTermId: Long = -1L

    override fun initUi() {
        super.initUi()
        // Read once here, so the first load and every refresh use the same id.
        mTermId = intent.getLongExtra(INTENT_TERM_ID, -1)

        // The ad setup runs inside the lambda handed to loadAdsForNonSubscriber together with the
        // banner view. Both banners use the same size and request and differ only in view and unit
        // id.
        loadAdsForNonSubscriber(mBinding.bannerView2) {
            mBinding.bannerView2.setAdUnitId("AD_UNIT_ID_PLACEHOLDER_2")
            mBinding.bannerView2.setAdSize(AdSize.BANNER_300x250)
            mBinding.bannerView2.loadAd(com.yandex.mobile.ads.common.AdRequest.Builder().build())
        }

        loadAdsForNonSubscriber(mBinding.bannerView3) {
            mBinding.bannerView3.setAdUnitId("AD_UNIT_ID_PLACEHOLDER_3")
            mBinding.bannerView3.setAdSize(AdSize.BANNER_300x250)
            mBinding.bannerView3.loadAd(com.yandex.mobile.ads.common.AdRequest.Builder().build())
        }

        // The load is asynchronous, so its result is applied in a later step, after setListeners
        // has already run.
        startLoadTerm(mTermId)
        setListeners()
    }

    /**
     * Called only from the success path, because it reads mTermIdResponse. The observer keeps the
     * icon in step with the favorites table, so the click handler only writes to the database, and
     * the icon then changes through the observed result.
     */
    private fun configureFavoriteButton() {
        mBinding.incBottomBackShare.ivFavorite.visibility = View.VISIBLE
        mDB.favoriteDao().isFavorite(mTermIdResponse.id.toLong(), Favorite.TYPE_TERM)
            .observe(this, Observer { isFavorite ->
                mBinding.incBottomBackShare.ivFavorite.setFavorite(isFavorite)
            })
        mBinding.incBottomBackShare.ivFavorite.setOnClickListener {
            // The current state is read back from the icon, as last set by the observer, to choose
            // between delete and insert.
            val isFavorite = mBinding.incBottomBackShare.ivFavorite.isFavorite()
            if (isFavorite) mDB.favoriteDao().delete(mTermIdResponse.id.toLong(), Favorite.TYPE_TERM)
            else mDB.favoriteDao().insert(Favorite(id = 0, title = mTermIdResponse.title, type = Favorite.TYPE_TERM, item_id = mTermIdResponse.id.toLong()))
        }
    }

    private fun startLoadTerm(termId: Long) {
        inProgressShow()
        // Loads the term on the background dispatcher without blocking the main thread
        lifecycleScope.launch {
            try {
                mTermIdResponse = withContext(backgroundDispatcher) {
                    repository.getTermById(termId)
                }
                // Order on success: favorite button first, then the flags switch to content, then
                // the response is bound to the layout.
                configureFavoriteButton()
                hasData()
                mBinding.termId = mTermIdResponse
            } catch (e: Exception) {
                if (e is NoInternetException) longSnackBar(resources.getString(R.string.no_internet_connection))
                troubleFlow()
                e.printStackTrace()
            }
        }
    }

    private fun setListeners() {
        // The load above may still be running when this runs, so the handlers that read
        // mTermIdResponse wait for it. The sheet starts hidden.
        bottomViewBehavior = BottomSheetBehavior.from(mBinding.bottomViewError)
        bottomViewBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        mBinding.tvRefreshData.setOnClickListener { refreshRequest() }
        mBinding.incBottomBackShare.btnBack.setOnClickListener { onBackPressed() }
        mBinding.incBottomBackShare.ivError.setOnClickListener {  }
        mBinding.incBottomBackShare.btnShare.setOnClickListener {
            if (::mTermIdResponse.isInitialized) intentTextShare(this, mTermIdResponse.url)
        }

        mBinding.incBottomBackShare.ivError.setOnClickListener {
            if (!::mTermIdResponse.isInitialized) return@setOnClickListener
            mBinding.incBottomViewError.imageMaterial.visibility = View.GONE
            mBinding.incBottomViewError.tvMaterialType.text = resources.getString(R.string.error_term)
            mBinding.incBottomViewError.tvMaterialDate.text = "${mTermIdResponse.date} ${mTermIdResponse.time}"
            mBinding.incBottomViewError.tvMaterialDescription.text = mTermIdResponse.title

            // The error icon toggles the sheet. An expanded sheet collapses, and any other state,
            // including hidden at start, expands.
            if (bottomViewBehavior.state == BottomSheetBehavior.STATE_EXPANDED) bottomViewBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            else bottomViewBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Cancel collapses the sheet rather than hiding it.
        mBinding.incBottomViewError.tvErrorCancel.setOnClickListener { bottomViewBehavior.state = BottomSheetBehavior.STATE_COLLAPSED }

        mBinding.incBottomViewError.tvMaterialNotOpen.setOnClickListener {
            val link = mTermIdResponse.url
            val subject = resources.getString(R.string.error_not_open)
            // Each of the four report options builds its email from error_template, filled with
            // its own subject string and the term's url. Only the subject resource differs between
            // them.
            val emailText = resources.getString(R.string.error_template, subject, link)
            sendEmail(this,
                "support@mail.example",
                "Android, Сообщить об ошибке",
                emailText)
        }

        mBinding.incBottomViewError.tvMaterialErrorInText.setOnClickListener {
            val link = mTermIdResponse.url
            val subject = resources.getString(R.string.error_in_text)
            val emailText = resources.getString(R.string.error_template, subject, link)
            sendEmail(this,
                "support@mail.example",
                "Android, Сообщить об ошибке",
                emailText)
        }

        mBinding.incBottomViewError.tvMaterialHaveAnIdea.setOnClickListener  {
            val link = mTermIdResponse.url
            val subject = resources.getString(R.string.error_have_an_idea)
            val emailText = resources.getString(R.string.error_template, subject, link)
            sendEmail(this,
                "support@mail.example",
                "Android, Сообщить об ошибке",
                emailText)
        }

        mBinding.incBottomViewError.tvMaterialOwn.setOnClickListener {
            val link = mTermIdResponse.url
            val subject = resources.getString(R.string.error_own)
            val emailText = resources.getString(R.string.error_template, subject, link)
            sendEmail(this,
                "support@mail.example",
                "Android, Сообщить об ошибке",
                emailText)
        }
    }

    /**
     * Runs from the reconnect view's refresh control and repeats the load with the id read in
     * initUi.
     */
    private fun refreshRequest() {
        // These calls set the same flags as inProgressShow, which startLoadTerm calls again.
        hideReconnect(); hideContent(); showLoading()
        startLoadTerm(mTermId)
    }

    /**
     * Example: after a failed load, showData=false, showLoading=false and showReconnect=true. A
     * refresh sets showLoading=true and showReconnect=false, and success ends with showData=true
     * and showLoading=false. hasData leaves the reconnect flag as the load start set it.
     */
    private fun hasData() { showContent(); hideLoading() }
    private fun troubleFlow() { hideContent(); hideLoading(); showReconnect() }
    private fun inProgressShow() { hideReconnect(); hideContent(); showLoading() }
    private fun showReconnect() { mBinding.showReconnect = true }
    private fun hideReconnect() { mBinding.showReconnect = false }
    private fun showLoading() { mBinding.showLoading = true }
    private fun hideLoading() { mBinding.showLoading = false }
    private fun showContent() { mBinding.showData = true }
    private fun hideContent() { mBinding.showData = false }


    override fun getViewModelClass(): Class<BaseAuthViewModel> = BaseAuthViewModel::class.java
    override fun getLayoutId(): Int = R.layout.activity_id_term

    companion object {
        private const val INTENT_TERM_ID = "intent_term_id"
        /**
         * Stores the id under the key that initUi reads with a -1 default.
         */
        fun getStartIntent(context: Context, termsId: Long) : Intent {
            val intent = Intent(context, TermByIdActivity::class.java)
            intent.putExtra(INTENT_TERM_ID, termsId)
            return intent
        }
    }
}
