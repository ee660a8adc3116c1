package unnamed;

/**
 * Keyboard text callback. It inserts each string into str's current value and writes the result
 * back to str.
 */
public final class UpdateSearchText extends Lambda implements Function1 {
    public final MutableState str;

    public UpdateSearchText(MutableState str) {
        super(1);
        this.str = str;
    }

    @Override
    public Object P(Object obj) {
        onTextChanged((String) obj);
        return Unit.a;
    }

    public final void onTextChanged(String s) {
        Intrinsics.g(s, "s");
        MutableState state = this.str;
        state.setValue(TextFieldValueEdits.insert((kb5) state.getValue(), s));
    }
}
