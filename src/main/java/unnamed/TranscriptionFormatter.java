package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TranscriptionFormatter {
    public static final String joinTranscriptions(List transcriptions, List transliterations) {
        Intrinsics.checkNotNullParameter(transcriptions, "transcriptions");
        Intrinsics.checkNotNullParameter(transliterations, "transliterations");
        // Returns null when Intrinsics.areEqual matches the two lists. Otherwise the transcriptions are joined
        // with ", ".
        return Intrinsics.areEqual(transcriptions, transliterations) ? null : CollectionsKt.joinToString((Iterable) transcriptions, ", ", "", "", -1, "...", null);
    }
}
