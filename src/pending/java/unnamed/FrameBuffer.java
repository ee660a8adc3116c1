package unnamed;

public final class FrameBuffer {
    public int width;
    public int[] pixels;
    public int[] rowOffsets;

    public static void allocate(FrameBuffer b, int width, int height) {
        b.width = width;
        // Every row takes a stride of 1080 ints, or the row width when that is larger.
        b.pixels = new int[height * Math.max(width, 1080)];
        b.rowOffsets = new int[height];
    }

    /**
     * allocate must run first; the length of rowOffsets sets how many rows are rendered.
     */
    public static void fillRows(FrameBuffer b, RenderTarget rt) {
        int offset = 0;
        for (int y = 0; y < b.rowOffsets.length; y++) {
            // Row y starts at y * stride, for example row 3 at 3240 when the stride is 1080.
            b.rowOffsets[y] = offset;
            RowRenderer.renderRow(b.width, b.pixels, offset, rt);
            offset += Math.max(b.width, 1080);
        }
    }
}
