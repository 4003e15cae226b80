/*
 * Hosts the main screens in a ViewPager2 driven by a bottom navigation bar, with a banner ad and a
 * spacer view that resizes when the soft keyboard opens. initUi builds the adapter and its
 * fragments before attaching it to the pager, then wires the listeners and asks for notification
 * permission. Navigation clicks move the pager, and page changes check the menu item at the same
 * position. The isSendingEmail flag is set through setSendingEmail and cleared on every navigation
 * click; while it is set, any layout pass that finds the keyboard open hides it again.
 */
package com.belvevio.club.ui.activity.main

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvevio.club.R
import com.belvevio.club.adapter.ViewPager2Adapter
import com.belvevio.club.databinding.ActivityMainBinding
import com.belvevio.club.repository.NetworkRepository
import com.belvevio.club.ui.activity.base.BaseViewModelActivity
import com.belvevio.club.ui.common.BaseAuthViewModel
import com.belvevio.club.ui.fragment.articles.FragmentArticles
import com.belvevio.club.ui.fragment.document_category.DocumentCategoryFragment
import com.belvevio.club.ui.fragment.menu.FragmentMenu
import com.belvevio.club.ui.fragment.news.FragmentNews
import com.belvevio.club.ui.fragment.terms.FragmentTerms
import com.belvevio.club.utils.PreferenceManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.common.AdRequest
import javax.inject.Inject

class MainActivity : BaseViewModelActivity<ActivityMainBinding, BaseAuthViewModel>() {
    @Inject
    lateinit var repository: NetworkRepository
    private lateinit var mViewPager2Adapter: ViewPager2Adapter
    /**
     * Stays false, so the pager cannot be swiped and navigation jumps between pages without
     * animation.
     */
    private var isFutureRealize = false
    private var isSendingEmail = false

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }

        /**
         * With CLEAR_TOP and SINGLE_TOP, an instance already in the task is brought to the front:
         * activities above it are finished, and it receives the intent in onNewIntent instead of
         * being recreated.
         */
        fun getStartIntentSingleClearTop(context: Context): Intent {
            return Intent(context, MainActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
            );
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity is started; the granted or denied answer is saved as the bulk push setting.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            PreferenceManager.setBulkPushSetting(this, isGranted)
        }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getViewModelClass(): Class<BaseAuthViewModel> = BaseAuthViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.requestUserData(true)
    }

    override fun initUi() {
        super.initUi()
        loadAdsForNonSubscriber(mBinding.bannerView) {
            mBinding.bannerView.setAdUnitId("YOUR_AD_UNIT_ID")
            // Width is the full screen in pixels and height is 50 dp rounded to pixels, e.g.
            // density 2.75 gives 137.5, which rounds to 138.
            mBinding.bannerView.setAdSize(
                AdSize.flexibleSize(resources.displayMetrics.widthPixels, Math.round(50 * resources.displayMetrics.density))
            )
            mBinding.bannerView.loadAd(
                AdRequest.Builder().build()
            )
        }
        mBinding.pager.isUserInputEnabled = isFutureRealize
        initViewPager2Adapter()
        initViewPager2()
        setListeners()
        requestNotificationPermissions()
    }


    private fun setListeners() {
        mBinding.bottomNavigation.animation
        // Keeps the bottom bar in step when the page changes by code, by checking the menu item
        // whose index equals the page position.
        mBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.bottomNavigation.menu.getItem(position).isChecked = true
            }
        })
        // Each menu id maps to a fixed pager index; the menu item maps to page 4 and the terms
        // item to page 3, following the order in which fragments are added to the adapter.
        mBinding.bottomNavigation.setOnNavigationItemSelectedListener {
            val animate = isFutureRealize
            when (it.itemId) {
                R.id.fragment_news -> {
                    mBinding.pager.setCurrentItem(0, animate)
                }

                R.id.fragment_articles -> {
                    mBinding.pager.setCurrentItem(1, animate)

                }

                R.id.fragment_document -> {
                    mBinding.pager.setCurrentItem(2, animate)

                }

                R.id.fragment_menu -> {
                    mBinding.pager.setCurrentItem(4, animate)

                }

                R.id.fragment_term -> {
                    mBinding.pager.setCurrentItem(3, animate)

                }
            }
            // The back/share panel is shown only on the terms page and hidden on every other page.
            if (it.itemId == R.id.fragment_term) {
                mBinding.incBottomBackShare.visibility = View.VISIBLE
            } else {
                mBinding.incBottomBackShare.visibility = View.INVISIBLE
            }
            // Any tab change ends email mode, so later keyboard openings are no longer dismissed.
            isSendingEmail = false
            true
        }
        mBinding.incBottomBackSharePanel.btnBack.setOnClickListener {
            hideSearchKeyboard(null)
        }
    }

    private fun initViewPager2() {
        mBinding.pager.adapter = mViewPager2Adapter
        (mBinding.pager.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        // Setting the limit to the page count (five) keeps every fragment alive, so switching tabs
        // never recreates a page.
        mBinding.pager.offscreenPageLimit = mViewPager2Adapter.itemCount
    }

    private fun initViewPager2Adapter() {
        mViewPager2Adapter = ViewPager2Adapter(
            supportFragmentManager,
            lifecycle,
        )
        // The order here defines the pager indexes used by the navigation listener: news 0,
        // articles 1, documents 2, terms 3, menu 4.
        mViewPager2Adapter.addFragments(
            FragmentNews(),
            FragmentArticles(),
            DocumentCategoryFragment(),
            FragmentTerms(),
            FragmentMenu()
        )
    }

    override fun doOnGlobalLayout(rootView: View) {
        super.doOnGlobalLayout(rootView)
        this.mBinding.emptyView.visibility = View.VISIBLE
        val layoutParams = this.mBinding.emptyView.layoutParams
        val oldHeight = layoutParams.height
        if (this.isSoftKeyboardShown()) {
            // In email mode the keyboard is hidden as soon as it appears, but the spacer height is
            // still computed for this pass.
            if (isSendingEmail) {
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            }
            // The spacer fills the space taken by the keyboard minus 24 dp, e.g. max 2000 px,
            // current 1200 px and density 2 give 800 − 48 = 752 px.
            layoutParams.height =
                maxRootViewHeight - currentRootViewHeight - Math.round(24 * density)
        } else {
            // With the keyboard closed the spacer shrinks to 12 dp (24 px at density 2), and the
            // back/share panel is hidden even on the terms page.
            layoutParams.height = Math.round(12 * density)
            this.mBinding.incBottomBackShare.visibility = View.INVISIBLE
        }
        // Only a changed height asks for a new layout pass, which would call this again.
        if (layoutParams.height != oldHeight) {
            this.mBinding.emptyView.layoutParams = layoutParams
            this.mBinding.emptyView.requestLayout()
        }
    }

    private fun tokenFeature() {
        mBinding.toolbar.mainToolbar.setOnLongClickListener {
            // On long press of the toolbar, fetches the messaging registration token
            // asynchronously; a failed task ends silently with nothing copied or shown.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }
                // Get new FCM registration token
                val token = task.result
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // The first argument is only the clip's label; the token itself is the copied
                // text.
                val clip = ClipData.newPlainText("Токен скопирован", token)
                clipboard.setPrimaryClip(clip)

                val msg = "Токен скопирован $token"
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            })
            return@setOnLongClickListener true
        }
    }

    /**
     * Lets screens inside this activity turn email mode on or off; a navigation click resets it to
     * false.
     */
    fun setSendingEmail(flag: Boolean) {
        isSendingEmail = flag
    }

    private fun requestNotificationPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Until API 32, normal permissions are sufficient.
            return
        }

        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (PackageManager.PERMISSION_GRANTED == checkSelfPermission(permission)) {
            // User has previously granted this permission.
            return
        }

        if (shouldShowRequestPermissionRationale(permission)) {
            // Skip the request while a rationale should be shown.
            return
        }

        // The registered ActivityResultCallback gets the result of this request.
        requestPermissionLauncher.launch(permission)
    }

}
