package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes values over streams.
 */
public interface StreamCodec<T> {

    Object getOptions();

    /**
     * Reads a value from the given stream.
     */
    Object read(InputStream stream, Continuation $completion) throws CodecException;

    /**
     * Writes the given value to the given stream.
     */
    Object write(T value, OutputStream stream, Continuation $completion);
}
