/*
 * Abstract byte source that has a media type and a size and writes itself into a ByteSink. isEmpty
 * and isFromStream defer to ByteSources helpers. The Companion builds a source from a slice of a
 * byte array through ByteSources.wrap.
 */
package unnamed;

public abstract class ByteSource {
  public static final Companion Companion = new Companion(null);

  public abstract ContentType getMediaType();

  public abstract void writeTo(ByteSink byteSink);

  public static final class Companion {
    public Companion(ConstructorMarker marker) {
      this();
    }

    public Companion() {
    }

    public final ByteSource fromBytes(byte[] bArr, ContentType mediaType, int i, int i2) {
      Checks.checkNotNullParameter(bArr, "<this>");
      return ByteSources.wrap(bArr, mediaType, i, i2);
    }

    /**
     * Bits of i3 pick defaults: 1 sets mediaType to null, 2 sets i to 0 and 4 sets i2 to
     * bArr.length. For example, mask 6 keeps the given type and takes the whole array.
     */
    public static ByteSource fromBytes$default(Companion companion, byte[] bArr, ContentType mediaType, int i, int i2, int i3, Object obj) {
      if ((i3 & 1) != 0) {
        mediaType = null;
      }
      if ((i3 & 2) != 0) {
        i = 0;
      }
      if ((i3 & 4) != 0) {
        i2 = bArr.length;
      }
      return companion.fromBytes(bArr, mediaType, i, i2);
    }
  }

  public abstract long getSize();

  public boolean isEmpty() {
    return ByteSources.isEmpty(this);
  }

  public boolean isFromStream() {
    return ByteSources.isFromStream(this);
  }
}
