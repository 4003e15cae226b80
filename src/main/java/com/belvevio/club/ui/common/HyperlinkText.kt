/*
 * Shows text where chosen substrings are styled as links that open a URI when tapped. An annotated
 * string gets a base style over all the text, then for each map entry a link style plus a "URL"
 * tag carrying the map value over the key's span. The click handler reads the tag at the tapped
 * offset and hands it to the platform URI handler.
 */
package com.belvevio.club.ui.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

@Composable
fun HyperlinkText(
    fullText: String,
    hyperLinks: Map<String, String>,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    textColor: Color = Color.Unspecified,
    linkTextColor: Color = Color.Blue,
    linkTextFontWeight: FontWeight = FontWeight.Normal,
    linkTextDecoration: TextDecoration = TextDecoration.None,
    fontSize: TextUnit = TextUnit.Unspecified
) {
    val styledText = buildAnnotatedString {
        append(fullText)
        // Link spans added later override this base style where they overlap.
        addStyle(
            style = SpanStyle(
                color = textColor,
                fontSize = fontSize
            ),
            start = 0,
            end = fullText.length
        )

        // Only the first occurrence of each key is linked: for example, key "Terms" in "Terms and
        // Terms" covers offsets 0 to 5.
        hyperLinks.forEach { (link, annotation) ->
            val startIndex = fullText.indexOf(link)
            val endIndex = startIndex + link.length
            addStyle(
                style = SpanStyle(
                    color = linkTextColor,
                    fontSize = fontSize,
                    fontWeight = linkTextFontWeight,
                    textDecoration = linkTextDecoration
                ),
                start = startIndex,
                end = endIndex
            )
            // The tag must match the "URL" tag queried on click.
            addStringAnnotation(
                tag = "URL",
                annotation = annotation,
                start = startIndex,
                end = endIndex
            )
        }
    }

    val uriHandler = LocalUriHandler.current

    // Taps off any link find no annotation and do nothing.
    ClickableText(
        text = styledText,
        modifier = modifier,
        style = textStyle,
    ) { offsetPosition ->
        styledText
            .getStringAnnotations("URL", offsetPosition, offsetPosition)
            .firstOrNull()
            ?.let { stringAnnotation ->
                uriHandler.openUri(stringAnnotation.item)
            }
    }
}
