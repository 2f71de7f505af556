/*
 * Draws the body of a popup in one of three layouts picked by Popup.Type. Special shows only the
 * image with a close link under it. Art lays the texts and buttons over the lower part of the
 * image. Any other type stacks the image, texts and buttons on a rounded card, with an optional
 * close icon at its top end. All inputs arrive through the constructor and are only read by
 * renderPopupContent, which must run inside a Box. Empty strings work as switches that drop a text
 * or button and the spacing tied to it.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.design_system.popup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet

import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Holds every input of one popup as read-only values, so showing other content needs a new
 * instance. imageType supplies the image modifier, close icon resource, tint, size and padding, so
 * the image size is decided there and not here. onCloseClick is wired only in the Special branch,
 * through the link button, and in the default branch, through the icon when showCloseIcon is true.
 */
internal class PopupContent(
    private val type: Popup.Type,
    private val title: String,
    private val subtitle: String,
    private val primaryText: String,
    private val linkText: String,
    private val showCloseIcon: Boolean,
    private val painter: Painter,
    private val imageType: ImageType,
    private val onCloseClick: () -> Unit,
    private val titleMaxLines: Int,
    private val subtitleMaxLines: Int,
    private val primaryMaxLines: Int,
    private val onPrimaryClick: () -> Unit,
    private val linkMaxLines: Int,
    private val onLinkClick: () -> Unit
) {
    /**
     * Declared as a BoxScope extension because each branch aligns its root Box to the center of
     * the caller's Box. The opt-in is needed for invisibleToUser. Each branch remembers its own
     * MutableInteractionSource, so a change of type recomposes with a fresh one.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun BoxScope.renderPopupContent() {
        // Only Special and Art are matched by name; every other Popup.Type falls to the default
        // branch, so a new type with no branch of its own gets the default layout.
        when (type) {
            Popup.Type.Special -> {
                // Special Popup
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp)
                        .align(Alignment.Center)
                        // Consumes clicks so they don't reach what lies behind the popup
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {}
                        )
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Special reads only painter, imageType and onCloseClick; the texts, line
                        // limits and other callbacks are ignored here. The image gets 12dp corners
                        // and is cropped to whatever size imageType.modifier gives it.
                        Image(
                            painter = painter,
                            contentDescription = "",
                            modifier = imageType.modifier.clip(RoundedCornerShape(12.dp)),
                            contentScale = ContentScale.Crop
                        )
                        // A fixed 24dp gap separates the image from the close link below it.
                        Spacer(modifier = Modifier.height(24.dp))
                        // Arguments are positional, so their order must follow TextLinkButton's
                        // parameter list. The icon resource and its tint are shared with
                        // imageType, the same values the default branch uses for its close icon.
                        TextLinkButton(
                            Modifier
                                .align(Alignment.CenterHorizontally)
                                .testTag(DSButtonTag.ButtonTextLink.value),
                            "Đóng",
                            TextLinkButton.Size.Small,
                            TextLinkButton.TextType.Neutral,
                            imageType.closeIcon,
                            imageType.iconColor,
                            0,
                            DSColorsV2.textSecondary,
                            DSColorsV2.backgroundPrimary,
                            true
                        ) {
                            // Nothing in this class hides the popup; dismissing it is left to
                            // onCloseClick.
                            onCloseClick()
                        }
                    }
                }
            }

            // The root Box has no background or clip, so the image itself serves as the popup
            // surface, with the content drawn over it. No close icon is drawn in this branch
            // whatever showCloseIcon holds, and onCloseClick is not used.
            Popup.Type.Art -> {
                // Art popup
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp)
                        .align(Alignment.Center)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {}
                        )
                        .semantics(mergeDescendants = false) {
                            // The parts are joined with ". " even when some are empty. For
                            // example, title "A", subtitle "", primaryText "OK", linkText "" and
                            // showCloseIcon false give "A. . OK. . ". With mergeDescendants false
                            // and no hidden children in this branch, the buttons stay separate
                            // accessibility nodes.
                            this.contentDescription =
                                "${title}. ${subtitle}. ${primaryText}. ${linkText}. ${if (showCloseIcon) "Tap close on top right."
                                else ""}"
                        }
                ) {
                    // The ids created here must match the layoutId values given to the Image and
                    // the Column below; renaming only one side breaks the link between a child and
                    // its constraints.
                    val constraints = ConstraintSet {
                        val image = createRefFor("image")
                        val content = createRefFor("content")
                        constrain(image) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        constrain(content) {
                            // Only the bottom of the content is pinned, to the image's bottom, and
                            // it has no top constraint, so the Column grows upward over the image.
                            // With a 320dp image and a 200dp Column, the Column spans from 120dp
                            // to 320dp of the image. A Column taller than the image rises past the
                            // image's top edge.
                            bottom.linkTo(image.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                    }
                    // The Image is placed before the Column, so the Column draws on top of it.
                    ConstraintLayout(constraints, modifier = Modifier.fillMaxWidth()) {
                        Image(
                            painter = painter,
                            contentDescription = "",
                            modifier = imageType.modifier.layoutId("image"),
                            contentScale = ContentScale.Crop
                        )
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .layoutId("content"),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Each text and button appears only when its string is non-empty; its
                            // max-lines value is passed straight through.
                            if (title.isNotEmpty()) {
                                DSText(
                                    text = title,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp),
                                    color = DSColorsV2.textPrimary,
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Visible,
                                    maxLines = titleMaxLines,
                                    style = DSTypography.Label.Bold.large
                                )
                            }
                            // The 8dp gap is added only when both title and subtitle are shown, so
                            // a lone subtitle sits directly at the top of the Column.
                            if (subtitle.isNotEmpty()) {
                                if (title.isNotEmpty()) {
                                    Spacer(modifier = Modifier.height(8.dp))
                                }
                                DSText(
                                    text = subtitle,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp),
                                    color = DSColorsV2.textPrimary,
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Visible,
                                    maxLines = subtitleMaxLines,
                                    style = DSTypography.Label.Regular.small
                                )
                            }
                            // This 24dp gap is always added, even when both button texts are
                            // empty.
                            Spacer(modifier = Modifier.height(24.dp))
                            if (primaryText.isNotEmpty()) {
                                PrimaryButton(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp),
                                    size = PrimaryButton.Size.Small,
                                    text = primaryText,
                                    maxLines = primaryMaxLines,
                                    onClick = onPrimaryClick
                                )
                            }
                            // As with the texts, the 24dp gap between the buttons appears only
                            // when both are shown. With both button texts empty, the texts are
                            // followed by two fixed 24dp spacers, 48dp in all.
                            if (linkText.isNotEmpty()) {
                                if (primaryText.isNotEmpty()) {
                                    Spacer(modifier = Modifier.height(24.dp))
                                }
                                TextLinkButton(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp),
                                    text = linkText,
                                    size = TextLinkButton.Size.Small,
                                    type = TextLinkButton.TextType.Primary,
                                    maxLines = linkMaxLines,
                                    onClick = {
                                        onLinkClick.invoke()
                                    }
                                )
                            }
                            // Because the Column's bottom is pinned to the image's bottom, this
                            // spacer keeps the last element 24dp above the image's lower edge.
                            Spacer(modifier = Modifier.height(24.dp))
                        }
                    }
                }
            }

            else -> {
                // Default popup
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(DSColorsV2.backgroundPrimary)
                        .align(Alignment.Center)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {}
                        )
                        .semantics(mergeDescendants = false) {
                            // Unlike Art, every child in this branch is marked invisibleToUser, so
                            // this joined string is what a screen reader gets for the card, apart
                            // from the close icon.
                            this.contentDescription =
                                "${title}. ${subtitle}. ${primaryText}. ${linkText}. ${if (showCloseIcon) "Tap close on top right."
                                else ""}"
                        }
                ) {
                    // The card shape and color come from the root Box, which clips to 12dp corners
                    // before painting backgroundPrimary. The clip is applied first so the
                    // background takes the rounded shape.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The image gets its own 8dp corners inside the 12dp card.
                        Image(
                            painter = painter,
                            contentDescription = "",
                            modifier = imageType.modifier.clip(RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.Crop
                        )
                        // A fixed 24dp gap always follows the image, even when there are no texts.
                        Spacer(modifier = Modifier.height(24.dp))
                        if (title.isNotEmpty()) {
                            // The title is hidden from accessibility because the root Box's
                            // contentDescription already speaks it; removing this would make it
                            // read twice.
                            DSText(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                                    .semantics {
                                        invisibleToUser()
                                    },
                                text = title,
                                style = DSTypography.Label.Bold.large,
                                textAlign = TextAlign.Center,
                                color = DSColorsV2.textPrimary,
                                overflow = TextOverflow.Visible,
                                maxLines = titleMaxLines
                            )
                        }
                        if (subtitle.isNotEmpty()) {
                            if (title.isNotEmpty()) {
                                // Even the 8dp spacer is hidden, so no empty node shows up in the
                                // accessibility tree between the texts.
                                Spacer(modifier = Modifier
                                    .height(8.dp)
                                    .semantics {
                                        invisibleToUser()
                                    }
                                )
                            }
                            DSText(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                                    .semantics {
                                        invisibleToUser()
                                    },
                                text = subtitle,
                                style = DSTypography.Label.Regular.small,
                                textAlign = TextAlign.Center,
                                color = DSColorsV2.textPrimary,
                                overflow = TextOverflow.Visible,
                                maxLines = subtitleMaxLines
                            )
                        }
                        Spacer(modifier = Modifier.height(24.dp))
                        if (primaryText.isNotEmpty()) {
                            // The button is hidden from accessibility like the texts, but its
                            // onClick still receives touch input.
                            PrimaryButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                                    .semantics {
                                        invisibleToUser()
                                    },
                                size = PrimaryButton.Size.Small,
                                text = primaryText,
                                onClick = onPrimaryClick,
                                maxLines = primaryMaxLines
                            )
                        }
                        // The same rule as in Art applies: 24dp between the buttons only when both
                        // are shown, then a closing 24dp gap at the bottom.
                        if (linkText.isNotEmpty()) {
                            if (primaryText.isNotEmpty()) {
                                Spacer(modifier = Modifier.height(24.dp))
                            }
                            TextLinkButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                                    .semantics {
                                        invisibleToUser()
                                    },
                                text = linkText,
                                size = TextLinkButton.Size.Small,
                                type = TextLinkButton.TextType.Primary,
                                maxLines = linkMaxLines,
                                onClick = {
                                    onLinkClick.invoke()
                                }
                            )
                        }
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                    // The icon is a sibling of the Column inside the root Box and is composed
                    // after it, so it draws above the content at the top-end corner. Its inset and
                    // size come from imageType.
                    if (showCloseIcon) {
                        Icon(
                            modifier = Modifier
                                .padding(imageType.iconPadding)
                                .size(imageType.iconSize)
                                .align(Alignment.TopEnd)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = rememberRipple(bounded = false),
                                    onClick = onCloseClick
                                )
                                .semantics(mergeDescendants = false) {
                                    // The icon is not marked invisibleToUser, so it stays the only
                                    // separate accessibility target in this branch. It carries
                                    // this description and also the Icon's own contentDescription.
                                    this.contentDescription = "Tap close on top right. "
                                },
                            painter = painterResource(id = imageType.closeIcon),
                            tint = imageType.iconColor,
                            contentDescription = "Close Popup"
                        )
                    }
                }
            }
        }
    }
}
