package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * A sound written with several IPA symbols, e.g. k and s as "ks". Its symbol is the label, or the
 * parts' symbols joined when there is no label; its code is the first part's.
 */
public final class IpaText implements PhoneSymbol {
    public final String label;
    public final List<PhoneSymbol> parts;

    public IpaText(String str, PhoneSymbol... ipaz) {
        this.label = str;
        this.parts = ArraysKt.asList(ipaz);
    }

    @Override
    public String getSymbol() {
        if (label != null) {
            return label;
        }
        StringBuilder sb = new StringBuilder();
        for (PhoneSymbol p : parts) {
            sb.append(p.getSymbol());
        }
        return sb.toString();
    }

    @Override
    public int getCode() {
        return parts.get(0).getCode();
    }

    @Override
    public int getBaseCode() {
        return parts.get(0).getBaseCode();
    }

    @Override
    public String getTitle() {
        return toString();
    }

    @Override
    public String getAudioFileName() {
        return parts.get(0).getAudioFileName();
    }

    @Override
    public String toString() {
        return "/" + getSymbol() + "/";
    }
}
