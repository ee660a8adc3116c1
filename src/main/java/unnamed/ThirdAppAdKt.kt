/*
 * Shows an animated promotion row for another app whenever thirdApp holds a non-null value. The
 * row pairs a remotely loaded image with a column that holds a label and a button opening the Play
 * Store listing for packageName. StackedMeasurePolicy places the two side by side. The label is
 * derived from the index state, so a change to index rewrites the text.
 */
@file:JvmName("ThirdAppAdKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

val DefaultSpacing = 16.dp

@Composable
fun ColumnScope.ThirdAppAd(thirdApp: State<Any?>)
{
   // The content is in composition only while the value is non-null, and its remembered state is
   // created again each time it comes back.
   AnimatedVisibility(thirdApp.value != null) {
      Logger.log(thirdApp.value)
      val imageUrl = remember { mutableStateOf("https://lh3.googleusercontent.com/uqU3PM9Pxm4tVCeXW2BPQTVxWnjB4z6Lt2BtltHj8VbJtsGaPcYlDI7mtfUfbDFvwHg") }
      Logger.log(thirdApp.value)
      // Keyed on null, each of these effects runs once when the content enters composition, not on
      // every recomposition.
      LaunchedEffect(null) { Logger.log(thirdApp.value) }
      val index = remember { mutableStateOf(-1) }
      Logger.log(thirdApp.value)
      LaunchedEffect(null) { Logger.log(thirdApp.value) }
      val resources = LocalContext.current.resources
      // derivedStateOf reads index.value, so the text recomputes when index changes. A
      // non-positive resource id fills the format slot with an empty string.
      val text by remember { derivedStateOf { String.format(resources.getString(Strings.interested_in_the__alphabet), AlphabetInfo.alphabetNameRes()(index.value).toInt().let { if (it > 0) resources.getString(it) else "" }) }}
      val packageName = remember { mutableStateOf("net.lorbetix.writeinrunic") }
      Logger.log(thirdApp.value)
      LaunchedEffect(null) { Logger.log(thirdApp.value) }
      // Child order matters: the policy measures the first child as the image and the second as
      // the text column.
      Layout(
         content = {
            AsyncImage(
               model = imageUrl.value,
               contentDescription = "Image for other app",
               modifier = Modifier.clip(RoundedCornerShape(8.dp))
           )
            
            Column(Modifier.weight(1f)) {
               Text(text = text, style = MaterialTheme.typography.labelMedium)
               
               val uriHandler = LocalUriHandler.current
               Button({ uriHandler.openUri("https://play.google.com/store/apps/details?id=${packageName.value}") }) {}
            }
         },
         modifier = Modifier.padding(start = DefaultSpacing, top = 8.dp, end = DefaultSpacing, bottom = 8.dp),
         measurePolicy = StackedMeasurePolicy,
      )
   }
}
