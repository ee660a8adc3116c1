package unnamed

import android.content.res.Resources

/** The line under an alphabet's name in the alphabet picker: the script's short name, if it has one. */
fun subtitle(res: Resources, period: TimePeriod?, id: Short): String? = period?.display?.shortName()
