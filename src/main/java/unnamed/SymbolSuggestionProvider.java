/*
 * Paging source listing hieroglyph entries grouped under letter headers. load turns the
 * page-number key into a slice of one flat list in which each letter's header sits at the position
 * given by the EmojiIndex offsets and that letter's entries follow it. It reports the neighbouring
 * page keys and the number of items before and after the slice. A refresh resolves to the key of
 * the loaded page closest to the anchor.
 */
package unnamed;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class SymbolSuggestionProvider extends PagingSource<Integer, ListItem> {
   public final int batchSize;
   public final SymbolList symbols;
   public final boolean keyReuseSupported;

   public SymbolSuggestionProvider(int batchSize, SymbolList symbols) {
      super();
      Intrinsics.checkNotNullParameter(symbols, "hieroglyphs");
      this.batchSize = batchSize;
      this.symbols = symbols;
      this.keyReuseSupported = true;
   }

   @Override
   public boolean getJumpingSupported() {
      return this.keyReuseSupported;
   }

   @Override
   public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, ListItem>> completion) {
      // One extra row is counted per letter name, matching the header rows emitted in the loop.
      int totalItems = 1071 + CopticAlphabet.getLetterNames().size();

      LoadResult result;
      try {
         int position = 0;
         // A null key, as on the first load, means page 0.
         Integer key = (Integer)params.getKey();
         if(key != null) {
            position = key.intValue();
         }

         // Both bounds are clamped into 0 to totalItems. With batchSize 50 and key 3 the slice
         // runs from 150 to 200, and a key past the last page gives an empty slice.
         int startIndex = Math.min(totalItems, Math.max(0, this.batchSize * position));
         int endIndex = Math.min(totalItems, Math.max(0, startIndex + this.batchSize));
         EntryList data = new EntryList(this.batchSize);
         int itemIndex = startIndex;
         int letterIndex = ArrayUtils.binarySearch(EmojiIndex.INSTANCE.getOffsets(), startIndex);

         while(itemIndex < endIndex) {
            // Advance to the letter whose section contains this item
            while(letterIndex < EmojiIndex.INSTANCE.getOffsets().length - 1 && itemIndex >= EmojiIndex.INSTANCE.getOffsets()[letterIndex + 1]) {
               ++letterIndex;
            }

            List item = CopticAlphabet.getLetterNames();
            String letter = (String)item.get(letterIndex);
            ListItem listItem;
            // An item exactly at a letter's offset is that letter's header. For any other item,
            // letterIndex + 1 headers come before it, so subtracting them gives its entry
            // position: with offsets [0, 10], item 12 is entry 10.
            if(EmojiIndex.INSTANCE.getOffsets()[letterIndex] == itemIndex) {
               listItem = new ListItem.HeaderItem(letter);
            } else {
               int gardinerIndex = itemIndex - (letterIndex + 1);
               HieroglyphDescription entry = this.createEntry(gardinerIndex);
               listItem = new ListItem.HieroglyphItem(letter, entry);
            }

            data.add(listItem);
            ++itemIndex;
         }

         int totalPages = IntMath.ceilDivide(totalItems, this.batchSize);
         Integer prevKey = position > 0?Boxing.boxInt(position - 1):null;
         // Page 0 gets no previous key and page totalPages - 1 gets no next key, so paging stops
         // at both ends.
         Integer nextKey = position < totalPages - 1?Boxing.boxInt(position + 1):null;
         // itemsBefore is startIndex and itemsAfter is whatever lies past endIndex, which lets the
         // list size itself for the whole range.
         result = new LoadResult.Page(data, prevKey, nextKey, startIndex, totalItems - endIndex);
      } catch (Exception e) {
         // Any exception during loading is returned as an Error result instead of propagating to
         // the pager.
         result = new LoadResult.Error(e);
      }

      return result;
   }

   /**
    * The glyph path at itemIndex determines the letter index, and that index together with
    * itemIndex forms the code stored in both code fields.
    */
   public final HieroglyphDescription createEntry(int itemIndex) {
      GardinerCodes codes = GardinerCodes.INSTANCE;
      String imagePath = codes.glyphAt(itemIndex);
      int letterIndex = codes.indexOfEntry(imagePath);
      String gardinerCode = codes.formatCode(letterIndex, itemIndex);
      List item = CopticAlphabet.getLetterNames();
      String letter = (String)item.get(letterIndex);
      return new HieroglyphDescription(imagePath, gardinerCode, gardinerCode, itemIndex, letter, null, 0, 96, null);
   }

   @Override
   public Integer getRefreshKey(PagingState<Integer, ListItem> state) {
      Intrinsics.checkNotNullParameter(state, "state");
      Integer anchorPosition = state.getAnchorPosition();
      return anchorPosition != null?this.resolveIndex(anchorPosition.intValue(), state):null;
   }

   public final Integer resolveIndex(int currentIndex, PagingState<Integer, ListItem> state) {
      LoadResult.Page<Integer, ListItem> closestLoadedPage = state.closestPageToPosition(currentIndex);
      // Takes the closest page's next key minus one, or else its previous key plus one, which is
      // that page's own key in either case; null when the page has neither.
      return closestLoadedPage != null?(closestLoadedPage.getNextKey() != null?Integer.valueOf(closestLoadedPage.getNextKey().intValue() - 1):(closestLoadedPage.getPrevKey() != null?Integer.valueOf(closestLoadedPage.getPrevKey().intValue() + 1):null)):null;
   }
}
