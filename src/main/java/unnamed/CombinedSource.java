/*
 * Joins SymbolKind, PhoneticSymbol and CompositeHandler into one type and adds no members.
 */
package unnamed;

public interface CombinedSource extends SymbolKind, PhoneticSymbol, CompositeHandler {
}
