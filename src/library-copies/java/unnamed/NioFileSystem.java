/*
 * FileSystem backed by java.nio.file. move performs an atomic move, and metadataOrNull reads basic
 * attributes without following symlinks. Checked IOExceptions leave both methods through
 * sneakyThrow, so they propagate without a throws clause. A missing file surfaces differently in
 * each: move turns NoSuchFileException into FileNotFoundException, while metadataOrNull returns
 * null for any FileSystemException raised during the attribute read.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystem {
    @Override
    public void move(FilePath source, FilePath target) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        try {
            try {
                Files.move(source.toNioPath(), target.toNioPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                throw new IOException("atomic move not supported");
            }
        } catch (IOException e) {
            // sneakyThrow throws before it returns; the throw keyword here only satisfies the
            // compiler's flow checks.
            throw sneakyThrow(e);
        }
    }

    @Override
    public FileMetadata metadataOrNull(FilePath path) {
        Intrinsics.checkNotNullParameter(path, "path");
        try {
            java.nio.file.Path nioPath = path.toNioPath();
            BasicFileAttributes attributes;
            try {
                // NOFOLLOW_LINKS makes a symlink report its own attributes, which is why
                // isSymbolicLink can be true and the link target is read separately.
                attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                return null;
            }
            java.nio.file.Path symlinkPath = attributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
            return new FileMetadata(
                    attributes.isRegularFile(),
                    attributes.isDirectory(),
                    symlinkPath != null ? FilePath.Companion.toPath$default(FilePath.COMPANION, symlinkPath, false, 1, null) : null,
                    Long.valueOf(attributes.size()),
                    attributes.creationTime() != null ? toEpochMillis(attributes.creationTime()) : null,
                    attributes.lastModifiedTime() != null ? toEpochMillis(attributes.lastModifiedTime()) : null,
                    attributes.lastAccessTime() != null ? toEpochMillis(attributes.lastAccessTime()) : null,
                    null,
                    128,
                    null
            );
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final Long toEpochMillis(FileTime fileTime) {
        Long epochMillis = Long.valueOf(fileTime.toMillis());
        // A zero timestamp counts as absent: 0 ms gives null, while 1500 ms gives 1500.
        return epochMillis.longValue() != 0 ? epochMillis : null;
    }

    @Override
    public String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at run time, so the original exception object
        // propagates unchanged.
        throw (T) thrown;
    }
}
