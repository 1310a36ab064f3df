package co.welneren.bot.ui

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * The item animator of the chat list: RecyclerView's default add, remove and move animations; the
 * chat turns change animations off, since bubbles animate their own size changes.
 */
class EPDefaultItemAnimator : DefaultItemAnimator()
