package unnamed;

import java.util.Map;

public final class EntryPairIterator extends PairIterator {
   // Keys and values are stored alternately, so each step advances by two
   @Override
   public Map.Entry next() {
      Checks.checkHasNext(this.hasRemaining());
      // The index moves first, so the pair sits at index-2 and index-1; from 0 this yields
      // items[0], items[1].
      this.setIndex(this.getIndex() + 2);
      return new PairEntry(this.getItems()[this.getIndex() - 2], this.getItems()[this.getIndex() - 1]);
   }
}
