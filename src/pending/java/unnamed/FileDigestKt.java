package unnamed;

import java.io.File;

public abstract class FileDigestKt {
    public static final String digestHex(File file, ay key) {
        q52.g(file, "<this>");
        q52.g(key, "key");
        return computeFileDigest(file, key).c();
    }

    /**
     * The whole file is fed through a keyed digest sink. The result is read only after w50.a has
     * closed both bufferedSink and fileSource.
     */
    public static final ay computeFileDigest(File file, ay key) {
        q52.g(file, "<this>");
        q52.g(key, "key");
        kp1 digestSink = kp1.x.a(g93.a(), key);
        ev4 fileSource = g93.i(file);
        try {
            vw bufferedSink = g93.b(digestSink);
            try {
                bufferedSink.M(fileSource);
            } catch (Throwable th) {
                w50.a(bufferedSink, th);
                throw th;
            }
            w50.a(bufferedSink, null);
        } catch (Throwable th) {
            w50.a(fileSource, th);
            throw th;
        }
        w50.a(fileSource, null);
        return digestSink.b();
    }

    public static final boolean verifyFileDigest(File file, byte[] secretByteArray, ay assertedHash) {
        q52.g(file, "<this>");
        q52.g(secretByteArray, "secretByteArray");
        q52.g(assertedHash, "assertedHash");
        // The digest is recomputed with the derived key and compared to assertedHash with q52.c.
        return q52.c(computeFileDigest(file, keyFromBytes(secretByteArray)), assertedHash);
    }

    public static final ay keyFromBytes(byte[] secretByteArray) {
        q52.g(secretByteArray, "secretByteArray");
        // Only the first four bytes of the secret form the key
        return ay.x.e(secretByteArray, 0, 4);
    }
}
