/*
 * Computes an HMAC-SHA256 of a file's whole contents with Okio by streaming the file into a
 * hashing sink whose output goes to a blackhole, so only the digest is kept. digestHex hex-encodes
 * that digest, and verifyFileDigest derives a key from a byte array and compares the result with
 * an expected hash.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSink;
import okio.ByteString;
import okio.HashingSink;
import okio.Okio;
import okio.Source;

public abstract class FileDigestKt {
    public static final String digestHex(File file, ByteString key) throws IOException {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        return computeFileDigest(file, key).hex();
    }

    public static final ByteString computeFileDigest(File file, ByteString key) throws IOException {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // The blackhole discards the bytes after they pass through the HMAC.
        HashingSink digestSink = HashingSink.hmacSha256(Okio.blackhole(), key);
        Source fileSource = Okio.source(file);
        try {
            BufferedSink bufferedSink = Okio.buffer(digestSink);
            try {
                bufferedSink.writeAll(fileSource);
            } catch (Throwable th) {
                CloseableKt.closeFinally(bufferedSink, th);
                throw th;
            }
            // Closing the buffered sink flushes its remaining bytes into the hashing sink, so
            // reading the hash before this would miss the buffered tail.
            CloseableKt.closeFinally(bufferedSink, null);
        } catch (Throwable th) {
            CloseableKt.closeFinally(fileSource, th);
            throw th;
        }
        CloseableKt.closeFinally(fileSource, null);
        return digestSink.hash();
    }

    public static final boolean verifyFileDigest(File file, byte[] secretByteArray, ByteString assertedHash) throws IOException {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(secretByteArray, "secretByteArray");
        Intrinsics.checkNotNullParameter(assertedHash, "assertedHash");
        return Intrinsics.areEqual(computeFileDigest(file, keyFromBytes(secretByteArray)), assertedHash);
    }

    public static final ByteString keyFromBytes(byte[] secretByteArray) {
        Intrinsics.checkNotNullParameter(secretByteArray, "secretByteArray");
        // Only the first four bytes of the secret form the key
        return ByteString.of(secretByteArray, 0, 4);
    }
}
