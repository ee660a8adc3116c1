/*
 * Adapts a java.io.InputStream into an okio-style Source that fills a Buffer one segment at a
 * time. read checks the timeout, takes the buffer's writable tail segment and reads at most that
 * segment's free space from the stream. It then advances the segment limit and the buffer size by
 * the bytes read. close and timeout pass straight through to the stream and the stored Timeout.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class InputStreamSource implements Source {
    public final InputStream input;
    public final Timeout deadline;

    public InputStreamSource(InputStream input, Timeout deadline) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(deadline, "timeout");
        this.input = input;
        this.deadline = deadline;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            // A zero-byte request returns before the timeout check, so it neither touches the
            // buffer nor reads from the stream.
            if (byteCount == 0L) {
                return 0L;
            }
            boolean nonNegative = true;
            if (byteCount < 0) {
                nonNegative = false;
            }
            if (!nonNegative) {
                throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
            }
            try {
                // The deadline is checked before each blocking read, so an expired timeout throws
                // instead of waiting on the stream.
                this.deadline.throwIfReached();
                Segment tail = sink.writableSegment$okio(1);
                // The read is capped at the tail segment's free space, 8192 minus limit. For
                // example, with limit 8000 and byteCount 500, only 192 bytes are requested.
                int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                int bytesRead = this.input.read(tail.data, tail.limit, toRead);
                if (bytesRead == -1) {
                    // If the tail segment holds no unread bytes at end of stream, it is popped off
                    // the buffer and recycled to the pool.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                    return -1L;
                }
                tail.limit += bytesRead;
                long newByteCount = sink.size() + bytesRead;
                sink.setSize$okio(newByteCount);
                return bytesRead;
            } catch (AssertionError e) {
                // Only an AssertionError recognised by Okio.isAndroidGetsocknameError is wrapped
                // as an IOException; any other AssertionError propagates unchanged.
                if (Okio.isAndroidGetsocknameError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught throwable as it is, so checked IOExceptions escape
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() throws IOException {
        this.input.close();
    }

    @Override
    public Timeout timeout() {
        return this.deadline;
    }

    public String toString() {
        return "source(" + this.input + ")";
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
