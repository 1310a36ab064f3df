/*
 * Renders one chat message row, from the bot or the user, for a FastAdapter list. bindView fills
 * the row's text bubble, image, embedded web page, accessory icon and avatar from the item's
 * public fields, and unbindView resets the views so a recycled holder starts clean. A row bound
 * while waiting shows a typing animation. When the same row is rebound with content, the typing
 * bubble's size is kept in size, and getViewScaleAnimator grows the new content view from that
 * size to its measured size over 200 ms. setupAvatarView moves the avatar from the row held in
 * lastView to this one, and a companion map shared by all items keeps image mask transformations
 * per URL and object id so a rebind can update the mask without reloading the image.
 */
package co.welneren.bot.item

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.NinePatchDrawable
import android.net.Uri
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import co.welneren.bot.extension.fetchSystemColor
import co.welneren.bot.model.EPBotAppearance
import co.welneren.bot.model.ui.EPBubbleAppearance
import co.welneren.bot.ui.EPAvatarImageView
import co.welneren.bot.ui.EPMaskCropSquareTransformation
import co.welneren.bot.ui.EPMaskableFrameLayout
import co.welneren.bot.ui.EPTightTextView
import co.welneren.bot.utils.EPChrome
import co.welneren.bot.utils.EPSize

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mikepenz.fastadapter.items.AbstractItem
import com.dalvitra.android.R

import java.io.File
import java.security.MessageDigest

/**
 * Open for subclassing, but the adapter hooks, equals and hashCode are final, so every subclass
 * binds and compares rows the same way.
 */
open class EPBotChatItem : AbstractItem<EPBotChatItem.ViewHolder>() {

    /**
     * Combined with imageUrl into the image cache key and holder tag, so the same image URL in two
     * messages gets its own mask entry.
     */
    var objectId: String? = null

    /**
     * Chooses both the layout and the view type, so bot and user rows never share recycled
     * holders.
     */
    var isFromServer: Boolean = false

    var avatarUrl: String? = null

    var avatarBase64: String? = null

    var label: String? = null

    var errorLabel: String? = null

    var labelStyle: String? = null

    var imageUrl: String? = null

    var webUrl: String? = null

    var privacyText: String? = null

    var waiting: Boolean = false

    /**
     * Root view of another row whose avatar setupAvatarView hides when this row shows its own,
     * either at once or after a 200 ms hand-off.
     */
    var lastView: View? = null

    var retryOnClickListener: View.OnClickListener? = null

    /**
     * Starting width and height for the grow animation. It is taken from the text view when
     * entering the waiting state and from the typing animation when leaving it, and it is null
     * when there is nothing visible to grow from; unbindView clears it.
     */
    var size: EPSize? = null

    /**
     * Upper bound in pixels for the text bubble width.
     */
    var bubbleMaxWidth: Int = 0

    /**
     * Created on the first bind that has a webUrl and then reused by later binds of this item,
     * moving from holder to holder.
     */
    private lateinit var webView: WebView

    lateinit var botAppearance: EPBotAppearance

    lateinit var bubbleAppearance: EPBubbleAppearance

    var triggerScroll: (() -> Unit)? = null

    //region FastAdapter implementation
    final override val layoutRes: Int
        get() = if (isFromServer) R.layout.ep_item_bot_chat else R.layout.ep_item_user_chat

    /**
     * Distinct view types keep RecyclerView from handing a bot holder to a user item, since the
     * two layouts contain different views.
     */
    final override val type: Int
        get() = if (isFromServer) R.id.ep_item_bot_chat else R.id.ep_item_user_chat

    final override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    @SuppressLint("ClickableViewAccessibility")
    final override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        // Tags the row with the item identifier so code holding only the view can tell which item
        // it shows; unbindView clears it.
        holder.itemView.tag = identifier

        val context = holder.itemView.context
        // Read once so the whole bind sees one value.
        val waiting = waiting
        val textView = holder.textView
        val imageView = holder.imageView
        val overImageView = holder.overImageView
        val lottieView = holder.lottieView
        val lottieViewSingleLineHolder = holder.lottieViewSingleLineHolder
        val webViewWrapper = holder.webViewWrapper
        val overWebViewImageView = holder.overWebViewImageView
        val avatarImageView = holder.avatarImageView
        val goneAvatarSpace = holder.goneAvatarSpace
        val accessoryImageView = holder.accessoryImageView
        // Every holder view is nullable because the bot and user layouts do not contain the same
        // set of views, so each step below checks for null.
        val accessorySpace = holder.accessorySpace

        //region Waiting
        if (waiting) {
            // Remembers the text bubble's current size so the typing bubble can grow out of it.
            // With no visible text there is nothing to animate from, and the avatar is set up here
            // because the not-waiting branch, which normally does it, is skipped.
            size = if (textView != null && textView.isVisible) {
                EPSize(textView.width, textView.height)
            } else {
                avatarImageView?.let {
                    setupAvatarView(context, it, goneAvatarSpace, holder.itemView as ConstraintLayout)
                }
                null
            }

            lottieView?.let {
                // The tag holds the cache key of the loaded animation, so a rebind with the same
                // typing animation neither reloads nor restarts it.
                if (it.tag != botAppearance.typingAnimationCacheKey) {
                    val animationUrl: String = botAppearance.typingAnimation
                    it.setAnimationFromJson(animationUrl, botAppearance.typingAnimationCacheKey)
                    it.scaleX = botAppearance.typingAnimationScale
                    it.scaleY = botAppearance.typingAnimationScale
                    it.playAnimation()
                    it.setPadding(0, 0, 0, 0)
                    it.tag = botAppearance.typingAnimationCacheKey
                }
                it.isVisible = true
            }

            accessoryImageView?.isVisible = false
            accessorySpace?.isVisible = false

            // Without a label style, the single-line holder gets the normal bubble text appearance
            // and background, so the typing indicator sits in the same bubble shape as text.
            if (labelStyle == null && lottieViewSingleLineHolder != null) {
                TextViewCompat.setTextAppearance(lottieViewSingleLineHolder, bubbleAppearance.textAppearance)
                setupBubbleBackground(context, lottieViewSingleLineHolder, bubbleAppearance)
            }

            // With a previous size, the holder is measured at its natural size and grown from the
            // text's size, and the text view is hidden when the swap is posted; otherwise the
            // holder simply appears.
            lottieViewSingleLineHolder?.run {
                size?.let {
                    measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    getViewScaleAnimator(it, this, emptyList(), listOf(textView)).setDuration(200).start()
                } ?: run {
                    isVisible = true
                }
            }
        }

        //endregion
        //region Not waiting
        else {
            // When leaving the waiting state, the visible typing animation's size becomes the
            // starting point for the content grow animation.
            size = if (lottieView != null && lottieView.isVisible) {
                EPSize(lottieView.width, lottieView.height)
            } else {
                null
            }
            // Kept so the image path can hide the typing bubble holder when its own animation
            // swaps views.
            val oldSingleLineView = lottieViewSingleLineHolder

            textView?.let { textView ->
                textView.requestLayout()
                // The text shows label when present, else errorLabel; with neither, the text view
                // is hidden.
                if (label.isNullOrEmpty() && errorLabel.isNullOrEmpty()) {
                    textView.isVisible = false
                } else {
                    textView.text = if (label.isNullOrEmpty()) errorLabel else label
                    // Set before setupTextView measures the text, so the measured width respects
                    // it.
                    textView.maxWidth = bubbleMaxWidth
                    // A strong label is drawn without a bubble; an errorLabel on its own keeps the
                    // bubble even when labelStyle is strong.
                    if (labelStyle == "strong" && !label.isNullOrEmpty()) {
                        setupTextView(context, textView, null, lottieView, lottieViewSingleLineHolder)
                    } else {
                        setupTextView(context, textView, bubbleAppearance, lottieView, lottieViewSingleLineHolder)
                    }
                }
            }

            // Image rows reuse the existing load when the holder already shows the same URL and
            // object id and a mask is cached, and only the mask id is updated. Otherwise Glide
            // loads the image with a new mask transformation.
            imageView?.run {
                imageUrl?.let { url ->
                    val oldUrl: String? = {
                        holder.tagImageView?.tag?.toString()?.split("_")?.let {
                            // The tag has the form url_objectId. Splitting on underscores and
                            // rejoining all but the last part recovers a URL that itself contains
                            // underscores: a_b.png_42 gives a_b.png and 42.
                            it.subList(0, it.size - 1).joinToString("_", transform = { it }) to it.last()
                        } ?: run {
                            null to null
                        }
                    }.invoke().first

                    // Same parse as above, keeping the object id half of the pair.
                    val oldObjectId: String? = {
                        holder.tagImageView?.tag?.toString()?.split("_")?.let {
                            it.subList(0, it.size - 1).joinToString("_", transform = { it }) to it.last()
                        } ?: run {
                            null to null
                        }
                    }.invoke().second

                    // The Glide load is skipped only when all three hold: same URL, same object
                    // id, and a cached transformation under that key.
                    if (oldUrl == url && oldObjectId == objectId && maskImageViewManager.get("${url}_${objectId.toString()}") != null) {
                        val bubbleImage = bubbleAppearance.bubbleImage
                        // The cached transformation's maskId is brought up to date with the
                        // current bubble image when the two differ.
                        if (maskImageViewManager.get("${url}_${objectId.toString()}")?.maskId != bubbleImage) {
                            maskImageViewManager.get("${url}_${objectId.toString()}")?.maskId = bubbleImage
                        }
                    } else {
                        val maskCropSquareTransformation = EPMaskCropSquareTransformation(bubbleAppearance.bubbleImage)

                        Glide.with(context)
                            .load(url)
                            .apply(RequestOptions().transforms(maskCropSquareTransformation))
                            .into(this)

                        // Stored under the same key the next bind checks, replacing any earlier
                        // entry for that key.
                        maskImageViewManager.put("${url}_${objectId.toString()}", maskCropSquareTransformation)
                    }
                    // Recorded for the next bind's comparison above.
                    holder.tagImageView?.tag = "${url}_${objectId.toString()}"
                    // Tapping the image opens its URL with whatever activity handles ACTION_VIEW.
                    setOnClickListener {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                    // The image is measured at the fixed chat image size in both dimensions and
                    // then grown from the typing bubble's size; the overlay is shown with it, and
                    // the typing views are hidden.
                    size?.let {
                        measure(
                                View.MeasureSpec.makeMeasureSpec(context.resources.getDimensionPixelSize(R.dimen.ep_chat_image_size), View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(context.resources.getDimensionPixelSize(R.dimen.ep_chat_image_size), View.MeasureSpec.EXACTLY)
                        )
                        lottieView?.isInvisible = true
                        getViewScaleAnimator(it, this, listOf(overImageView), listOf(lottieView, oldSingleLineView)).setDuration(200).start()
                    } ?: run {
                        isVisible = true
                        overImageView?.isVisible = true
                    }
                } ?: run {
                    isVisible = false
                }
            }

            // Web rows mask the wrapper with the bubble image and host this item's single WebView.
            webViewWrapper?.run {
                webUrl?.let { url ->
                    oldSingleLineView?.isVisible = false
                    lottieView?.isVisible = false

                    when (url) {
                        null -> null
                        else -> {
                            setMask(bubbleAppearance.bubbleImage)
                            // Only the first such bind creates the WebView and loads the URL;
                            // later binds reuse the already loaded view as it is.
                            if (webUrl != null && !::webView.isInitialized) {
                                webView = WebView(holder.itemView.context).apply {
                                    webChromeClient = EPChrome()
                                    settings.javaScriptEnabled = true
                                    isLongClickable = true
                                    // Returning true consumes long clicks, so the WebView's own
                                    // long-press handling does not run.
                                    setOnLongClickListener {
                                        true
                                    }
                                    loadUrl(url)
                                }
                            }
                            (webView.parent as? FrameLayout)?.run {
                                // A view can have only one parent, so the WebView is first removed
                                // from the FrameLayout that held it in an earlier bind; addView
                                // would throw otherwise.
                                removeAllViews()
                            }
                            addView(webView)
                            isVisible = true
                            overWebViewImageView?.isVisible = true
                        }
                    }
                } ?: run {
                    isVisible = false
                    overWebViewImageView?.isVisible = false
                }
            }

            accessoryImageView?.run {
                when {
                    // The retry icon takes precedence over the privacy icon when both an
                    // errorLabel and privacyText are set.
                    errorLabel.isNullOrEmpty().not() -> {
                        setOnClickListener(retryOnClickListener)
                        setImageResource(R.drawable.ep_ic_retry)
                        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(Color.RED))
                        // Fades in only when the icon was gone; an icon already on screen keeps
                        // its alpha and does not flicker.
                        if (isGone) {
                            alpha = 0f
                        }
                        isVisible = true
                        accessorySpace?.isVisible = true
                        animate().alpha(1f).setDuration(200).start()
                    }
                    privacyText.isNullOrEmpty().not() -> {
                        setOnClickListener {
                            // The privacy text itself is parsed as the URI to open.
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(privacyText)))
                        }
                        setImageDrawable(botAppearance.gdprIcon)
                        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(R.attr.colorAccent.fetchSystemColor(context)))
                        if (isGone) {
                            alpha = 0f
                        }
                        isVisible = true
                        accessorySpace?.isVisible = true
                        animate().alpha(1f).setDuration(200).start()
                    }
                    else -> {
                        // With no error and no privacy link, the icon and its spacer are hidden.
                        isVisible = false
                        accessorySpace?.isVisible = false
                    }
                }
            }

            avatarImageView?.apply {
                setupAvatarView(context, this, goneAvatarSpace, holder.itemView as ConstraintLayout)
            }
        }

        //endregion
    }

    /**
     * Undoes what bindView may have set, so a recycled holder starts with hidden views and no
     * listeners, backgrounds or images. Clearing size stops the next bind from animating from this
     * row's old size.
     */
    final override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)

        holder.itemView.tag = null

        holder.textView?.run {
            text = null
            background = null
            isVisible = false
        }

        holder.imageView?.run {
            setOnClickListener(null)
            isVisible = false
        }

        holder.overImageView?.run {
            isVisible = false
        }

        holder.webViewWrapper?.run {
            // Detaches the WebView so a later bind can add it to another wrapper.
            removeAllViews()
            isVisible = false
        }

        holder.overWebViewImageView?.run {
            isVisible = false
        }

        holder.avatarImageView?.run {
            setImageDrawable(null)
            // Invisible rather than gone, so the avatar keeps its space in the layout.
            isInvisible = true
        }

        holder.accessoryImageView?.run {
            setOnClickListener(null)
            isVisible = false
        }

        holder.accessorySpace?.run {
            isVisible = false
        }

        holder.lottieView?.run {
            isVisible = false
        }

        holder.lottieViewSingleLineHolder?.run {
            background = null
            isVisible = false
        }

        size = null
    }
    //endregion

    final override fun equals(other: Any?): Boolean {
        // Equal only when both have the same runtime class, the inherited check passes, and every
        // content field matches, including lastView and size.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as EPBotChatItem

        if (objectId != other.objectId) return false
        if (isFromServer != other.isFromServer) return false
        if (avatarUrl != other.avatarUrl) return false
        if (avatarBase64 != other.avatarBase64) return false
        if (showAvatar != other.showAvatar) return false
        if (canAnimateAvatar != other.canAnimateAvatar) return false
        if (label != other.label) return false
        if (errorLabel != other.errorLabel) return false
        if (labelStyle != other.labelStyle) return false
        if (imageUrl != other.imageUrl) return false
        if (webUrl != other.webUrl) return false
        if (privacyText != other.privacyText) return false
        if (waiting != other.waiting) return false
        if (lastView != other.lastView) return false
        if (size != other.size) return false

        return true
    }

    /**
     * Mixes the inherited hash with the same fields equals compares, in the same order, so equal
     * items hash equally; null fields contribute 0.
     */
    final override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (objectId?.hashCode() ?: 0)
        result = 31 * result + isFromServer.hashCode()
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        result = 31 * result + (avatarBase64?.hashCode() ?: 0)
        result = 31 * result + showAvatar.hashCode()
        result = 31 * result + canAnimateAvatar.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (errorLabel?.hashCode() ?: 0)
        result = 31 * result + (labelStyle?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (webUrl?.hashCode() ?: 0)
        result = 31 * result + (privacyText?.hashCode() ?: 0)
        result = 31 * result + waiting.hashCode()
        result = 31 * result + (lastView?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        return result
    }

    /**
     * our ViewHolder
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup gives null when the inflated layout lacks that id, which bindView and
         * unbindView allow for.
         */
        val textView: EPTightTextView? = itemView.findViewById(R.id.textView)
        val imageView: ImageView? = itemView.findViewById(R.id.imageView)
        val overImageView: ImageView? = itemView.findViewById(R.id.overImageView)
        val tagImageView: ImageView? = itemView.findViewById(R.id.tagImageView)
        val webViewWrapper: EPMaskableFrameLayout? = itemView.findViewById(R.id.webViewWrapper)
        val overWebViewImageView: ImageView? = itemView.findViewById(R.id.overWebViewImageView)
        val avatarImageView: EPAvatarImageView? = itemView.findViewById(R.id.avatarImageView)
        val goneAvatarSpace: Space? = itemView.findViewById(R.id.goneAvatarSpace)
        val accessoryImageView: ImageView? = itemView.findViewById(R.id.accessoryImageView)
        val accessorySpace: Space? = itemView.findViewById(R.id.accessorySpace)
        val lottieView: LottieAnimationView? = itemView.findViewById(R.id.lottieView)
        val lottieViewSingleLineHolder: TextView? = itemView.findViewById(R.id.lottieViewSingleLineHolder)
    }

    /**
     * When false, setupAvatarView loads nothing and only applies the configured avatar width.
     */
    var showAvatar = true

    /**
     * Allows the delayed hand-off of the avatar from lastView's row to this one.
     */
    var canAnimateAvatar: Boolean = true

    /**
     * Shows and loads this row's avatar, then applies the configured avatar size through a
     * ConstraintSet. The set is cloned from rootView before applyTo, so the row's other
     * constraints carry over unchanged.
     */
    fun setupAvatarView(
            context: Context,
            avatarImageView: EPAvatarImageView,
            goneAvatarSpace: Space?,
            rootView: ConstraintLayout
    ) {
        val constraintSet = ConstraintSet()

        if (showAvatar) {
            val lastAvatarImageView: EPAvatarImageView? =
                    lastView?.findViewById<EPAvatarImageView>(R.id.avatarImageView)

            // For an animated hand-off, this avatar stays invisible for 200 ms, matching the
            // bubble animations, then appears while the previous row's avatar is hidden; otherwise
            // the swap happens at once.
            if (canAnimateAvatar && avatarImageView != lastAvatarImageView && lastAvatarImageView != null && lastAvatarImageView.isVisible) {
                avatarImageView.isInvisible = true
                avatarImageView.postDelayed({
                    avatarImageView.run {
                        // Shifted down by the configured top margin in both paths.
                        translationY = botAppearance.avatarTopMargin.toFloat()
                        isVisible = true
                        fixAlpha = false
                    }
                    lastAvatarImageView.isInvisible = true
                }, 200)
            } else {
                avatarImageView.run {
                    translationY = botAppearance.avatarTopMargin.toFloat()
                    isVisible = true
                    fixAlpha = false
                }
                lastAvatarImageView?.isInvisible = true
            }

            // A Base64 avatar takes precedence over avatarUrl, which is then used only to name the
            // cache file.
            val requestManager = avatarBase64
                    ?.let {
                        // The decoded avatar is cached in a file named after the last path segment
                        // of avatarUrl, or after a SHA-256 digest of the Base64 text when there is
                        // no URL. An existing file is reused as it is.
                        val file = File(context.cacheDir, avatarUrl?.split("/")?.lastOrNull()
                                ?: MessageDigest.getInstance("SHA-256").digest(it.toByteArray()).joinToString("") { b -> "%02x".format(b) })

                        if (file.exists().not()) {
                            file.writeBytes(Base64.decode(it, Base64.DEFAULT))
                        }
                        Glide.with(context)
                            .load(file.absolutePath)
                    }
                    ?: Glide.with(context)
                            .load(avatarUrl)

            // Round avatars get Glide's circle crop.
            if (botAppearance.isAvatarRounded) {
                requestManager.apply(RequestOptions.circleCropTransform())
            }

            requestManager.into(avatarImageView)

            constraintSet.clone(rootView)

            // A zero width or height means no override, leaving the layout's own size in place.
            if (botAppearance.avatarSize.width != 0) {
                constraintSet.constrainWidth(avatarImageView.id, botAppearance.avatarSize.width)
                goneAvatarSpace?.let {
                    constraintSet.constrainWidth(it.id, botAppearance.avatarSize.width)
                }
            }

            if (botAppearance.avatarSize.height != 0) {
                constraintSet.constrainHeight(avatarImageView.id, botAppearance.avatarSize.height)
            }
        } else {
            // A hidden avatar still gets the configured width on the avatar and its spacer, so the
            // column they take up stays the same.
            constraintSet.clone(rootView)

            if (botAppearance.avatarSize.width != 0) {
                constraintSet.constrainWidth(avatarImageView.id, botAppearance.avatarSize.width)
                goneAvatarSpace?.let {
                    constraintSet.constrainWidth(it.id, botAppearance.avatarSize.width)
                }
            }
        }

        // Writes the cloned and adjusted constraints back to the row root.
        constraintSet.applyTo(rootView)
    }

    /**
     * Styles the text bubble, or uses the strong style without a bubble when bubbleAppearance is
     * null, then either grows the text from size or fixes it at its measured size.
     */
    fun setupTextView(
            context: Context,
            textView: EPTightTextView,
            bubbleAppearance: EPBubbleAppearance?,
            lottieView: LottieAnimationView?,
            lottieViewSingleLineHolder: TextView?
    ) {
        bubbleAppearance?.let {
            setupBubbleBackground(context, textView, it)
            TextViewCompat.setTextAppearance(textView, it.textAppearance)
        } ?: run {
            // Strong text gets large padding at left, top and bottom, and none on the right.
            textView.setPadding(
                    textView.context.resources.getDimensionPixelSize(R.dimen.ep_spacing_large),
                    textView.context.resources.getDimensionPixelSize(R.dimen.ep_spacing_large),
                    0,
                    textView.context.resources.getDimensionPixelSize(R.dimen.ep_spacing_large)
            )
            textView.background = null
            TextViewCompat.setTextAppearance(textView, R.style.TextAppearance_EP_Strong)
        }

        size?.let {
            // While the bubble grows, the text is drawn transparent so partly sized text is not
            // seen; the saved colors are restored when the animation ends.
            val colors = textView.textColors
            textView.setTextColor(ContextCompat.getColor(context, android.R.color.transparent))
            textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            lottieView?.isInvisible = true
            getViewScaleAnimator(it, textView, emptyList(), listOf(lottieView, lottieViewSingleLineHolder)).apply {
                duration = 200
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        textView.setTextColor(colors)
                    }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationStart(animation: Animator) {}
                })
                start()
            }
        } ?: run {
            textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            // Without animation, the layout params are pinned to the measured size, the same end
            // state the animator reaches.
            textView.layoutParams = (textView.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = textView.measuredWidth
                height = textView.measuredHeight
            }

            textView.isVisible = true
        }
    }

    /**
     * Builds, without starting it, a set that animates the view's layout height and width from
     * size to the view's measured size, so the caller must measure the view first. A 120x48 typing
     * bubble growing into a 300x96 text bubble animates height from 48 to 96 and width from 120 to
     * 300.
     */
    fun getViewScaleAnimator(size: EPSize, view: View, views: List<View?>, otherViews: List<View?>): AnimatorSet {
        val animatorSet = AnimatorSet()
        val finalHeight = view.measuredHeight
        val heightAnim = ValueAnimator.ofInt(size.height, finalHeight)
        heightAnim.addUpdateListener { valueAnimator ->
            view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = (valueAnimator.animatedValue as Int)
            }
        }
        animatorSet.play(heightAnim)

        val finalWidth = view.measuredWidth
        val marginStart = view.x
        val widthAnim = ValueAnimator.ofInt(size.width, finalWidth)
        widthAnim.addUpdateListener { valueAnimator ->
            view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = (valueAnimator.animatedValue as Int).apply {
                    marginStart + finalWidth - this
                }
            }
        }
        // Both animators are added with play, so they run at the same time.
        animatorSet.play(widthAnim)

        // Show the animated view with its companions and hide the views it replaces
        view.post {
            // Posted, so the visibility swap runs after the current bind returns; companion views
            // are shown, and the replaced views are made invisible but keep their space.
            view.isVisible = true
            views.filterNotNull().forEach { it.isVisible = true }
            otherViews.filterNotNull().forEach { it.isInvisible = true }
        }

        return animatorSet
    }

    companion object {
        /**
         * Shared by all items: one transformation per url_objectId key, letting a rebind change
         * the mask of an image already loaded.
         */
        private val maskImageViewManager = hashMapOf<String, EPMaskCropSquareTransformation>()

        /**
         * Sets a bubble background on textView from the appearance's bubble image, tinted with
         * bubbleColor when one is set.
         */
        fun setupBubbleBackground(context: Context, textView: TextView, bubbleAppearance: EPBubbleAppearance) {
            // With a color, the drawable is mutated so the tint does not touch other users of the
            // same resource, and SRC_IN keeps the bubble's shape while filling it with the color.
            // The resource must be a nine-patch in this case, or the cast throws.
            bubbleAppearance.bubbleColor?.let {
                (ContextCompat.getDrawable(context, bubbleAppearance.bubbleImage)?.mutate() as NinePatchDrawable)
                    .apply {
                        setBounds(0, 0, textView.width, textView.height)
                        colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)
                    }.also {
                        textView.background = (it)
                    }
            } ?: kotlin.run {
                // With no color, the bubble image is used untinted.
                textView.background = ContextCompat.getDrawable(context, bubbleAppearance.bubbleImage)
            }
        }
    }
}
