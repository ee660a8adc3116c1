/*
 * Computes its value from the initializer on the first getValue call and caches it, using
 * UninitializedMarker as the not-yet-computed sentinel so that a null result still counts as
 * initialized.
 */
package unnamed;

import java.io.Serializable;

/**
 * Value that is created lazily when first accessed.
 */
public final class LazyValue2 implements Lazy, Serializable {
    public Function0Lambda initializer;
    public Object value;

    public LazyValue2(Function0Lambda function0Lambda) {
        Checks.checkParameter(function0Lambda, "initializer");
        this.initializer = function0Lambda;
        this.value = UninitializedMarker.INSTANCE;
    }

    @Override // unnamed.Lazy
    public boolean isInitialized() {
        return this.value != UninitializedMarker.INSTANCE;
    }

    @Override // unnamed.Lazy
    public Object getValue() {
        if (this.value == UninitializedMarker.INSTANCE) {
            Function0Lambda function0Lambda = this.initializer;
            Checks.checkNotNull(function0Lambda);
            this.value = function0Lambda.invoke();
            // Dropping the initializer after its single use releases whatever it references.
            this.initializer = null;
        }
        return this.value;
    }

    public String toString() {
        // Checking first keeps toString from triggering the computation.
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
