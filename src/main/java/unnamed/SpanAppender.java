package unnamed;

public abstract class SpanAppender {
    /** Adds the letter read at the match and returns where reading goes on. */
    public static int append(TranslitBuffer buffer, SpanMatch match) {
        buffer.flush();
        TextSpan span = match.getSpan();
        buffer.addToken(new LetterToken(buffer.getScriptCode(), span, match.getLetter(), span, false, null, null, null, 240, null));
        return span.getEnd();
    }
}
