package unnamed;

public final class KeyboardStateProvider extends we2 implements qj1 {
    public final d03 $currentState;
    public final DictState.Ready $state;

    public KeyboardStateProvider(d03 currentState, DictState.Ready state) {
        super(0);
        $currentState = currentState;
        $state = state;
    }

    @Override
    public final h53 B() {
        // Reads $currentState on every call, so the result follows the current input state.
        return mw3.a((ni4) $currentState.getValue(), $state);
    }
}
