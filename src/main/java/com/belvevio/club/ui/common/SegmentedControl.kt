/*
 * Draws a row of equal-width outlined buttons, one for each string resource ID in items, and
 * tracks which one is selected. The selection is remembered local state seeded from
 * defaultSelectedItemIndex. A click stores the new index and then reports it through
 * onItemSelection, so the caller is told after the highlight has already moved. Each button's
 * offset, z-order and corner shape are derived from its index, so the row reads as one joined
 * control with rounded outer ends and square inner joins.
 */
package com.belvevio.club.ui.common

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.belvevio.club.R

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvevio.club.ui.theme.FireManTheme

/**
 * Two string resources and an empty callback, so the preview shows only the control's own
 * selection highlight.
 */
private val previewContent: @Composable (() -> Unit) = { SegmentedControl(listOf(R.string.auth_segment, R.string.register_segment)) {} }

@Preview(showBackground = true)
@Composable
private fun SegmentedControlPreview() {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, content = previewContent)
}

@Composable
fun SegmentedControl(
    items: List<Int>,
    modifier: Modifier = Modifier,
    defaultSelectedItemIndex: Int = 0,
    cornerRadius: Int = 10,
    onItemSelection: (selectedItemIndex: Int) -> Unit,
) {
    // remember has no key, so defaultSelectedItemIndex is read only on first composition and later
    // changes to it do not move the selection. An index outside 0 until items.size matches no
    // button, so nothing is highlighted until a click.
    var selectedItemIndex by remember {
        mutableStateOf(defaultSelectedItemIndex)
    }
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
    ) {
        items.forEachIndexed { index, item ->
            // Later items are shifted left so adjacent borders overlap; the selected one is drawn on top.
            val itemModifier = if (index == 0) {
                Modifier
                    .weight(1f)
                    .offset(x = 0.dp, y = 0.dp)
                    .zIndex(if (index == selectedItemIndex) 1f else 0f)
            } else {
                // The shift grows with the index: item 1 moves 1 dp left and item 2 moves 2 dp, so
                // each 1 dp border lands on its left neighbour's border. Offset does not change
                // layout, so the last button ends (items.size - 1) dp short of the row's right
                // edge.
                Modifier
                    .weight(1f)
                    .offset(x = (index * -1).dp, y = 0.dp)
                    .zIndex(if (index == selectedItemIndex) 1f else 0f)
            }
            // Corner sizes are percentages of the button's size, not dp, so the default 10 rounds
            // the outer corners by 10 percent. With a single item, index 0 takes this first
            // branch, so only its left corners are rounded.
            val firstOrLastItemRadius = if (index == 0) {
                RoundedCornerShape(
                    topStartPercent = cornerRadius,
                    bottomEndPercent = 0,
                    bottomStartPercent = cornerRadius,
                    topEndPercent = 0
                )
            } else if (index == items.size - 1) {
                RoundedCornerShape(
                    topStartPercent = 0,
                    bottomEndPercent = cornerRadius,
                    bottomStartPercent = 0,
                    topEndPercent = cornerRadius
                )
            } else {
                // Middle segments keep square corners so they butt cleanly against both
                // neighbours.
                RoundedCornerShape(
                    topStartPercent = 0,
                    bottomEndPercent = 0,
                    bottomStartPercent = 0,
                    topEndPercent = 0
                )
            }
            // The selected button gets a transparent container while unselected ones are filled
            // with secondary, so the selection shows as the one unfilled segment.
            OutlinedButton(
                modifier = itemModifier,
                onClick = {
                    selectedItemIndex = index
                    onItemSelection(selectedItemIndex)
                },
                shape = firstOrLastItemRadius,
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = if (selectedItemIndex == index) Color.Transparent else MaterialTheme.colorScheme.secondary
                ),
                border = if (selectedItemIndex == index) BorderStroke(
                    1.dp,
                    MaterialTheme.colorScheme.onSecondary
                ) else BorderStroke(
                    1.dp,
                    MaterialTheme.colorScheme.onSecondary
                )
            ) {
                // Each item is resolved with stringResource, so items must hold valid string
                // resource IDs or composition fails with a resource lookup error.
                Text(
                    text = stringResource(item),
                    color = MaterialTheme.colorScheme.inversePrimary,
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp
                )
            }
        }
    }
}

@Preview(name = "SegmentedControalPreview")
@Composable
private fun SegmentedControlPreview2() {
    FireManTheme {
        val seaLevelArray = listOf(R.string.seaLevel, R.string.__3000ft)
        // Starting at index 1 previews the last segment as selected, which is the one with rounded
        // right corners.
        SegmentedControl(seaLevelArray, defaultSelectedItemIndex = 1, onItemSelection = {
        })

    }
}
