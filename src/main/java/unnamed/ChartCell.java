package unnamed;

/**
 * A chart cell: the index of its item in the chart's list.
 */
public final class ChartCell {
    public final int index;

    public ChartCell(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }
}
