/*
 * Provides a list item for a RecyclerView that shows a labelled Google sign-in button, built
 * through a DSL-style factory whose block sets label and onClick.
 */
package com.dalvitra.android.google.signIn

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.dalvitra.android.R

fun googleSignInButtonItem(block: GoogleSignInButtonItem.() -> Unit) = GoogleSignInButtonItem().apply(block)

class GoogleSignInButtonItem: SolsanorItem<GoogleSignInButtonItem.ViewHolder>(
    R.layout.item_google_sign_in,
    { ViewHolder(it) }
) {
    // Read when the click happens, not when the view is bound, so a later assignment still takes
    // effect.
    var onClick: (() -> Unit)? = null

    var label: String = ""

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.signInButton.text = label
        // The listener is replaced on every bind, so a recycled holder runs this item's callback
        // instead of the previous item's.
        holder.signInButton.setOnClickListener {
            onClick?.invoke()
        }
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val signInButton: Button = itemView.findViewById(R.id.googleSignInButton)
    }
}
