package unnamed;

import java.util.List;

public abstract class TranscriptionFormatter {
    public static final String joinTranscriptions(List transcriptions, List transliterations) {
        q52.g(transcriptions, "transcriptions");
        q52.g(transliterations, "transliterations");
        // Returns null when q52.c matches the two lists. Otherwise the transcriptions are joined
        // with ", ".
        return q52.c(transcriptions, transliterations) ? null : z60.c0((Iterable) transcriptions, ", ", null, null, 0, null, null, 62, null);
    }
}
