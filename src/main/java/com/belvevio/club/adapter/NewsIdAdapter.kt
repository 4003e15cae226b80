/*
 * Shows news detail items one per row, each optionally topped by a native ad banner, and reports
 * every bound position to the OnCurrentPositionInList callback. hideAds starts true, so no ad is
 * requested until hideAds(false) is called. That toggle rebinds every row, so each ViewHolder
 * either hides its banner or starts a fresh ad request using the shared adLoaderConfiguration.
 */
package com.belvevio.club.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvevio.club.api.response.NewsIdResponse
import com.belvevio.club.databinding.ItemNewsIdBinding
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration

class NewsIdAdapter(
    private val onCurrentPositionInList: OnCurrentPositionInList,
) : ListAdapter<NewsIdResponse, NewsIdAdapter.ViewHolder>(DiffCallback) {

    interface OnCurrentPositionInList {
        fun onCurrentPositionOfList(position: Int)
    }

    private var hideAds = true

    /**
     * Only a real change triggers notifyDataSetChanged, so repeated calls with the same value do
     * nothing. The full rebind is what updates banner visibility on rows already on screen.
     */
    fun hideAds(hide: Boolean) {
        if (hideAds != hide) {
            hideAds = hide
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemNewsIdBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(onCurrentPositionInList, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), hideAds)
    }

    /**
     * The default load listener is built per holder and closes over that holder's binding. A
     * loaded ad therefore lands in this row's bannerView, and a failed request hides only this
     * row's banner.
     */
    class ViewHolder(private val onCurrentPositionListener: OnCurrentPositionInList,
                     private val binding: ItemNewsIdBinding,
                     private val mNativeAdLoadListener: NativeAdLoadListener = object : NativeAdLoadListener {
                         override fun onAdLoaded(nativeContentAd: NativeAd) {
                             binding.bannerView.setAd(nativeContentAd)
                             nativeContentAd.loadImages()
                         }

                         override fun onAdFailedToLoad(error: AdRequestError) {
                             binding.bannerView.visibility = View.GONE
                         }
                     }) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: NewsIdResponse, hideAds: Boolean) {

            binding.bannerView.visibility = if (hideAds) View.GONE else View.VISIBLE
            if (!hideAds) {
                // A new loader and request are made on every bind while ads are shown, so
                // scrolling a row back into view requests another ad.
                val nativeAdLoader = NativeAdLoader(itemView.context)
                nativeAdLoader.setNativeAdLoadListener(mNativeAdLoadListener)
                nativeAdLoader.loadAd(adLoaderConfiguration)
            }

            binding.newsId = model
            binding.executePendingBindings()
            // Called on each bind, including rebinds triggered by hideAds, so the callback may
            // receive the same position more than once.
            onCurrentPositionListener.onCurrentPositionOfList(bindingAdapterPosition)
        }
    }

    companion object {
        var parameters: HashMap<String, String> = hashMapOf<String, String>()
            .apply {
                put("preferable-height", "250")
                put("preferable-width", "300")
            }
        /**
         * Built once when the companion is initialised from parameters and shared by every
         * holder's loader.
         */
        val adLoaderConfiguration: NativeAdRequestConfiguration = NativeAdRequestConfiguration.Builder("YOUR_AD_UNIT_ID")
            .setParameters(parameters).build()
        val DiffCallback: DiffUtil.ItemCallback<NewsIdResponse> =
            object : DiffUtil.ItemCallback<NewsIdResponse>() {
                override fun areItemsTheSame(oldItem: NewsIdResponse, newItem: NewsIdResponse) = oldItem.id == newItem.id
                override fun areContentsTheSame(oldItem: NewsIdResponse, newItem: NewsIdResponse) = oldItem == newItem
            }
    }
}
