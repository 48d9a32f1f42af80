/*
 * Binds content rows in a RecyclerView, choosing for each InfoItem one of five sub-layouts inside
 * the shared item layout. convert resolves a layout type from the item's type name and image
 * count, shows only the matching sub-layout and hands it to one bind method. Each bind method
 * fills the title and author, reports an impression, and loads images into either a single cover
 * or a nested InfoMultiImageAdapter. Row taps go to the item, and delete taps go to the
 * onDeleteClick callback with the row's position. Callers can replace the channel and the delete
 * callback at any time through the setters.
 */
package com.quaronia.weather.module.main.information.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import unnamed.DisplayUtils
import unnamed.GlideImageLoader
import unnamed.InfoItem
import unnamed.StringDecoder

class InfoChildItemAdapter(channel: String) : BaseQuickAdapter<InfoItem, BaseViewHolder>(R.layout.item_info_parent) {

    /**
     * Set from the constructor and replaced afterwards only through setChannel.
     */
    var channel = channel
        private set


    companion object {
        private const val TYPE_VIDEO = 1
        private const val TYPE_INFO_SINGLE_IMAGE = 2
        private const val TYPE_INFO_MULTI_IMAGE = 3
        private const val TYPE_AD_SINGLE_IMAGE = 4
        private const val TYPE_AD_MULTI_IMAGE = 5

        private val INFO_TYPE_NAME: String = StringDecoder.decode("", "")
        private val AD_TYPE_NAME: String = StringDecoder.decode("", "")
        private val UNKNOWN_TYPE_NAME: String = StringDecoder.decode("", "")

    }

    /**
     * Four density-independent pixels, converted to pixels once per adapter and used as the corner
     * radius for every cover image.
     */
    private val cornerRadius = DisplayUtils.dpToPx(4f)

    /**
     * Defaults to a no-op, so delete taps do nothing until setOnDeleteClick supplies a handler.
     */
    var onDeleteClick: (position: Int) -> Unit = {

    }
        private set

    fun setChannel(channel: String) {
        this.channel = channel
    }

    fun setOnDeleteClick(listener: (position: Int) -> Unit) {
        onDeleteClick = listener
    }

    override fun convert(helper: BaseViewHolder, item: InfoItem) {
        if (item == null) {
            return
        }
        // Type 0, returned for unmatched items, hides every sub-layout and skips binding, so such
        // a row shows none of its own content.
        val type = resolveItemType(helper.layoutPosition)
        helper.getView<View>(R.id.layout_video).isVisible = type == TYPE_VIDEO
        helper.getView<View>(R.id.layout_ad_multi_image).isVisible = type == TYPE_AD_MULTI_IMAGE
        helper.getView<View>(R.id.layout_ad_single_image).isVisible = type == TYPE_AD_SINGLE_IMAGE
        helper.getView<View>(R.id.layout_info_single_image).isVisible = type == TYPE_INFO_SINGLE_IMAGE
        helper.getView<View>(R.id.layout_info_multi_image).isVisible = type == TYPE_INFO_MULTI_IMAGE

        // The position is read at bind time and captured by the delete listeners set in the bind
        // methods.
        val position = helper.layoutPosition
        when (type) {
            TYPE_VIDEO -> {
                bindVideo(helper.getView(R.id.layout_video), item, position)
            }
            TYPE_AD_MULTI_IMAGE -> {
                bindAdMultiImage(helper.getView(R.id.layout_ad_multi_image), item, position)
            }
            TYPE_AD_SINGLE_IMAGE -> {
                bindAdSingleImage(helper.getView(R.id.layout_ad_single_image), item, position)
            }
            TYPE_INFO_SINGLE_IMAGE -> {
                bindInfoSingleImage(helper.getView(R.id.layout_info_single_image), item, position)
            }
            TYPE_INFO_MULTI_IMAGE -> {
                bindInfoMultiImage(helper.getView(R.id.layout_info_multi_image), item, position)
            }
        }
    }


    // Picks the layout type from the item's content type and its image count
    private fun resolveItemType(pos: Int): Int {
        // Looks the item up again in data by layout position instead of using the item passed to
        // convert, so both must refer to the same row.
        val item = data[pos]
        // Branch order matters because the size == 1 checks come first. An ad with 3 images fails
        // the first branch and lands in TYPE_AD_MULTI_IMAGE, while an ad with 1 image stops at
        // TYPE_AD_SINGLE_IMAGE. Ad or info items with no images match none of the first four
        // branches.
        val type = when {
            item.infoType.name == AD_TYPE_NAME && item.images.size == 1 -> {
                TYPE_AD_SINGLE_IMAGE
            }
            item.infoType.name == AD_TYPE_NAME && item.images.size >= 1 -> {
                TYPE_AD_MULTI_IMAGE
            }
            item.infoType.name == INFO_TYPE_NAME && item.images.size == 1 -> {
                TYPE_INFO_SINGLE_IMAGE
            }
            item.infoType.name == INFO_TYPE_NAME && item.images.size >= 1 -> {
                TYPE_INFO_MULTI_IMAGE
            }
            // The video type is chosen by type name alone, without any image count check.
            item.infoType.name == UNKNOWN_TYPE_NAME -> {
                TYPE_VIDEO
            }
            else -> {
                0
            }
        }
        return type
    }

    private fun bindVideo(view: ViewGroup, item: InfoItem, position: Int) {
        view.findViewById<TextView>(R.id.tv_title).text = item.title
        view.findViewById<TextView>(R.id.tv_author).text = item.author + StringDecoder.decode("", "") + item.duration
        item.onImpression(view)
        val ivCover = view.findViewById<ImageView>(R.id.iv_cover)
        // The video cover is loaded from videoUrl rather than from the images list.
        loadImage(ivCover, item.videoUrl)
        view.setOnClickListener {
            item.onClick(it)
        }
        view.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick(position)
        }
    }

    private fun bindAdSingleImage(
        view: ViewGroup,
        item: InfoItem,
        position: Int
    ) {
        view.findViewById<TextView>(R.id.tv_title).text = item.title
        // Ad rows fall back to an empty author when none is set, unlike the info binders.
        view.findViewById<TextView>(R.id.tv_author).text = item.author ?: ""

        val ivCover = view.findViewById<ImageView>(R.id.iv_cover)
        // first() depends on resolveItemType having matched exactly one image for this row.
        loadImage(ivCover, item.images.first())

        item.onImpression(view)
        view.setOnClickListener {
            item.onClick(it)
        }
        view.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick(position)
        }
    }

    private fun bindAdMultiImage(
        view: ViewGroup,
        item: InfoItem,
        position: Int
    ) {
        view.findViewById<TextView>(R.id.tv_title).text = item.title
        view.findViewById<TextView>(R.id.tv_author).text = item.author ?: ""

        item.onImpression(view)
        val layout = view.findViewById<RecyclerView>(R.id.rv_image_list)
        // A fresh nested adapter is created on every bind, so a recycled row does not keep a
        // previous item's image list.
        val adapter = InfoMultiImageAdapter()
        layout.adapter = adapter
        // Ad rows fill the nested list from images, while info rows fill it from multiImages.
        adapter.setList(item.images)
        view.setOnClickListener {
            item.onClick(it)
        }
        view.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick(position)
        }
    }

    private fun bindInfoSingleImage(
        view: ViewGroup,
        item: InfoItem,
        position: Int
    ) {
        view.findViewById<TextView>(R.id.tv_title).text = item.title
        // Info rows assign author as it is, with no empty-string fallback.
        view.findViewById<TextView>(R.id.tv_author).text = item.author

        val ivCover = view.findViewById<ImageView>(R.id.iv_cover)
        loadImage(ivCover, item.images.first())

        item.onImpression(view)
        view.setOnClickListener {
            item.onClick(it)
        }
        view.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick(position)
        }
    }

    private fun bindInfoMultiImage(
        view: ViewGroup,
        item: InfoItem,
        position: Int
    ) {
        view.findViewById<TextView>(R.id.tv_title).text = item.title
        view.findViewById<TextView>(R.id.tv_author).text = item.author

        item.onImpression(view)
        val layout = view.findViewById<RecyclerView>(R.id.rv_image_list)
        val adapter = InfoMultiImageAdapter()
        layout.adapter = adapter
        adapter.setList(item.multiImages)
        view.setOnClickListener {
            item.onClick(it)
        }
        view.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick(position)
        }
    }

    /**
     * Loads url into view through the Glide loader, with cornerRadius applied to all four corners.
     */
    private fun loadImage(view: ImageView, url: String) {
        GlideImageLoader.loadRoundedNoPlaceholder(
            view.context,
            url,
            view,
            0,
            cornerRadius,
            0,
            RoundedCornersTransformation.CornerType.ALL
        )
    }
}
