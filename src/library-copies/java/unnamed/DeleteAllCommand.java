/*
 * Clears a text edit buffer by replacing its full range, 0 to its length, with an empty string.
 */
package unnamed;

public final class DeleteAllCommand implements TextEditCommand {
    @Override // unnamed.TextEditCommand
    public void applyTo(TextEditBuffer buffer) {
        Checks.checkParameter(buffer, "buffer");
        buffer.replace(0, buffer.getLength(), "");
    }

    public boolean equals(Object obj) {
        // Holds no state, so every instance equals every other and hashCode derives from the class
        // alone.
        return obj instanceof DeleteAllCommand;
    }

    public int hashCode() {
        return ClassReferences.getKotlinClass(DeleteAllCommand.class).hashCode();
    }

    public String toString() {
        return "DeleteAllCommand()";
    }
}
