package unnamed;

public final class FrameBuffer {
    public int width;
    public int[] pixels;
    public int[] rowOffsets;

    public static void allocate(FrameBuffer b, int width, int height) {
        b.width = width;
        // Every row takes a fixed stride of 1080 ints.
        b.pixels = new int[height * 1080];
        b.rowOffsets = new int[height];
    }

    /**
     * allocate must run first; the length of rowOffsets sets how many rows are rendered.
     */
    public static void fillRows(FrameBuffer b, RenderTarget rt) {
        int offset = 0;
        for (int y = 0; y < b.rowOffsets.length; y++) {
            // Row y starts at y * 1080, for example row 3 at 3240.
            b.rowOffsets[y] = offset;
            RowRenderer.renderRow(b.width, b.pixels, offset, rt);
            offset += 1080;
        }
    }
}
