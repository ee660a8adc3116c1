/*
 * Wraps one chart row's cell list by reference, not a copy, so later changes to that list show
 * through.
 */
package unnamed;

import java.util.List;

/**
 * One row of a chart's cells.
 */
public final class ChartRow {
    public final List<ChartCell> cells;

    public ChartRow(List<ChartCell> cells) {
        this.cells = cells;
    }

    public List<ChartCell> getCells() {
        return cells;
    }

    @Override
    public String toString() {
        return "ChartRow(cells=" + cells + ')';
    }
}
