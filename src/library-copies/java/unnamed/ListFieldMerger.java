/*
 * Freezes and merges list-valued fields that live inside message objects at a raw offset, reading
 * and writing them through FieldAccess. makeImmutable swaps in a read-only version unless the list
 * is already wrapped or can freeze itself in place. mergeList appends another message's list at
 * the same offset. Before doing so, it replaces a read-only target with a mutable copy sized for
 * both lists, and an empty target with a fresh list of the source's kind. UNMODIFIABLE_LIST_TYPE
 * lets both methods recognise lists that Collections.unmodifiableList wrapped earlier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldMerger extends ListFieldSchema {
   public static final Class<?> UNMODIFIABLE_LIST_TYPE;

   public ListFieldMerger(MergerToken token) {
      super(null);
   }

   @Override
   public final void makeImmutable(Object message, long offset) {
      List list = (List)FieldAccess.getObject(message, offset);
      List immutable;
      // Lazy text lists supply their own unmodifiable view instead of the generic JDK wrapper.
      if (list instanceof LazyTextList) {
         immutable = ((LazyTextList)list).getUnmodifiableView();
      } else {
         if (UNMODIFIABLE_LIST_TYPE.isAssignableFrom(list.getClass())) {
            return;
         }

         // Primitive proto lists freeze in place, so the field keeps the same object and nothing
         // is written back.
         if (list instanceof PrimitiveList && list instanceof ProtoList) {
            ProtoList protoList = (ProtoList)list;
            if (protoList.isModifiable()) {
               protoList.freeze();
            }

            return;
         }

         immutable = Collections.unmodifiableList(list);
      }

      FieldAccess.putObject(message, offset, immutable);
   }

   @Override
   public final void mergeList(Object message, Object other, long offset) {
      List source = (List)FieldAccess.getObject(other, offset);
      int size = source.size();
      List target = (List)FieldAccess.getObject(message, offset);
      if (!target.isEmpty()) {
         // A non-empty read-only target is copied into a mutable list with room for both lists, so
         // the append below never meets an unmodifiable list. A modifiable primitive list is kept
         // as is.
         if (UNMODIFIABLE_LIST_TYPE.isAssignableFrom(target.getClass())) {
            ArrayList copy = new ArrayList(target.size() + size);
            copy.addAll(target);
            FieldAccess.putObject(message, offset, copy);
            target = copy;
         } else if (!(target instanceof UnmodifiableTextList)) {
            if (target instanceof PrimitiveList && target instanceof ProtoList) {
               ProtoList protoList = (ProtoList)target;
               if (!protoList.isModifiable()) {
                  target = protoList.mutableCopyWithCapacity(target.size() + size);
                  FieldAccess.putObject(message, offset, target);
               }
            }
         } else {
            LazyTextArrayList copy = new LazyTextArrayList(target.size() + size);
            copy.addAll(copy.size(), (UnmodifiableTextList)target);
            FieldAccess.putObject(message, offset, copy);
            target = copy;
         }
      } else {
         // An empty target is always replaced by a new mutable list of the same kind, sized to the
         // source.
         if (target instanceof LazyTextList) {
            target = new LazyTextArrayList(size);
         } else if (target instanceof PrimitiveList && target instanceof ProtoList) {
            target = ((ProtoList)target).mutableCopyWithCapacity(size);
         } else {
            target = new ArrayList(size);
         }

         FieldAccess.putObject(message, offset, target);
      }

      int targetSize = target.size();
      int sourceSize = source.size();
      // Elements are appended only when both sides have some.
      if (targetSize > 0 && sourceSize > 0) {
         target.addAll(source);
      }

      // When the target was empty, the source list object itself is stored in this message, not
      // the fresh list made above. Example: an empty target and a source of [a, b] leave this
      // field pointing at the other message's list.
      FieldAccess.putObject(message, offset, targetSize > 0 ? target : source);
   }

   static {
      // Runtime class of the wrapper that Collections.unmodifiableList returns for a random-access
      // list; it is tested with isAssignableFrom.
      UNMODIFIABLE_LIST_TYPE = Collections.unmodifiableList(Collections.emptyList()).getClass();
   }
}
