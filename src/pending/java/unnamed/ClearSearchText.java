package unnamed;

/**
 * Delete callback. It replaces str with TextFieldValueEdits.delete applied to its current value.
 */
public final class ClearSearchText extends Lambda implements Function0 {
    public final MutableState str;

    public ClearSearchText(MutableState str) {
        super(0);
        this.str = str;
    }

    @Override
    public Object B() {
        clearText();
        return Unit.a;
    }

    public final void clearText() {
        MutableState state = this.str;
        state.setValue(TextFieldValueEdits.delete$default((kb5) state.getValue(), false, 1, null));
    }
}
