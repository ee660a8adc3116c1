/*
 * Holds the rows of a grid together with a grid id and an alphabet code. It resolves a row and
 * column position to an entry in a list or array supplied by the caller. Each cell stores an index
 * into that chart. cellValue and cellValueArray return null when the row, the column or the stored
 * index is out of range.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChartDimensions {
    public final short alphabet;
    public final long gridId;

    public final List<ChartRow> rows;

    public ChartDimensions(List<ChartRow> rows, long gridId, short alphabet) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
        this.gridId = gridId;
        this.alphabet = alphabet;
    }

    public final <T> T cellValue(int rowX, int rowY, List<? extends T> chart) {
        Intrinsics.checkNotNullParameter(chart, "chart");
        // rowX picks the row and rowY picks the cell in that row. The cell's index is then looked
        // up with getOrNull. For example, a row with 3 cells and rowY 3 returns null before the
        // chart is read.
        if (rowX >= 0 && rowX < this.rows.size()) {
            List<ChartCell> dataRows = this.rows.get(rowX).getCells();
            return (rowY < 0 || rowY >= dataRows.size()) ? null : (T) CollectionsKt.getOrNull(chart, dataRows.get(rowY).getIndex());
        }
        return null;
    }

    public final <T> T cellValueArray(int rowX, int rowY, T[] chart) {
        Intrinsics.checkNotNullParameter(chart, "chart");
        if (rowX >= 0 && rowX < this.rows.size()) {
            List<ChartCell> dataRows = this.rows.get(rowX).getCells();
            return (rowY < 0 || rowY >= dataRows.size()) ? null : (T) ArraysKt.getOrNull(chart, dataRows.get(rowY).getIndex());
        }
        return null;
    }

    /**
     * Equality compares alphabet, gridId and only the number of rows. Two instances with the same
     * id and the same row count compare equal even when their cells differ.
     */
    public boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ChartDimensions) {
                ChartDimensions chartDimensions = (ChartDimensions) other;
                return chartDimensions.alphabet == this.alphabet && chartDimensions.gridId == this.gridId && chartDimensions.rows.size() == this.rows.size();
            }
            return false;
        }
        return true;
    }

    public final List<ChartRow> getRows() {
        return this.rows;
    }

    public int hashCode() {
        long j = this.gridId;
        // The upper 32 bits of gridId, times 65536, are added before truncating to int. For
        // example, gridId 4294967297 plus 65536 truncates to 65537. Equal objects share gridId, so
        // they share this hash.
        return (int) (j + ((j / 4294967296L) * 65536));
    }

    public String toString() {
        return "ChartDimensions(rows=" + this.rows + ", gridId=" + this.gridId + ", alphabet=" + ((int) this.alphabet) + ')';
    }
}
