/*
 * Converts between this Lab-style space and XYZ through an intermediate LMS stage. In h and i, Lab
 * values pass through p04.l with the bounds that c and d report. The results are multiplied by
 * labToLms, each LMS value is cubed, and then lmsToXyz is applied. j runs the other way: xyzToLms,
 * then a signed cube root, then lmsToLab. The four matrices are built once in the static block.
 */
package unnamed;

/**
 * Lab-style color space: lightness in [0, 1], the two opponent axes in [-0.5, 0.5].
 */
public final class OklabColorSpace extends b80 {
    public static final Companion Companion = new Companion(null);
    public static final float[] lmsToLab;
    public static final float[] xyzToLms;
    public static final float[] lmsToXyz;
    public static final float[] labToLms;

    static {
        // xyzToLms combines the fixed 3x3 table with a matrix from c80.e through c80.k, while
        // lmsToLab is used exactly as written.
        xyzToLms = c80.k(new float[]{
                0.818933F, 0.032984544F, 0.0482003F, 0.36186674F,
                0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F,
                0.6338517F
        }, c80.e(a5.b.a().b(), ny1.a.b().c(), ny1.a.e().c()));
        lmsToLab = new float[]{
                0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F,
                -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F,
                -0.80867577F
        };
        // The two derived tables are built from xyzToLms and lmsToLab through c80.j, so they must
        // be assigned after those two.
        lmsToXyz = c80.j(xyzToLms);
        labToLms = c80.j(lmsToLab);
    }

    public OklabColorSpace(String name, int id) {
        super(name, k70.a.a(), id, null);
    }

    @Override
    public float c(int component) {
        // Component 0 has an upper bound of 1; components 1 and 2 have an upper bound of 0.5.
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public float d(int component) {
        // Component 0 has a lower bound of 0; components 1 and 2 have a lower bound of -0.5.
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public long h(float f, float f2, float f3) {
        float fL = p04.l(f, 0.0f, 1.0f);
        float fL2 = p04.l(f2, -0.5f, 0.5f);
        float fL3 = p04.l(f3, -0.5f, 0.5f);
        float f4 = c80.n(labToLms, fL, fL2, fL3);
        float f5 = c80.o(labToLms, fL, fL2, fL3);
        float f6 = c80.p(labToLms, fL, fL2, fL3);
        // Cubing each LMS value reverses the cube root taken in j before lmsToXyz is applied.
        float x = c80.n(lmsToXyz, f4 * f4 * f4, f5 * f5 * f5, f6 * f6 * f6);
        float y = c80.o(lmsToXyz, f4 * f4 * f4, f5 * f5 * f5, f6 * f6 * f6);
        // Packs the two floats into one long: x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToIntBits(x) << 32 | Float.floatToIntBits(y) & 0xffffffffL;
    }

    @Override
    public float i(float f, float f2, float f3) {
        float fL = p04.l(f, 0.0f, 1.0f);
        float fL2 = p04.l(f2, -0.5f, 0.5f);
        float fL3 = p04.l(f3, -0.5f, 0.5f);
        float f4 = c80.n(labToLms, fL, fL2, fL3);
        float f5 = c80.o(labToLms, fL, fL2, fL3);
        float f6 = c80.p(labToLms, fL, fL2, fL3);
        // This method repeats the steps of h but returns only the third XYZ value, which h leaves
        // out of its packed pair.
        return c80.p(lmsToXyz, f4 * f4 * f4, f5 * f5 * f5, f6 * f6 * f6);
    }

    @Override
    public long j(float f, float f2, float f3, float f4, b80 b80Var) {
        float fN = c80.n(xyzToLms, f, f2, f3);
        float fO = c80.o(xyzToLms, f, f2, f3);
        float fP = c80.p(xyzToLms, f, f2, f3);
        // The signed cube root takes the root of the magnitude and then restores the sign, so -8
        // gives -2. Math.pow on a negative base with exponent 1/3 would give NaN.
        float fSignum = Math.signum(fN) * ((float) Math.pow(Math.abs(fN), 1.0f / 3.0f));
        float fSignum2 = Math.signum(fO) * ((float) Math.pow(Math.abs(fO), 1.0f / 3.0f));
        float fSignum3 = Math.signum(fP) * ((float) Math.pow(Math.abs(fP), 1.0f / 3.0f));
        // f4 and b80Var pass unchanged to h70.a along with the three Lab values.
        return h70.a(c80.n(lmsToLab, fSignum, fSignum2, fSignum3), c80.o(lmsToLab, fSignum, fSignum2, fSignum3), c80.p(lmsToLab, fSignum, fSignum2, fSignum3), f4, b80Var);
    }

    public static final class Companion {
        /**
         * The dq0 argument is ignored; this constructor only delegates to the no-argument one.
         */
        public Companion(dq0 marker) {
            this();
        }

        public Companion() {
        }
    }
}
