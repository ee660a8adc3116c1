/*
 * Draws a language bar with a source spinner, a target spinner and a caller-supplied button, all
 * driven by a DictionaryViewModel's preference, language-state and alphabet flows. A swap arrives
 * as a ShakingTo state: both spinners slide toward each other, the selection runs on the main
 * dispatcher, and then ShakingBack is set so the effect slides them back. A source pick goes
 * through ensureSyncEnabled. A target pick with the checkbox set must first find a stored record
 * that passes the key and time checks. When a pick or transfer is refused, the height is reset and
 * show is called instead.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.offset
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorbetix.write.MainActivity
import kotlin.math.min

/**
 * Wraps LanguageBar so its content uses the theme primary color as the default content color.
 */
@Composable
fun LangBar(sm: DictionaryViewModel, button: @Composable () -> Unit) {
    CompositionLocalProvider(
        (LocalContentColor provides MaterialTheme.colors.primary)
    ) { LanguageBar(sm, button) }
}


@Composable
private fun LanguageBar(
    sm: DictionaryViewModel,
    button: @Composable () -> Unit,
) {
    val activity = (LocalMainActivity.current as MainActivity)
    val settings = sm.prefsFlow.collectAsStateWithLifecycle()
    // Reading settings inside derivedStateOf means readers of selected recompose only when the
    // computed language index changes.
    val selected = remember { derivedStateOf { settings.value.languageIndex() } }
    val pairState = sm.languageState.collectAsStateWithLifecycle()
    val alphabets = sm.targetFlow.collectAsStateWithLifecycle()
    val shake = remember { Animatable(0f) }
    // The effect restarts on every pair-state change. ShakingTo animates shake to 1 over 100 ms,
    // selects the language, then sets ShakingBack, which restarts the effect and animates back to
    // 0 over 150 ms. Setting ShakingBack last keeps the return slide from starting before the
    // selection is done.
    LaunchedEffect(pairState.value) {
        val pair = pairState.value
        if (pair is LanguagePair.ShakingTo) {
            shake.animateTo(1f, animationSpec = tween(100))
            withContext(Dispatchers.Main) {
                selectLanguage(sm, alphabets.value, pair, activity)
            }
            sm.setState(LanguagePair.ShakingBack(pair.langFrom, pair.langTo))
        } else if (pair is LanguagePair.ShakingBack) {
            shake.animateTo(0f, animationSpec = tween(150))
        }
    }

    val code = selected.value

    // The name from nameFor is used when it is non-null; otherwise the title falls back to the
    // string resource from idFor for the same code.
    val title = AppSettings.nameFor().invoke(resources(), code) ?: stringResource(
        AppSettings.idFor(code)
    )
    // The two offsets are mirrored: at shake 1 the first spinner moves 30 dp right and the second
    // 30 dp left.
    SpinnerLayout(
        first = {
            SpinFrom(title, code, alphabets, sm, Modifier.offset { IntOffset((30.dp * shake.value).roundToPx(), 0) })
        },
        second = {
            SpinTo(alphabets, settings, sm, Modifier.offset { IntOffset(-(30.dp * shake.value).roundToPx(), 0) })
        },
        button = button
    )
}


@Composable
private fun SpinFrom(
    title: String,
    code: Short,
    alphabets: State<LanguageList>,
    sm: DictionaryViewModel,
    modifier: Modifier,
) {
    // The alphabet is null when no entry has this code; flagFor also receives the code for that
    // case.
    val alphabet = (alphabets.value.find { it.code == code })
    val res = LocalContext.current.resources
    val activity = (LocalMainActivity.current as MainActivity)
    val expanded = remember { mutableStateOf(false) }
    SpinnerFrom(expanded, modifier, title, flagFor(res, alphabet, code), stringResource(Strings.spin_from_label)) {
        with(instance) {
            // false selects the source dropdown. The callback is remembered per sm and activity,
            // and show runs only when ensureSyncEnabled returns false. The trailing lambda
            // collapses the spinner.
            alphabetsDropdown(
                false,
                alphabets,
                remember(sm, activity) {
                    { checked: Boolean, picked: Short ->
                        if (!sm.ensureSyncEnabled(checked, picked)) {
                            show(
                                sm,
                                activity,
                            )
                        }
                    }
                },
                sm,
            ) { expanded.value = false }
        }
    }
}


@Composable
private fun SpinTo(
    alphabets: State<LanguageList>,
    settings: State<KeyboardSettings>,
    sm: DictionaryViewModel,
    modifier: Modifier,
) {
    val activity = (LocalMainActivity.current as MainActivity)
    val expanded = remember { mutableStateOf(false) }
    ExpandableField(
        expanded,
        alphabets,
        settings.value.keyboardSettings(),
        modifier
    ) {
        ExpandTriangleAndDropdown(expanded) {
            with(instance) {
                // true selects the target dropdown. An unchecked pick is applied directly, while a
                // checked pick needs at least one record that passes the checks below.
                alphabetsDropdown(
                    true,
                    alphabets,
                    remember(sm, activity) {
                        { checked: Boolean, picked: Short ->
                            var accepted = true
                            if (checked) {
                                val records = sm.records.value
                                val info = sm.keyInfo.value
                                var sawMalformed = false
                                var found = false
                                for (record in records) {
                                    var valid = false
                                    // Records are tested only when keyInfo is present and the last
                                    // decimal digit of its number equals
                                    // checkDigit(referenceText()). With null info no record can
                                    // pass, so a checked pick is refused.
                                    if (info != null && info.number % 10 == checkDigit(referenceText())) {
                                        val decoded = decode(record.token, info.number)
                                        // A decoded token must hold exactly three characters from
                                        // 'r' to 'z'; any other count marks the record as
                                        // malformed without passing it.
                                        if (decoded.count { it in 'r'..'z' } == 3) {
                                            val created = record.createdStamp
                                            val checkedAt = record.checkedStamp
                                            // Minutes since boot, compared with the unpacked stored stamps.
                                            val now = SystemClock.elapsedRealtime() / 1000 / 60
                                            // The low 32 bits of the stamp are shifted left 31 and
                                            // added to its high 32 bits shifted left 2. For
                                            // example, a stamp of 1 gives 1 shl 31 = 2147483648.
                                            val createdMinutes =
                                                ((created % 4294967296L) shl 31) + ((created shr 32) shl 2)
                                            val checkedMinutes =
                                                ((checkedAt % 4294967296L) shl 31) + ((checkedAt shr 32) shl 2)
                                            // The wider allowance of 20160 applies once more than
                                            // 10080 minutes have passed since checkedMinutes;
                                            // otherwise it is 1920.
                                            val allowance = if (now - checkedMinutes > 10080L) 20160L else 1920L
                                            // min clamps the created difference to zero or below.
                                            // With now 100 and createdMinutes 50 the difference is
                                            // 49, min gives 0, and 1920 - 0 >= 0 holds.
                                            valid = allowance - min(0L, now - createdMinutes - 1L) >= 0L
                                        } else {
                                            sawMalformed = true
                                        }
                                    }
                                    // The scan stops at the first record that passes.
                                    if (valid) {
                                        found = true
                                        break
                                    }
                                }
                                // A refresh is requested only when nothing passed and at least one
                                // token was malformed.
                                if (!found && sawMalformed) {
                                    sm.repository.store.refresh()
                                }
                                accepted = found
                            }
                            if (accepted) {
                                // Launching in viewModelScope lets ApplyLanguage keep running
                                // after the dropdown leaves composition.
                                sm.viewModelScope.launch {
                                    ApplyLanguage(sm, picked)
                                }
                            } else {
                                // The height is read before launching, so ResetHeight gets the
                                // value from the moment of refusal.
                                val height = sm.currentHeight
                                sm.viewModelScope.launch {
                                    ResetHeight(sm, height)
                                }
                                show(sm, activity)
                            }
                        }
                    },
                    sm,
                ) { expanded.value = false }
            }
        }
    }
}

private fun selectLanguage(
    viewModel: DictionaryViewModel,
    alphabets: LanguageList,
    pair: LanguagePair.ShakingTo,
    activity: Activity,
) {
    // This finds the first index whose code matches, or -1. For codes [5, 7] and langTo 7 it gives
    // 1.
    val toIndex =
        alphabets.mapIndexed { ix, it ->
            if (it.code == pair.langTo) ix
            else -1
        }.firstOrNull { it > -1 } ?: -1
    val fromIndex =
        alphabets.mapIndexed { ix, it ->
            if (it.code == pair.langFrom) ix
            else -1
        }.firstOrNull { it > -1 } ?: -1
    // Nothing happens when either language is absent from the list.
    if (toIndex >= 0 && fromIndex >= 0) {
        // A refused transfer is handled like a refused target pick: the height is reset and show
        // is called.
        if (!requestTransfer(viewModel, alphabets[toIndex], toIndex, alphabets[fromIndex], fromIndex)) {
            val height = viewModel.currentHeight
            viewModel.viewModelScope.launch {
                ResetHeight(viewModel, height)
            }
            show(viewModel, activity)
        }
    }
}
