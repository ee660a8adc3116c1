package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays a chart's cells out in rows: count cells, columns to a row (or, for columns -1, as many
 * cells of the minimum width as the width holds).
 */
public abstract class ChartDimensionsFactory {
    /** The least width (dp) a cell gets when the column count follows from the width. */
    public static final float MIN_CELL_WIDTH = 56f;

    public static ChartDimensions create(int columns, int count, float width, long gridId, short alphabet) {
        int perRow = columns > 0 ? columns : Math.max(1, (int) (width / MIN_CELL_WIDTH));
        List<ChartRow> rows = new ArrayList<>();
        for (int start = 0; start < count; start += perRow) {
            List<ChartCell> cells = new ArrayList<>();
            for (int i = start; i < Math.min(count, start + perRow); i++) {
                cells.add(new ChartCell(i));
            }
            rows.add(new ChartRow(cells));
        }
        return new ChartDimensions(rows, gridId, alphabet);
    }
}
