/*
 * Edit command that deletes a number of code points before the selection start and after the
 * selection end of an EditBuffer, counting a surrogate pair as one. The constructor rejects
 * negative lengths. applyTo turns each code-point count into a char count that stops at the buffer
 * edges, then deletes the range after the selection before the range ahead of it. equals and
 * hashCode use both lengths.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        int i = 0;
        // If either length is negative, the flag is set and the constructor throws, so applyTo
        // only sees counts of zero or more. A zero count deletes nothing on that side.
        if ((lengthBeforeCursor >= 0 ? 1 : 0) == 0 || (lengthAfterCursor >= 0 ? 1 : 0) == 0) {
            i = 1;
        }
        if (i != 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, " + "were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.".toString());
        }
    }

    @Override
    public void applyTo(unnamed.EditBuffer buffer) {
        int before = this.lengthBeforeCursor;
        // Counts chars, not code points. Each step adds one char, and one more when the two chars
        // ending there form a surrogate pair. Example: selectionStart 5, chars 3 and 4 a pair,
        // lengthBeforeCursor 1 gives beforeChars 2, which deletes indices 3 to 4.
        int beforeChars = 0;
        for (int j = 0; j < before; j++) {
            beforeChars++;
            // a surrogate pair counts as one code point
            if (buffer.selectionStart() > beforeChars
                    && CodePointUtils.isSurrogatePair(buffer.charAt(buffer.selectionStart() - beforeChars - 1), buffer.charAt(buffer.selectionStart() - beforeChars))) {
                beforeChars++;
            }
            // Stops at the start of the buffer so the delete range never goes below index 0.
            if (beforeChars == buffer.selectionStart()) {
                break;
            }
        }
        int after = this.lengthAfterCursor;
        int afterChars = 0;
        for (int j = 0; j < after; j++) {
            afterChars++;
            // The bound check keeps charAt(selectionEnd + afterChars) inside the buffer before the
            // pair test reads it.
            if (buffer.selectionEnd() + afterChars < buffer.length()
                    && CodePointUtils.isSurrogatePair(buffer.charAt(buffer.selectionEnd() + afterChars - 1), buffer.charAt(buffer.selectionEnd() + afterChars))) {
                afterChars++;
            }
            if (buffer.selectionEnd() + afterChars == buffer.length()) {
                break;
            }
        }
        // Text after selectionEnd is removed first. Removing it leaves every index before
        // selectionStart unchanged, so the second range is still correct.
        buffer.delete(buffer.selectionEnd(), buffer.selectionEnd() + afterChars);
        buffer.delete(buffer.selectionStart() - beforeChars, buffer.selectionStart());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof unnamed.DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        if (this.lengthBeforeCursor != ((unnamed.DeleteSurroundingCodePointsCommand) other).lengthBeforeCursor) {
            return false;
        }
        if (this.lengthAfterCursor != ((unnamed.DeleteSurroundingCodePointsCommand) other).lengthAfterCursor) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both lengths; for example (2, 1) hashes to 63.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
