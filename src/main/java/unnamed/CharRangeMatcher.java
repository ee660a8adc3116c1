/*
 * Narrows the base matcher by carving out a half-open sub-range: a character matches only if the
 * base accepts it and it lies outside [rangeStart, rangeEnd). With rangeStart 'b' and rangeEnd
 * 'e', 'c' is rejected while 'e' still passes, because the end bound is exclusive.
 */
package unnamed;

public abstract class CharRangeMatcher extends CharRangeBase {
	public final char rangeStart;
	public final char rangeEnd;
	public final int rangeLength;
	public final int complementLength;

	public CharRangeMatcher(
		String title,
		char min,
		char max,
		char rangeStart,
		char rangeEnd
	) {
		super(title, min, max);
		this.rangeStart = rangeStart;
		this.rangeEnd = rangeEnd;
		this.rangeLength = rangeEnd - rangeStart;
		// Span of the base range left after removing the sub-range, e.g. a base length of 26 minus
		// a range length of 3 gives 23.
		this.complementLength = super.getLength() - this.rangeLength;
	}

	@Override
	public boolean matches(char value)
	{
		return super.matches(value)
			&&
			this.notInRange(value, this.rangeEnd, this.rangeStart);
	}

	public final boolean inHalfOpenRange(
		char value, char rangeEnd,
		char rangeStart)
	{
		return (/* >= */ rangeStart  <= value)
			&&
			(value < rangeEnd); // <
	}

	public final boolean notInRange(
		char value,
		char rangeEnd,
		char rangeStart)
	{
		return !inHalfOpenRange(value, rangeEnd, rangeStart);
	}

}
