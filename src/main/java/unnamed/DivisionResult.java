package unnamed;

/** Quotient and remainder of BinaryFieldOps.divmod, taken as one result. */
public final class DivisionResult {
}
