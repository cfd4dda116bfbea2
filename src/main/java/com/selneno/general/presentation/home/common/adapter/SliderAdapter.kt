package com.selneno.general.presentation.home.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.selneno.entities.Banner
import com.selneno.general.presentation.home.HomeInteractor
import javax.inject.Inject

/**
 * The banners at the top of the home screen, one page each. The row starts on the page last
 * reported through [Listener.onCurrentPage] and handed back with [setCurrentPos].
 */
class SliderAdapter @Inject constructor() : ListAdapter<List<Banner>, SliderAdapter.ViewHolder>(diffCallback) {

    interface Listener {
        fun onClick(banner: Banner)
        fun onCurrentPage(pos: Int)
    }

    private var listener: Listener? = null
    private var currentPos = 0

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setCurrentPos(pos: Int) {
        currentPos = pos
    }

    override fun getItemViewType(position: Int) = HomeInteractor.SLIDER

    override fun getItemId(position: Int): Long = (HomeInteractor.SLIDER.toLong() shl 32) + position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ViewPager2(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    listener?.onCurrentPage(position)
                }
            })
        }
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pages = BannerAdapter().apply {
            setListener { banner -> listener?.onClick(banner) }
            submitList(getItem(position))
        }
        holder.pager.adapter = pages
        holder.pager.setCurrentItem(currentPos.coerceIn(0, (getItem(position).size - 1).coerceAtLeast(0)), false)
    }

    class ViewHolder(val pager: ViewPager2) : RecyclerView.ViewHolder(pager)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<List<Banner>>() {
            override fun areItemsTheSame(oldItem: List<Banner>, newItem: List<Banner>) = true
            override fun areContentsTheSame(oldItem: List<Banner>, newItem: List<Banner>) = oldItem == newItem
        }
    }
}
