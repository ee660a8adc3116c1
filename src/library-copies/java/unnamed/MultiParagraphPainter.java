/*
 * Draws a list of paragraphs onto a canvas, each one below the one before it. With zero or one
 * paragraph, or a SolidBrush, drawParagraphs paints every paragraph with the given brush. With
 * several paragraphs and a ShaderTextBrush, one shader is built for the bounding size of all
 * paragraphs. That shader is reused for each paragraph, and its local matrix is reset after each
 * one. Any other brush type with several paragraphs draws nothing. The canvas is saved before
 * drawing and restored after it, so the per-paragraph translations do not reach the caller.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.List;

public abstract class MultiParagraphPainter {

    /**
     * Paints this multi-paragraph to the given canvas.
     */
    public static final void drawMultiParagraph(
            MultiParagraphText multiParagraph,
            DrawingCanvas canvas,
            TextBrush brush,
            float alpha,
            TextShadow shadow,
            TextDecorationStyle decoration,
            PaintStyle colorFilter,
            int blendMode) {

        // This save is paired with the restore at the end, so the translations below leave the
        // caller's canvas as it was.
        canvas.save();
        // A SolidBrush, or text of zero or one paragraphs, needs no shared shader and takes the
        // simple per-paragraph path.
        if (multiParagraph.paragraphInfos().size() <= 1 || brush instanceof SolidBrush) {
            drawParagraphs(
                    multiParagraph,
                    canvas,
                    brush,
                    alpha,
                    shadow,
                    decoration,
                    colorFilter,
                    blendMode);

        } else if (brush instanceof ShaderTextBrush) {
            List paragraphs =
                    multiParagraph.paragraphInfos();
            int paragraphCount = paragraphs.size();
            float width = 0;
            float fullHeight = 0;
            // Height is the sum over paragraphs and width is the maximum; for example, paragraphs
            // of 100x20 and 80x30 give a shader size of 100x50.
            for (int i = 0; i < paragraphCount; i++) {
                ParagraphEntry paragraphInfo =
                        (ParagraphEntry) paragraphs.get(i);
                fullHeight +=
                        paragraphInfo.paragraph().getHeight()
                                ;
                width = Math.max(width, paragraphInfo.paragraph().getWidth()
                );
            }
            // One shader sized to the whole text, shared by every paragraph
            Shader shader = ((ShaderTextBrush) brush).createShader(PackedSize.of(width
                    , fullHeight));

            // The matrix starts as the shader's current local matrix, but inside the loop
            // setTranslate replaces it instead of adding to it.
            Matrix transform = new Matrix();
            shader.getLocalMatrix(transform);
            List paintedParagraphs =
                    multiParagraph.paragraphInfos();

            int paintedCount = paintedParagraphs.size();
            for (int i = 0; i < paintedCount; i++) {
                ParagraphEntry paragraphInfo =
                        (ParagraphEntry) paintedParagraphs.get(i);
                paragraphInfo.paragraph().paint(canvas, ShaderBrushes.of(shader), alpha, shadow, decoration, colorFilter, blendMode);
                // Canvas translations add up, so each later paragraph is drawn below all the
                // earlier ones.
                canvas.translate(0f, paragraphInfo.paragraph().getHeight()
                );
                // setTranslate resets the matrix, so the next paragraph gets minus the height of
                // the paragraph just painted; for example, -20 after a first paragraph 20 high,
                // whatever came before that.
                transform.setTranslate(0f, -paragraphInfo.paragraph().getHeight()
                );
                shader.setLocalMatrix(transform);
            }
        }
        canvas.restore();
    }

    /**
     * Paints each paragraph in list order with the same brush and moves the canvas down by each
     * paragraph's height. It does not save or restore the canvas, so the caller keeps the total
     * translation unless it wraps the call the way drawMultiParagraph does.
     */
    public static final void drawParagraphs(MultiParagraphText multiParagraph, DrawingCanvas canvas, TextBrush brush, float alpha, TextShadow shadow, TextDecorationStyle decoration, PaintStyle colorFilter, int blendMode) {
        List paragraphs =
                multiParagraph.paragraphInfos();

        int paragraphCount = paragraphs.size();
        for (int i = 0; i < paragraphCount; i++) {
            ParagraphEntry paragraphInfo =
                    (ParagraphEntry) paragraphs.get(i);
            paragraphInfo.paragraph().paint(canvas, brush, alpha, shadow, decoration, colorFilter, blendMode);
            canvas.translate(0f, paragraphInfo.paragraph().getHeight()
            );
        }
    }
}
