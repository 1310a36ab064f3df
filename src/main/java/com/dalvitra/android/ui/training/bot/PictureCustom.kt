/*
 * Shows a saved photo finish as a chat item and lets the user share it. The file path is read from
 * userInfo under KEY_PATH. The item shows the decoded picture, and a click shares the file as a
 * JPEG through a FileProvider URI and the system chooser.
 */
package com.dalvitra.android.ui.training.bot

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import co.welneren.bot.model.ui.EPMessageContent
import com.dalvitra.android.DalviTraApp
import com.mikepenz.fastadapter.IItem
import java.io.File

/**
 * The photo finish cell of the chat (PhotoFinishCell): the picture saved at userInfo["path"],
 * with a button to share it.
 */
class PictureCustom(userInfo: Map<String, Any>, identifier: String) : EPMessageContent.Custom(userInfo, identifier) {

    override fun getChatItem(): IItem<out RecyclerView.ViewHolder> {
        // userInfo must hold a String under KEY_PATH; the cast fails otherwise.
        val file = File(userInfo[KEY_PATH] as String)
        return BotPictureItem().apply {
            // Decoded at full size each time an item is built.
            picture = BitmapFactory.decodeFile(file.absolutePath)
            onClick = View.OnClickListener { view ->
                val uri = FileProvider.getUriForFile(view.context, DalviTraApp.PROVIDER_AUTHORITY, file)
                // The read-permission flag lets the receiving app open the URI.
                val share = Intent(Intent.ACTION_SEND)
                    .setType("image/jpeg")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // A null title leaves the chooser's title to the system.
                view.context.startActivity(Intent.createChooser(share, null))
            }
        }
    }

    override fun logDescription() = "Custom cell for photo finish : ${userInfo[KEY_PATH]}"

    companion object {
        const val KEY_PATH = "path"
    }
}
