/*
 * Builds each screen's base: it injects dependencies, picks a light or dark theme from a stored
 * preference, and inflates the layout through data binding. onCreate reads the display density,
 * then calls setContentView with getLayoutId(). That call creates the binding, attaches a layout
 * listener to the root view and then calls the initUi hook. After each layout pass, the listener
 * records the current and the largest visible window height. isSoftKeyboardShown compares those
 * two heights, and hideSearchKeyboard uses that check.
 */
package com.belvevio.club.ui.activity.base

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belvevio.club.R
import com.belvevio.club.utils.PreferenceManager
import com.google.android.material.snackbar.Snackbar
import dagger.android.AndroidInjection

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned only in setContentView, so reading mBinding before onCreate has set the content
     * view throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewDataBinding: B
    val mBinding: B
        get() = mViewDataBinding

    @LayoutRes
    abstract fun getLayoutId(): Int

    @get:StyleRes
    open val themeId: Int
        get() = if (PreferenceManager.isDarkTheme(this)) {
            R.style.AppTheme_NoToolbarDark
        } else R.style.AppTheme_NoToolbar

    /**
     * Stays 0 until onCreate reads the default display's metrics.
     */
    protected var density = 0f
    protected var currentRootViewHeight = 0
    /**
     * The largest visible frame height seen so far, which is taken as the height with no keyboard.
     */
    protected var maxRootViewHeight = 0
    protected var prevRootViewHeight = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        windowManager.run {
            val dm = DisplayMetrics()
            defaultDisplay.getMetrics(dm)
            density = dm.density
        }
        super.onCreate(savedInstanceState)
        setTheme(themeId)
        setContentView(getLayoutId())
    }


    /**
     * Each call creates a new binding, adds another layout listener and runs initUi again.
     */
    override fun setContentView(layoutResID: Int) {
        mViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
        mViewDataBinding.lifecycleOwner = this
        mViewDataBinding.executePendingBindings()
        super.setContentView(mViewDataBinding.root)
        addGlobalLayoutListener(mViewDataBinding.root)
        initUi()
    }

    open fun initUi() {}

    fun longSnackBar(message: String) {
        Snackbar.make(mBinding.root, message, Snackbar.LENGTH_LONG).show()
    }

    open fun hideSearchKeyboard(editText: EditText?) {
        val imm: InputMethodManager = getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // From Android O up, the tracked heights decide whether to hide the keyboard. Below O, it
        // is hidden directly through the window token, using the decor view when editText is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (editText != null) {
                val r = Rect()
                /**
                 * r will be populated with the coordinates of your view that area still visible.
                 */editText.getWindowVisibleDisplayFrame(r)
                currentRootViewHeight = r.height()
                if (currentRootViewHeight > maxRootViewHeight) {
                    // The visible frame height is stored, as doOnGlobalLayout does, so both
                    // heights compared by isSoftKeyboardShown measure the same frame.
                    maxRootViewHeight = currentRootViewHeight
                }
            }
            if (isSoftKeyboardShown())
                // toggleSoftInput flips the current state, so it runs only when the keyboard is
                // judged to be showing.
                imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
        } else {
            imm.hideSoftInputFromWindow((editText ?: window.decorView).windowToken, 0)
            imm.hideSoftInputFromInputMethod((editText ?: window.decorView).windowToken, 0)
        }
    }

    open fun addGlobalLayoutListener(rootView: View) {
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            doOnGlobalLayout(rootView)
        }
    }

    /**
     * Runs on every global layout pass of the root view.
     */
    protected open fun doOnGlobalLayout(rootView: View) {
        val r = Rect()

        /**
         * r will be populated with the coordinates of your view that area still visible.
         */
        rootView.getWindowVisibleDisplayFrame(r)
        currentRootViewHeight = r.height()
        if (currentRootViewHeight != prevRootViewHeight) {
            prevRootViewHeight = currentRootViewHeight
        }

        if (currentRootViewHeight > maxRootViewHeight) {
            maxRootViewHeight = currentRootViewHeight
        }
    }

    open fun isSoftKeyboardShown(): Boolean {
        // For example, with a largest height of 1800 and a current height of 1100, this returns
        // true; it stays false until the frame shrinks below its peak.
        return (currentRootViewHeight < maxRootViewHeight)
    }
}
