/*
 * Serializer base fixed to one element; the superclass receives it before the non-null check runs.
 */
package unnamed;

public abstract class ElementNode extends CollectionSerializer {

    public ElementNode(Element element) {
        super(element, null);
        Intrinsics.checkNotNullParameter(element, "element");
    }
}
