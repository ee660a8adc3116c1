/*
 * Receives drawing commands: rectangles, path moves, lines, quadratic curves, stroke width
 * changes, matrix transforms and glyph runs.
 */
package unnamed;

public interface DrawCommandSink {
    public void drawRect(float x1, float y1, float x2, float y2, int value);

    public void moveTo(float x, float y);

    public void lineTo(float x, float y, long time);

    public void quadTo(float x1, float y1, float x2, float y2);

    public void setStrokeWidth(float width, long time);

    public void transform(float[] matrix);

    public void drawGlyphs(GlyphRun glyphRun, int count);
}
