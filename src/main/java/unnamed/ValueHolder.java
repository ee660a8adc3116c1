package unnamed;

/** Holds the value a subclass starts with (DisabledSaveable starts with false). */
public class ValueHolder {
    public boolean value;

    public ValueHolder(boolean value) {
        this.value = value;
    }
}
