package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * MeasurePolicy for the decompiled Java policies: MeasurePolicy.measure takes Constraints, a value class, so its
 * JVM name is mangled and Java can't override it. Java overrides this measure instead, with the packed constraints.
 */
abstract class JavaMeasurePolicy : MeasurePolicy {
    abstract fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
