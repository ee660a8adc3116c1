package unnamed;

/**
 * What an evolution chart card shows: the chart, and the node selected in it (null for none).
 */
public final class DetailState {
    public final ChartData chart;
    public final HistoryNode node;

    public DetailState(ChartData chart, HistoryNode node) {
        this.chart = chart;
        this.node = node;
    }

    public DetailState(ChartData chart) {
        this(chart, null);
    }

    public ChartData getChart() {
        return chart;
    }

    public HistoryNode getNode() {
        return node;
    }

    /** A copy with the arguments whose mask bit is clear (bit 0 chart, bit 1 node). */
    public static DetailState copy$default(DetailState state, ChartData chart, HistoryNode node, int mask, Object marker) {
        return new DetailState((mask & 1) != 0 ? state.chart : chart, (mask & 2) != 0 ? state.node : node);
    }
}
