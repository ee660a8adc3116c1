/*
 * Describes an encoded payload as input, key, mode, name and transform, all set through the
 * abstract Builder that newBuilder obtains from op.b. getBytes applies the transform to the
 * input's b() value and casts the result to byte[].
 */
package unnamed;

public abstract class EncodedPayload {

    public static abstract class Builder {
        public abstract EncodedPayload build();

        public abstract Builder setInput(w51 input);

        public abstract Builder setKey(n41 key);

        public abstract Builder setMode(ml5 mode);

        public abstract Builder setName(String name);

        public abstract Builder setTransform(cj5 transform);
    }

    public abstract n41 getKey();

    public abstract w51 getInput();

    public byte[] getBytes() {
        return (byte[]) getTransform().apply(getInput().b());
    }

    public abstract cj5 getTransform();

    public abstract ml5 getMode();

    public abstract String getName();

    public static Builder newBuilder() {
        return new op.b();
    }
}
