/*
 * Displays a bitmap and a share button as one FastAdapter list row. The item carries the picture
 * and the click listener, and its view holder copies both onto the row's views when the row is
 * bound. When the row is unbound, the holder clears both, so a recycled row keeps neither the old
 * bitmap nor the old listener. The picture is lateinit and must be assigned before the row is
 * bound.
 */
package com.dalvitra.android.ui.training.bot

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.google.android.material.button.MaterialButton
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.mikepenz.fastadapter.FastAdapter
import com.dalvitra.android.R

/**
 * Item to display a bot picture.
 */
class BotPictureItem : SolsanorItem<BotPictureItem.BotPictureViewHolder>(R.layout.item_bot_picture, ::BotPictureViewHolder) {

    /**
     * Fixed starting value, the same for every instance unless it is reassigned.
     */
    override var identifier: Long = 2131624018L

    /**
     * Picture to display.
     */
    lateinit var picture: Bitmap

    /**
     * Callback fired when user taps share button.
     */
    var onClick: View.OnClickListener? = null


    class BotPictureViewHolder(itemView: View) : FastAdapter.ViewHolder<BotPictureItem>(itemView) {

        private val pictureImageView: ImageView = itemView.findViewById(R.id.photoFinishImageView)
        private val shareImageButton: MaterialButton = itemView.findViewById(R.id.shareImageButton)


        private fun applyText(item: BotPictureItem) {
            pictureImageView.setImageBitmap(item.picture)
        }


        override fun bindView(item: BotPictureItem, payloads: List<Any>) {
            applyText(item)
            shareImageButton.setOnClickListener(item.onClick)
        }


        override fun unbindView(item: BotPictureItem) {
            pictureImageView.setImageBitmap(null)
            shareImageButton.setOnClickListener(null)
        }
    }
}
