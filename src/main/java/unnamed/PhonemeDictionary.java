package unnamed;

import android.content.Context;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import net.lorbetix.write.hieroglyphs.R;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Text in one language to phonemes. The text is upper-cased, each char goes through the
 * language's CharMapper, and at each position the rules of the char's set are tried in order
 * (slot 0 for anything that is not A to Z, slot n for the n-th letter); the first rule that
 * matches gives its phonemes and consumes its matched text. The exception list named by url and
 * fileName holds whole words with their own phonemes, one word a line: the word, a tab, and its
 * phonemes as IPA symbols separated by spaces. The setting R.string.phonemes_url gives the host
 * that stands for url's placeholder.
 */
public abstract class PhonemeDictionary {
    public final short langCode;
    public final CharMapper mapper;
    public final PhonemeRule[][] tables;
    public final String url;
    public final String fileName;
    private Map<String, List<PhoneSymbol>> exceptions = Collections.emptyMap();

    public PhonemeDictionary(short langCode, CharMapper mapper, PhonemeRule[][] tables, String url, String fileName) {
        this.langCode = langCode;
        this.mapper = mapper;
        this.tables = tables;
        this.url = url;
        this.fileName = fileName;
    }

    public final short getLangCode() {
        return langCode;
    }

    /** The phonemes of the text; word gaps give Phoneme3.pause. */
    public List<PhoneSymbol> toPhonemes(String text) {
        List<PhoneSymbol> out = new ArrayList<>();
        for (TranslitEvent event : toEvents(text)) {
            out.add((PhoneSymbol) event.getSymbol());
        }
        return out;
    }

    /** One event per phoneme, holding the letters of the text the rule matched. */
    public List<TranslitEvent> toEvents(String text) {
        char[] chars = new char[text.length() + 2];
        chars[0] = ' ';
        chars[chars.length - 1] = ' ';
        for (int i = 0; i < text.length(); i++) {
            chars[i + 1] = mapper.mapChar(Character.toUpperCase(text.charAt(i)));
        }
        List<TranslitEvent> out = new ArrayList<>();
        int pos = 1;
        while (pos < chars.length - 1) {
            char c = chars[pos];
            if (!exceptions.isEmpty() && Character.isLetter(c) && !Character.isLetter(chars[pos - 1])) {
                int end = pos;
                while (end < chars.length - 1 && Character.isLetter(chars[end])) {
                    end++;
                }
                String word = text.substring(pos - 1, end - 1);
                List<PhoneSymbol> listed = exceptions.get(word.toLowerCase(Locale.ROOT));
                if (listed != null) {
                    for (PhoneSymbol p : listed) {
                        out.add(new TranslitEvent(null, p, word));
                    }
                    pos = end;
                    continue;
                }
            }
            PhonemeRule[] rules = tables[c >= 'A' && c <= 'Z' ? c - 'A' + 1 : 0];
            int used = 1;
            for (PhonemeRule rule : rules) {
                int n = rule.matchAt(chars, pos);
                if (n >= 0) {
                    used = Math.max(n, 1);
                    String spelled = text.substring(pos - 1, Math.min(pos - 1 + used, text.length()));
                    for (PhoneSymbol p : rule.getPhonemes()) {
                        out.add(new TranslitEvent(null, p, spelled));
                    }
                    break;
                }
            }
            pos += used;
        }
        return out;
    }

    public final void loadExceptions(Context ctx) throws IOException {
        loadExceptions(ctx.getString(R.string.phonemes_url), ctx.getFilesDir());
    }

    /**
     * Downloads the exception list from baseUrl into dir the first time, then reads it. Its
     * symbols are matched against the phonemes this language's rules give; any other symbol reads
     * as Phoneme3.UNKNOWN.
     */
    public final void loadExceptions(String baseUrl, File dir) throws IOException {
        File file = new File(dir, fileName);
        if (!file.exists()) {
            Request request = new Request.Builder().url(baseUrl + fileName).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + fileName);
                }
                try (OutputStream os = new FileOutputStream(file)) {
                    os.write(response.body().bytes());
                } catch (IOException e) {
                    file.delete();
                    throw e;
                }
            }
        }
        Map<String, PhoneSymbol> known = new HashMap<>();
        for (PhonemeRule[] set : tables) {
            for (PhonemeRule rule : set) {
                for (PhoneSymbol p : rule.getPhonemes()) {
                    known.put(p.getSymbol(), p);
                }
            }
        }
        Map<String, List<PhoneSymbol>> read = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("\t");
                if (parts.length != 2) {
                    continue;
                }
                List<PhoneSymbol> phonemes = new ArrayList<>();
                for (String symbol : Arrays.asList(parts[1].trim().split(" +"))) {
                    PhoneSymbol p = known.get(symbol);
                    phonemes.add(p != null ? p : Phoneme3.UNKNOWN);
                }
                read.put(parts[0].trim().toLowerCase(Locale.ROOT), phonemes);
            }
        }
        exceptions = read;
    }
}
