/*
 * Abstract set of operations on untyped message objects: merging one into another, making it
 * immutable, storing a long at an index, reporting cached and serialized size, reading from a
 * MessageReader and creating new instances.
 */
package unnamed;

public abstract class MessageOperations {
  public abstract void mergeFrom(Object message, Object other);

  public abstract void makeImmutable(Object message);

  public abstract void putLong(Object message, int index, long value);

  public abstract int getCachedSize(Object message);

  public abstract void readFrom(Object message, MessageReader reader);

  public abstract int getSerializedSize(Object message);

  public abstract Object newInstance(Object message);

  public abstract Object merge(Object message, Object other);

  public abstract Object toImmutable(Object message);
}
