/*
 * Interface extending et0 that declares twelve void operations, each taking a d70 followed by an
 * int near the end, plus accessors for two longs, an hg2 layout direction and an ez0. Shared
 * default values live in the nested holder, reached through the static field e.
 */
package unnamed;

import java.util.List;

public interface oz0 extends et0 {
    /**
     * Points at the holder's single instance, so callers can write e.a() and e.b() for the
     * defaults.
     */
    a e = a.a;

    long G0();

    void I0(hw p0, long p1, long p2, long p3, float p4, pz0 p5, d70 p6, int p7);

    void K(long p0, float p1, long p2, float p3, pz0 p4, d70 p5, int p6);

    void L(py1 p0, long p1, long p2, long p3, long p4, float p5, pz0 p6, d70 p7, int p8, int p9);

    /**
     * O0, S0 and U take an int and an xf3 in the slot where most other operations take a pz0.
     */
    void O0(List p0, int p1, long p2, float p3, int p4, xf3 p5, float p6, d70 p7, int p8);

    void P0(hw p0, long p1, long p2, float p3, pz0 p4, d70 p5, int p6);

    void S(tf3 p0, long p1, float p2, pz0 p3, d70 p4, int p5);

    void S0(long p0, long p1, long p2, float p3, int p4, xf3 p5, float p6, d70 p7, int p8);

    void U(hw p0, long p1, long p2, float p3, int p4, xf3 p5, float p6, d70 p7, int p8);

    long e();

    hg2 getLayoutDirection();

    ez0 l0();

    void v0(long p0, long p1, long p2, long p3, pz0 p4, float p5, d70 p6, int p7);

    void x0(py1 p0, long p1, float p2, pz0 p3, d70 p4, int p5);

    void y0(tf3 p0, hw p1, float p2, pz0 p3, d70 p4, int p5);

    void z0(long p0, long p1, long p2, float p3, pz0 p4, d70 p5, int p6);

    final class a {
        public static final a a = new a();
        /**
         * Both defaults are computed once when the holder class initialises; a() and b() only
         * return these cached values.
         */
        public static final int b = zt.b.B();
        public static final int c = ac1.a.a();

        public final int a() {
            return b;
        }

        public final int b() {
            return c;
        }
    }
}
