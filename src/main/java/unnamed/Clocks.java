package unnamed;

/** Time sources; SYSTEM reads the wall clock in milliseconds. */
public abstract class Clocks {
    public static final Clocks SYSTEM = new Clocks() {
        @Override
        public long now() {
            return System.currentTimeMillis();
        }
    };

    public abstract long now();
}
