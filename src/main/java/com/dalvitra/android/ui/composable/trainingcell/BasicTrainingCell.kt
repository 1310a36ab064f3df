/*
 * Renders one training list row from a BasicTrainingCellState: a circular start icon, a weighted
 * text column with an optional title and subtitle line, an optional end image, and a trailing
 * forward arrow. The state decides every variable part. Each nullable field leaves out its element
 * when null, and isStartIconImage switches how startIconRes is drawn. The whole row is clipped to
 * rounded corners and given the state's onClick through clickableIfNotNull.
 */
package com.dalvitra.android.ui.composable.trainingcell

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.dalvitra.android.Constant
import com.dalvitra.android.ui.theme.captionColor
import com.dalvitra.android.ui.theme.colorPrimarySurface
import com.dalvitra.android.ui.theme.defaultCornerRadius
import com.dalvitra.android.ui.theme.forwardArrowColor
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.theme.smallSpacing
import com.dalvitra.android.ui.theme.warningTrainingCellSize
import com.dalvitra.android.ui.theme.workoutIconSize
import com.dalvitra.android.util.extension.clickableIfNotNull

@Composable
fun BasicTrainingCell(
  state: BasicTrainingCellState,
) {
  // Padding comes after the clip, so the rounded shape covers the padded margin as well as the
  // content.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(defaultCornerRadius))
      .clickableIfNotNull(state.onClick)
      .padding(mediumSpacing),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start
  ) {
    // True draws the resource as an untinted Image filling the circle. False draws it as a
    // primary-tinted Icon, inset by smallSpacing, inside a circle of the same size. Both paths
    // keep the workoutIconSize footprint.
    if (state.isStartIconImage) {
      Image(
        painter = painterResource(id = state.startIconRes),
        contentDescription = null,
        modifier =  Modifier
          .size(workoutIconSize)
          .clip(CircleShape)
          .background(MaterialTheme.colorPrimarySurface)
      )
    } else {
      Box(
        modifier = Modifier
          .size(workoutIconSize)
          .clip(CircleShape)
          .background(MaterialTheme.colorPrimarySurface),
        contentAlignment = Alignment.TopStart
      ) {
        Icon(
          painter = painterResource(id = state.startIconRes),
          contentDescription = null,
          modifier = Modifier.padding(smallSpacing),
          tint = MaterialTheme.colors.primary,
        )
      }
    }
    // weight(1f) gives the text column all the width left over after the start icon and the
    // trailing items, which keeps those items pinned to the row's ends.
    Column(
      modifier = Modifier
        .weight(1f)
        .padding(
          horizontal = mediumSpacing
        ),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.Start
    ) {
      // A null title draws nothing. A long title is cut at MAX_LINE_TITLE_TRAINING_CELL lines with
      // an ellipsis.
      state.title?.let {
        Text(
          text = it,
          style = MaterialTheme.typography.body1,
          color = MaterialTheme.colors.onBackground,
          maxLines = Constant.Ui.MAX_LINE_TITLE_TRAINING_CELL,
          overflow = TextOverflow.Ellipsis
        )
      }

      Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
      ) {
        state.subtitleIconRes?.let {
          Icon(
            painter = painterResource(id = it),
            contentDescription = null,
            tint = captionColor
          )
        }

        // Unlike the title, the subtitle has no line limit, so long text wraps and makes the row
        // taller.
        state.subtitle?.let {
          Text(
            text = it,
            style = MaterialTheme.typography.caption,
            color = MaterialTheme.colors.onBackground,
            fontWeight = FontWeight.Light
          )
        }

      }
    }

    // The spacer sits inside the let, so without an end image the arrow follows the text column
    // with no extra gap.
    state.endIconRes?.let {
      Image(
        painter = painterResource(id = it),
        contentDescription = null,
        modifier = Modifier.size(warningTrainingCellSize)
      )

      Spacer(modifier = Modifier.width(mediumSpacing))
    }


    // The arrow is drawn for every cell, including cells whose onClick is null.
    Icon(
      imageVector = Icons.Filled.KeyboardArrowRight,
      contentDescription = null,
      tint = forwardArrowColor
    )
  }
}
