package unnamed;

/** A run of glyphs handed to DrawCommandSink.drawGlyphs. */
public interface GlyphRun {
}
