/*
 * Abstract parser that maps keys through a CharSet to values built by the subclass's toValue.
 * Matching reads two characters at a time: when the character at the start and the one after it
 * form a pair in the set, the second character's index becomes the value and a two-character match
 * is returned. Whole-key lookups use the same set and return null or -1 when the key is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BlockMatcher extends StringParser {
	public final CharSet lookup;

	public BlockMatcher(CharSet block) {
		super();
		Intrinsics.checkNotNullParameter(block, "block");
		this.lookup = block;
	}

	public final MatchResult matchAtPosition(int startIndex, CharSequence keys, MatchContext entry) {
		int lastIndex = keys.length() - 1;
		MatchResult result = null;
		// A following character is required, so a start at or after the last index yields null. A
		// null from toValue also yields no match.
		if(startIndex < lastIndex) {
			char next = keys.charAt(startIndex + 1);
			char current = keys.charAt(startIndex);
			Object value;
			if(this.lookup.isPair(current, next)) {
				value = this.toValue(this.lookup.charToIndex(next));
			} else {
				value = null;
			}

			if(value != null) {
				result = MatchResults.create(value, keys, startIndex, 2);
			}
		}

		return result;
	}

	public MatchResult match(String strToMatchAgainst, int startIndex, MatchContext matchContext) {
		Intrinsics.checkNotNullParameter(strToMatchAgainst, "strToMatchAgainst");
		return this.matchAtPosition(startIndex, strToMatchAgainst, matchContext);
	}

	public Object lookupValue(String key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return this.lookup.containsKey(key)? this.toValue(this.lookup.keyIndex(key)):null;
	}

	public abstract Object toValue(int index);

	@Override
	public Object get(Object key) {
		return this.lookupValue((String)key);
	}

	public int indexOfKey(CharSequence key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return this.lookup.containsKey(key)?this.lookup.keyIndex(key):-1;
	}

	@Override
	public MatchResult matchKey(Object key, int startIndex, MatchContext matchContext) {
		return this.match((String)key, startIndex, matchContext);
	}
}
