package unnamed

import androidx.compose.runtime.Composable

/** The heading of a group of the alphabet picker. */
@Composable
fun GroupHeader(title: String?) = GroupTitle(title)
