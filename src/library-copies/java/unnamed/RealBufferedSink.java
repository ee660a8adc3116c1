/*
 * Stages writes in an in-memory Buffer before passing them to the wrapped Sink. Each write method
 * checks the closed flag, appends to buffer, then calls b(), which forwards whatever count
 * buffer.B() reports. v(), flush() and close() forward the count from buffer.L0() instead, and
 * flush() also flushes the sink. The buffer and the closed flag are shared by all methods, and
 * once close() has run, the methods that check the flag throw IllegalStateException.
 */
package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    public final Buffer buffer;
    /**
     * Set only by close(), even when closing fails; isOpen() reports its negation.
     */
    public boolean closed;
    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        Intrinsics.g(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public BufferedSink write(byte[] source) {
        Intrinsics.g(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(source);
        return b();
    }

    @Override
    public BufferedSink F(int i) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.F(i);
        return b();
    }

    @Override
    public long writeAll(Source source) {
        Intrinsics.g(source, "source");
        long j = 0;
        while (true) {
            // Reads chunks of up to 8192 bytes straight into buffer until the source returns -1,
            // calling b() after each chunk; the result is the total read, which is 0 for an
            // already exhausted source.
            long read = source.read(this.buffer, 8192L);
            if (read == -1) {
                return j;
            }
            j += read;
            b();
        }
    }

    @Override
    public BufferedSink S0(long j) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.S0(j);
        return b();
    }

    /**
     * Passes buffer.B() bytes to the sink only when that count is positive, so a zero count makes
     * no sink call; returns this for chaining.
     */
    public BufferedSink b() {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        long count = this.buffer.B();
        if (count > 0) {
            this.sink.write(this.buffer, count);
        }
        return this;
    }

    @Override
    public BufferedSink writeUtf8(String str) {
        Intrinsics.g(str, "string");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeUtf8(str);
        return b();
    }

    @Override
    public void close() {
        Throwable th;
        // A second close() does nothing because of this check.
        if (!this.closed) {
            try {
                // Pending bytes are written first; any failure is kept rather than thrown so that
                // the sink still gets closed.
                if (this.buffer.L0() > 0) {
                    Sink sink = this.sink;
                    Buffer buffer = this.buffer;
                    sink.write(buffer, buffer.L0());
                }
                th = null;
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                this.sink.close();
            } catch (Throwable th3) {
                // Only the first failure is rethrown: if both the write and the sink's close fail,
                // the write's error is the one thrown.
                if (th == null) {
                    th = th3;
                }
            }
            // Marked closed before rethrowing, so a failed close is not retried.
            this.closed = true;
            if (th != null) {
                throw sneakyThrow(th);
            }
        }
    }

    /**
     * Exposes the shared buffer itself; bytes put there reach the sink only at a later b(), v(),
     * flush() or close().
     */
    @Override
    public Buffer d() {
        return this.buffer;
    }

    @Override
    public Timeout e() {
        return this.sink.e();
    }

    @Override
    public void flush() {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        if (this.buffer.L0() > 0) {
            Sink sink = this.sink;
            Buffer buffer = this.buffer;
            sink.write(buffer, buffer.L0());
        }
        this.sink.flush();
    }

    @Override
    public BufferedSink write(byte[] source, int i, int i2) {
        Intrinsics.g(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(source, i, i2);
        return b();
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public void write(Buffer source, long j) {
        Intrinsics.g(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(source, j);
        b();
    }

    @Override
    public BufferedSink write(ByteString byteString) {
        Intrinsics.g(byteString, "byteString");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(byteString);
        return b();
    }

    @Override
    public BufferedSink m0(long j) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.m0(j);
        return b();
    }

    @Override
    public BufferedSink write(Source source, long j) {
        Intrinsics.g(source, "source");
        // Moves exactly j bytes from source, calling b() after each read. For example, with j =
        // 10, a read of 6 leaves j = 4; if the next read returns -1, an EOFException is thrown
        // after those 6 bytes were already taken.
        while (j > 0) {
            long read = source.read(this.buffer, j);
            if (read != -1) {
                j -= read;
                b();
            } else {
                throw sneakyThrow(new EOFException());
            }
        }
        return this;
    }

    @Override
    public String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public BufferedSink v() {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Same as b() except that the count comes from buffer.L0().
        long size = this.buffer.L0();
        if (size > 0) {
            this.sink.write(this.buffer, size);
        }
        return this;
    }

    @Override
    public BufferedSink w(int i) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.w(i);
        return b();
    }

    @Override
    public int write(ByteBuffer byteBuffer) {
        Intrinsics.g(byteBuffer, "source");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Returns the count from buffer.write, captured before b() forwards anything.
        int write = this.buffer.write(byteBuffer);
        b();
        return write;
    }

    @Override
    public BufferedSink z(int i) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.z(i);
        return b();
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
