@file:JvmName("EntryForms")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/*
 * Two bodies of ScoreboardContent (kinds 2 and 3) whose composables the first commit calls but does not contain, and
 * which no code in the first commit shows: nothing builds those two kinds. Written from the calls alone (the types of
 * the values handed on); everything they draw is a guess, kept to a plain layout of the values.
 */

/** The texts of an entry form (ScoreboardContent kind 2): one per field, each changed through its own callback. */
data class EntryFormData(val first: String, val second: String, val third: String)

/** The labels (string resources) of an entry form's three fields and of its submit button. */
data class EntryFormOptions(val firstLabel: Int, val secondLabel: Int, val thirdLabel: Int, val submitLabel: Int)

/**
 * An entry form (EntryFormKt.EntryForm): three text fields labelled by options, message (null: none) under them in
 * the error colour, and a submit button running onSubmit.
 */
@Composable
fun EntryFormBody(
    data: EntryFormData,
    options: EntryFormOptions,
    message: String?,
    onFirstChange: (String) -> Unit,
    onSecondChange: (String) -> Unit,
    onThirdChange: (String) -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(data.first, onFirstChange, Modifier.fillMaxWidth(), label = { Text(stringResource(options.firstLabel)) }, singleLine = true)
        OutlinedTextField(data.second, onSecondChange, Modifier.fillMaxWidth(), label = { Text(stringResource(options.secondLabel)) }, singleLine = true)
        OutlinedTextField(data.third, onThirdChange, Modifier.fillMaxWidth(), label = { Text(stringResource(options.thirdLabel)) }, singleLine = true)
        if (message != null) {
            Text(message, color = MaterialTheme.colorScheme.error)
        }
        Button(onSubmit, Modifier.fillMaxWidth()) { Text(stringResource(options.submitLabel)) }
    }
}

/**
 * ScoreboardConstants.ScoreboardPanel (ScoreboardContent kind 3): while shown, the count and the three lists side by
 * side, one entry a line. The last flag (marked) and the view model the call also hands on take no part in what is
 * drawn here.
 */
@Composable
fun ScoreboardPanelBody(
    modifier: Modifier,
    shown: Boolean,
    count: Int,
    first: List<*>,
    second: List<*>,
    third: List<*>,
    marked: Boolean,
) {
    if (!shown) return
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(count.toString(), style = MaterialTheme.typography.titleMedium)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (list in listOf(first, second, third)) {
                Column(Modifier.weight(1f)) {
                    list.forEach { Text(it.toString()) }
                }
            }
        }
    }
}
