/*
 * Decodes an SVG image source into a bitmap drawable. The factory accepts a fetch result when its
 * MIME type is image/svg+xml or its source matches a supported type, and passes its flag on as
 * sizeFromView. decode runs a render task through withContext, which does the following in order:
 * parse the stream, find the intrinsic size, compute the target size from the request options,
 * scale it into a bitmap, and render with an optional stylesheet.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

public final class SvgDecoder implements Decoder {
    public final ImageSource source;
    public final RequestContext options;
    public final boolean sizeFromView;

    public static final Companion COMPANION = new Companion(null);

    @Override
    public Object decode(Continuation2 continuation) {
        final class RenderTask extends ArityLambda implements Function0Lambda {
            public RenderTask() {
                super(0);
            }

            @Override
            public final DecodeResult invoke() {
                // The source is closed on both paths. If parsing fails, it is closed with the
                // parse error attached and the error is rethrown; after a successful parse it is
                // closed plainly.
                BufferedSource source = SvgDecoder.getSource(SvgDecoder.this).getSource();
                SVG svg;
                try {
                    svg = SVG.getFromInputStream(source.inputStream());
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        IoUtils.closeSafely(source, th);
                    }
                }
                IoUtils.closeSafely(source, null);
                RectF viewBox = svg.getViewBox();
                float width;
                float height;
                // With sizeFromView set and a view box present, the view box gives the intrinsic
                // size. Otherwise the document width and height are used, and these may be zero or
                // negative, which is handled below.
                if (SvgDecoder.this.isSizeFromView() && viewBox != null) {
                    width = viewBox.width();
                    height = viewBox.height();
                } else {
                    width = svg.getDocumentWidth();
                    height = svg.getDocumentHeight();
                }
                SvgDecoder decoder = SvgDecoder.this;
                // The target size comes from the request options, or from the intrinsic size when
                // no size is set.
                Pair size = SvgDecoder.computeSize(decoder, width, height, SvgDecoder.getOptions(decoder).getScale());
                float targetWidth = ((Number) size.getFirst()).floatValue();
                float targetHeight = ((Number) size.getSecond()).floatValue();
                int bitmapWidth;
                int bitmapHeight;
                // Without a positive intrinsic size there is no aspect ratio to keep, so the
                // target size is rounded and used as is.
                if (!(width > 0.0f && height > 0.0f)) {
                    bitmapWidth = MathUtils.round(targetWidth);
                    bitmapHeight = MathUtils.round(targetHeight);
                } else {
                    // Otherwise one multiplier scales both sides and keeps the aspect ratio. For
                    // example, a multiplier of 3 turns a 100x50 image into a 300x150 bitmap. The
                    // products are truncated, not rounded.
                    float multiplier = ScaleUtils.computeScale(width, height, targetWidth, targetHeight, SvgDecoder.getOptions(SvgDecoder.this).getScale());
                    bitmapWidth = (int) (multiplier * width);
                    bitmapHeight = (int) (multiplier * height);
                }
                // A view box is set from the intrinsic size only when none exists. Together with
                // the 100% document size below, this stretches the drawing over the whole bitmap.
                if (viewBox == null && width > 0.0f && height > 0.0f) {
                    svg.setViewBox(0.0f, 0.0f, width, height);
                }
                svg.setDocumentWidth("100%");
                svg.setDocumentHeight("100%");
                Bitmap createBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Sizes.toBitmapConfig(SvgDecoder.getOptions(SvgDecoder.this).getConfig()));
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(width, height, config)");
                // The options only wrap CSS when parsing the stylesheet yields some. Otherwise
                // rendering gets null options.
                String css = StyleParser.parse(SvgDecoder.getOptions(SvgDecoder.this).getStyleSheet());
                RenderOptions renderOptions = null;
                if (css != null) {
                    renderOptions = new RenderOptions().css(css);
                }
                svg.renderToCanvas(new Canvas(createBitmap), renderOptions);
                Resources resources = SvgDecoder.getOptions(SvgDecoder.this).getContext().getResources();
                return new DecodeResult(new BitmapDrawable(resources, createBitmap), true);
            }
        }

        // The render task runs inside withContext, and decode completes through the continuation
        // once the drawable is built.
        return Coroutines.withContext(null, new RenderTask(), continuation, 1, null);
    }

    public SvgDecoder(ImageSource imageSource, RequestContext requestContext, boolean sizeFromView) {
        this.source = imageSource;
        this.options = requestContext;
        this.sizeFromView = sizeFromView;
    }

    /**
     * These static accessors let the inner render task reach the decoder's size logic and fields.
     */
    public static final Pair computeSize(SvgDecoder svgDecoder, float width, float height, Scale scale) {
        return svgDecoder.calculateSize(width, height, scale);
    }

    public static final RequestContext getOptions(SvgDecoder svgDecoder) {
        return svgDecoder.options;
    }

    public static final ImageSource getSource(SvgDecoder svgDecoder) {
        return svgDecoder.source;
    }

    /**
     * With no size in the options, each non-positive side falls back to 512, so a 0x200 image gets
     * a 512x200 target. With a size, both dimensions are resolved against the scale and the
     * intrinsic size is ignored.
     */
    public final Pair calculateSize(float width, float height, Scale scale) {
        if (SizeChecks.isUnspecified(this.options.getSize())) {
            float resolvedWidth = width;
            if (!(resolvedWidth > 0.0f)) {
                resolvedWidth = 512.0f;
            }
            float resolvedHeight = height;
            if (!(resolvedHeight > 0.0f)) {
                resolvedHeight = 512.0f;
            }
            return ListMerger.to(resolvedWidth, resolvedHeight);
        }
        Size3 size3 = this.options.getSize();
        Dimension widthDimension = size3.component1();
        Dimension heightDimension = size3.component2();
        return ListMerger.to(Float.valueOf(Sizes.resolveDimension(widthDimension, scale)), Float.valueOf(Sizes.resolveDimension(heightDimension, scale)));
    }

    public final boolean isSizeFromView() {
        return this.sizeFromView;
    }

    public static final class Factory implements Decoder.Factory {
        public final boolean enableSvgSniffing;

        public Factory(boolean enableSvgSniffing) {
            this.enableSvgSniffing = enableSvgSniffing;
        }

        /**
         * Accepts by declared MIME type or by checking the source against the supported types;
         * either one is enough.
         */
        public final boolean isSvgSupported(FetchResult fetchResult) {
            return Intrinsics.areEqual(fetchResult.getMimeType(), "image/svg+xml") || MimeTypes.isSupported(ScaleUtils.SUPPORTED_TYPES, fetchResult.getSource().getSource());
        }

        /**
         * If bit 0 of mask is set, the flag argument is ignored and the flag becomes true.
         */
        public Factory(boolean enableSvgSniffing, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? true : enableSvgSniffing);
        }

        /**
         * Returns null when the fetch result is not accepted. Otherwise it decodes the fetch
         * result's source with the given options.
         */
        @Override // unnamed.Decoder.Factory
        public Decoder create(FetchResult fetchResult, RequestContext options, Parameters imageLoader) {
            if (!isSvgSupported(fetchResult)) {
                return null;
            }
            return new SvgDecoder(fetchResult.getSource(), options, enableSvgSniffing);
        }

        @Override
        public boolean equals(Object obj) {
            // Factories are equal when their flags match, which is consistent with hashCode.
            return this == obj || ((obj instanceof Factory) && enableSvgSniffing == ((Factory) obj).enableSvgSniffing);
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(enableSvgSniffing);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
