package com.belvevio.club.ui.activity.article_by_id

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Base64

import com.belvevio.club.R
import com.belvevio.club.databinding.ActivityFullscreenImageBinding
import com.belvevio.club.ui.activity.base.BaseActivity

class FullscreenImageActivity : BaseActivity<ActivityFullscreenImageBinding>() {

    override fun getLayoutId() = R.layout.activity_fullscreen_image

    override fun initUi() {
        super.initUi()
        // The !! throws if the activity is started without the extra. getStartIntent always
        // supplies one.
        val imageRef = intent.getStringExtra(INTENT_IMAGE)!!
        mBinding.imageRef = imageRef
        mBinding.image.loadUrl(imageRef)
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        mBinding.image.settings.builtInZoomControls = true
        mBinding.image.settings.displayZoomControls = false
        mBinding.image.settings.javaScriptEnabled = true

        // A transparent background lets the layout behind the view show through.
        mBinding.image.setBackgroundColor(0x00000000)
        // The URL is HTML-encoded so a quote inside it cannot end the src attribute; for example '
        // becomes &#39;. The table centres the image vertically, and width 100% scales it to the
        // view width.
        val data =
            "<html>\n" +
                    "<body>\n" +
                    "    <table width=\"100%\" height=\"100%\">\n" +
                    "        <tr>\n" +
                    "            <td align=\"center\" valign=\"center\">\n" +
                    "                <img src='" + TextUtils.htmlEncode(imageRef) + "' width=\"100%\">\n" +
                    "            </td>\n" +
                    "        </tr>\n" +
                    "    </table>\n" +
                    "</body>"

        // Sent as base64 so a '#' or '%' in the page (e.g. an address, or a quote encoded as &#39;) is
        // not read as part of a data URL.
        mBinding.image.loadData(Base64.encodeToString(data.toByteArray(), Base64.NO_PADDING), "text/html", "base64")
        mBinding.ivClose.setOnClickListener { onBackPressed() }
    }

    companion object {
        private const val INTENT_IMAGE = "image"

        fun getStartIntent(context: Context, imageSrc: String): Intent {
            return Intent(context, FullscreenImageActivity::class.java)
                .putExtra(INTENT_IMAGE, imageSrc)
        }
    }
}
