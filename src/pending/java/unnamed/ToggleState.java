/*
 * Mutable holder of four flags in which enabled is derived from the other three; update recomputes
 * it, and setSoundOn calls update after storing the new value.
 */
package unnamed;

public final class ToggleState {
    public boolean audioAvailable;
    public boolean enabled;
    public boolean playing;
    public boolean soundOn;

    /**
     * enabled is stored as given, so it can disagree with the other flags until update runs.
     */
    public ToggleState(final ToggleOwner owner, boolean enabled, boolean playing, boolean audioAvailable, boolean soundOn) {
        this.enabled = enabled;
        this.playing = playing;
        this.audioAvailable = audioAvailable;
        this.soundOn = soundOn;
    }

    /**
     * Each set mask bit replaces its argument with null or false before delegating.
     */
    public ToggleState(ToggleOwner owner, boolean a1, boolean a2, boolean a3, boolean a4, int n, DefaultConstructorMarker marker) {
        this((n & 1) != 0 ? null : owner, (n & 2) != 0 ? false : a1, (n & 4) != 0 ? false : a2, (n & 8) != 0 ? false : a3, (n & 0x10) != 0 ? false : a4);
    }

    public final void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
        update();
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void update() {
        // All three inputs must be true; any one false turns enabled off.
        enabled = playing && audioAvailable && soundOn;
    }
}
