/*
 * Builds a fixed table of sign objects, one per sound, through
 * PhonemeHieroglyphFactory.createWithDefaults, and exposes them through getters on the shared
 * INSTANCE. Each call pairs a primary phoneme with an optional second phoneme, a hieroglyph string
 * and twelve IpaSymbol renderings. The primary phoneme comes either from a Phoneme3 constant or
 * from a flags helper. Every field is static final and no method writes to one, so all callers
 * receive the same objects through any instance. Class initialization runs the INSTANCE
 * initializer first and the static block after it, because static initializers execute in source
 * order.
 */
package unnamed;

public final class PhoneticTable {

    /**
     * Constructed before the static block assigns any sign field. The implicit constructor reads
     * none of them; a constructor that read one would see null.
     */
    public static final PhoneticTable INSTANCE = new PhoneticTable();

    /**
     * The sign fields have no initializers here. Java requires the static block to assign each of
     * these twenty-eight fields exactly once, and it does, one statement per field.
     */
    public static final GardinerSign2 doubleAleph;
    public static final GardinerSign2 zSymbol;
    public static final GardinerSign2 aMacronSymbol;
    public static final GardinerSign2 alephVowel;
    public static final GardinerSign2 bSymbol;
    public static final GardinerSign2 xSchenkelSymbol;
    public static final GardinerSign2 dSymbol;
    public static final GardinerSign2 dzSymbol;
    public static final GardinerSign2 fSymbol;
    public static final GardinerSign2 gSymbol;
    public static final GardinerSign2 hSymbol;
    public static final GardinerSign2 hThroatySymbol;
    public static final GardinerSign2 iDieresisSymbol;
    public static final GardinerSign2 ijSymbol;
    public static final GardinerSign2 kSymbol;
    public static final GardinerSign2 kLowerSymbol;
    public static final GardinerSign2 lSymbol;
    public static final GardinerSign2 mSymbol;
    public static final GardinerSign2 nSymbol;
    public static final GardinerSign2 pSymbol;
    public static final GardinerSign2 rSymbol;
    public static final GardinerSign2 sSymbol;
    public static final GardinerSign2 shSymbol;
    public static final GardinerSign2 tSymbol;
    public static final GardinerSign2 tShSymbol;
    public static final GardinerSign2 wBudgeSymbol;
    public static final GardinerSign2 wSymbol;
    public static final GardinerSign2 velarFricativeSymbol;

    /**
     * The getters are instance methods over shared static fields, so callers reach them through
     * INSTANCE. Each returns the field reference directly.
     */
    public final GardinerSign2 getDoubleAleph() {
        return doubleAleph;
    }

    public final GardinerSign2 getZSymbol() {
        return zSymbol;
    }

    public final GardinerSign2 getAMacronSymbol() {
        return aMacronSymbol;
    }

    public final GardinerSign2 getAlephVowel() {
        return alephVowel;
    }

    public final GardinerSign2 getBSymbol() {
        return bSymbol;
    }

    public final GardinerSign2 getXSchenkelSymbol() {
        return xSchenkelSymbol;
    }

    public final GardinerSign2 getDSymbol() {
        return dSymbol;
    }

    public final GardinerSign2 getDzSymbol() {
        return dzSymbol;
    }

    public final GardinerSign2 getFSymbol() {
        return fSymbol;
    }

    public final GardinerSign2 getGSymbol() {
        return gSymbol;
    }

    public final GardinerSign2 getHSymbol() {
        return hSymbol;
    }

    public final GardinerSign2 getHThroatySymbol() {
        return hThroatySymbol;
    }

    public final GardinerSign2 getIDieresisSymbol() {
        return iDieresisSymbol;
    }

    public final GardinerSign2 getIJSymbol() {
        return ijSymbol;
    }

    public final GardinerSign2 getKSymbol() {
        return kSymbol;
    }

    public final GardinerSign2 getKLowerSymbol() {
        return kLowerSymbol;
    }

    public final GardinerSign2 getLSymbol() {
        return lSymbol;
    }

    public final GardinerSign2 getMSymbol() {
        return mSymbol;
    }

    public final GardinerSign2 getNSymbol() {
        return nSymbol;
    }

    public final GardinerSign2 getPSymbol() {
        return pSymbol;
    }

    public final GardinerSign2 getRSymbol() {
        return rSymbol;
    }

    public final GardinerSign2 getSSymbol() {
        return sSymbol;
    }

    public final GardinerSign2 getShSymbol() {
        return shSymbol;
    }

    public final GardinerSign2 getTSymbol() {
        return tSymbol;
    }

    public final GardinerSign2 getTShSymbol() {
        return tShSymbol;
    }

    public final GardinerSign2 getWBudgeSymbol() {
        return wBudgeSymbol;
    }

    public final GardinerSign2 getWSymbol() {
        return wSymbol;
    }

    /**
     * Despite its name, this returns velarFricativeSymbol, the sign built from
     * Phoneme3.x_voicelessVelarFricative. The sign built from VelarFlags.getFricative() has its
     * own getter above.
     */
    public final GardinerSign2 getXSymbol() {
        return velarFricativeSymbol;
    }

    static  {
        // Every call below uses the same argument order: primary phoneme, second phoneme or null,
        // a null, the sign string, twelve IpaSymbol values in fixed slots, then null, null, an int
        // and null. The slots share types, so a value moved to the wrong slot still compiles. Each
        // string escape is one surrogate pair, so its length() is 2 though it holds one code
        // point. No statement reads another sign field, so the assignment order does not affect
        // the results.
        alephVowel = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.a_Open_front_unrounded_vowel, null, null, "\ud80c\udd3f", IpaSymbol.Aleph3, IpaSymbol.Aleph3, IpaSymbol.ALower, IpaSymbol.Aleph3, IpaSymbol.Aleph3, IpaSymbol.Aleph3, IpaSymbol.AUpper, IpaSymbol.Aleph3, IpaSymbol.Aleph3, IpaSymbol.Aleph3, IpaSymbol.Aleph3, IpaSymbol.TurnedR, null, null, 196614, null);
        // This is the first entry with a second phoneme, and its int is 196612 where the others
        // pass 196614, a difference of 2. The shown entries keep this pairing exactly. ijSymbol,
        // wSymbol, the entry after it, hThroatySymbol, zSymbol and kSymbol set a second phoneme
        // and pass 196612. The rest pass null and 196614.
        ijSymbol = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.i_Close_front_unrounded_vowel, Phoneme3.j_Palatal_approximant, null, "\ud80c\uddcb", IpaSymbol.AlephApos, IpaSymbol.iFakeDot, IpaSymbol.ADot, IpaSymbol.IFakeDotOrJ, IpaSymbol.iFakeDot, IpaSymbol.jLower, IpaSymbol.iLower, IpaSymbol.Aleph, IpaSymbol.iFakeDot, IpaSymbol.jLower, IpaSymbol.iFakeDot, IpaSymbol.iFakeDot, null, null, 196612, null);
        // This entry uses the same primary phoneme, Phoneme3.i_Close_front_unrounded_vowel, as
        // ijSymbol and doubleAleph. The phoneme argument alone therefore does not separate these
        // three signs; only their strings and IpaSymbol slots do.
        iDieresisSymbol = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.i_Close_front_unrounded_vowel, null, null, "\ud80c\udfed", IpaSymbol.Brugsch1891i, IpaSymbol.IDieresis, IpaSymbol.iLower, IpaSymbol.jLower, IpaSymbol.yLower, IpaSymbol.jLower, IpaSymbol.yLower, IpaSymbol.yLower, IpaSymbol.iFakeDot, IpaSymbol.jLower, IpaSymbol.yLower, IpaSymbol.iFakeDot, null, null, 196614, null);
        doubleAleph = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.i_Close_front_unrounded_vowel, null, null, "\ud80c\uddcc", IpaSymbol.DoubleAlephApostrophes, IpaSymbol.yLower, IpaSymbol.iLower, IpaSymbol.jLower, IpaSymbol.yLower, IpaSymbol.JJOrJLower, IpaSymbol.yLower, IpaSymbol.yLower, IpaSymbol.yLower, IpaSymbol.yLower, IpaSymbol.yLower, IpaSymbol.yLower, null, null, 196614, null);
        aMacronSymbol = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.ah_Open_back_unrounded_vowel, null, null, "\ud80c\udc9d", IpaSymbol.Brugsch189120, IpaSymbol.Brugsch189120, IpaSymbol.aMacron, IpaSymbol.Brugsch189120, IpaSymbol.Brugsch189120, IpaSymbol.Brugsch189120, IpaSymbol.ALower, IpaSymbol.Brugsch189120, IpaSymbol.Brugsch189120, IpaSymbol.Brugsch189120, IpaSymbol.Brugsch189120, IpaSymbol.Schneider_20034, null, null, 196614, null);
        // This entry and the next share both phonemes and the int. Besides the string, they differ
        // only in the seventh IpaSymbol slot, which holds WUpper here and WLower there.
        wSymbol = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.w_voicedLabioVelarApproximant, Phoneme3.u_Close_back_rounded_vowel, null, "\ud80c\udff2", IpaSymbol.WLower, IpaSymbol.WLower, IpaSymbol.Budge19109, IpaSymbol.WLower, IpaSymbol.WLower, IpaSymbol.WLower, IpaSymbol.WUpper, IpaSymbol.WLower, IpaSymbol.WLower, IpaSymbol.WLower, IpaSymbol.WLower, IpaSymbol.WLower, null, null, 196612, null);
        wBudgeSymbol = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.w_voicedLabioVelarApproximant, Phoneme3.u_Close_back_rounded_vowel, null, "\ud80c\udd71", IpaSymbol.WLower, IpaSymbol.WLower, IpaSymbol.Budge19109, IpaSymbol.WLower, IpaSymbol.WLower, IpaSymbol.WLower, IpaSymbol.WLower, IpaSymbol.WLower, IpaSymbol.WLower, IpaSymbol.WLower, IpaSymbol.WLower, IpaSymbol.WLower, null, null, 196612, null);
        // Here the primary phoneme comes from StressFlags.getLabioVelar() rather than a Phoneme3
        // constant. Every flags helper used in this block runs while this class is still
        // initializing. All twelve slots hold BLower, and the p, f, m, n, h, kLower and t rows
        // likewise repeat a single symbol across all twelve slots.
        bSymbol = PhonemeHieroglyphFactory.createWithDefaults(StressFlags.getLabioVelar(), null, null, "\ud80c\udcc0", IpaSymbol.BLower, IpaSymbol.BLower, IpaSymbol.BLower, IpaSymbol.BLower, IpaSymbol.BLower, IpaSymbol.BLower, IpaSymbol.BLower, IpaSymbol.BLower, IpaSymbol.BLower, IpaSymbol.BLower, IpaSymbol.BLower, IpaSymbol.BLower, null, null, 196614, null);
        pSymbol = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.p_Voiceless_bilabial_stop, null, null, "\ud80c\udeaa", IpaSymbol.PLower, IpaSymbol.PLower, IpaSymbol.PLower, IpaSymbol.PLower, IpaSymbol.PLower, IpaSymbol.PLower, IpaSymbol.PLower, IpaSymbol.PLower, IpaSymbol.PLower, IpaSymbol.PLower, IpaSymbol.PLower, IpaSymbol.PLower, null, null, 196614, null);
        fSymbol = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.f_Voiceless_labiodental_fricative, null, null, "\ud80c\udd91", IpaSymbol.FLower, IpaSymbol.FLower, IpaSymbol.FLower, IpaSymbol.FLower, IpaSymbol.FLower, IpaSymbol.FLower, IpaSymbol.FLower, IpaSymbol.FLower, IpaSymbol.FLower, IpaSymbol.FLower, IpaSymbol.FLower, IpaSymbol.FLower, null, null, 196614, null);
        mSymbol = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.m_Bilabial_nasal, null, null, "\ud80c\udd53", IpaSymbol.MLower, IpaSymbol.MLower, IpaSymbol.MLower, IpaSymbol.MLower, IpaSymbol.MLower, IpaSymbol.MLower, IpaSymbol.MLower, IpaSymbol.MLower, IpaSymbol.MLower, IpaSymbol.MLower, IpaSymbol.MLower, IpaSymbol.MLower, null, null, 196614, null);
        nSymbol = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.n_Alveolar_nasal, null, null, "\ud80c\ude16", IpaSymbol.NLower, IpaSymbol.NLower, IpaSymbol.NLower, IpaSymbol.NLower, IpaSymbol.NLower, IpaSymbol.NLower, IpaSymbol.NLower, IpaSymbol.NLower, IpaSymbol.NLower, IpaSymbol.NLower, IpaSymbol.NLower, IpaSymbol.NLower, null, null, 196614, null);
        // rSymbol and lSymbol both put rMemed in the third slot, and rSymbol ends with lLower. A
        // given slot can therefore hold the other liquid's symbol, so the last slot alone does not
        // identify r.
        rSymbol = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.r_Alveolar_trill, null, null, "\ud80c\udc8b", IpaSymbol.rMemed, IpaSymbol.rLower, IpaSymbol.rMemed, IpaSymbol.rLower, IpaSymbol.rLower, IpaSymbol.rLower, IpaSymbol.rLower, IpaSymbol.rLower, IpaSymbol.rLower, IpaSymbol.rLower, IpaSymbol.rLower, IpaSymbol.lLower, null, null, 196614, null);
        lSymbol = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.l_Alveolar_lateral_approximant, null, null, "\ud80c\udced", IpaSymbol.lLower, IpaSymbol.lLower, IpaSymbol.rMemed, IpaSymbol.lLower, IpaSymbol.lLower, IpaSymbol.lLower, IpaSymbol.lLower, IpaSymbol.lLower, IpaSymbol.lLower, IpaSymbol.lLower, IpaSymbol.lLower, IpaSymbol.lLower, null, null, 196614, null);
        hSymbol = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.h_Voiceless_glottal_fricative, null, null, "\ud80c\ude54", IpaSymbol.HLower, IpaSymbol.HLower, IpaSymbol.HLower, IpaSymbol.HLower, IpaSymbol.HLower, IpaSymbol.HLower, IpaSymbol.HLower, IpaSymbol.HLower, IpaSymbol.HLower, IpaSymbol.HLower, IpaSymbol.HLower, IpaSymbol.HLower, null, null, 196614, null);
        // hThroatySymbol takes its primary phoneme from StressFlags.getPharyngeal() and uses
        // Phoneme3.h_Voiceless_glottal_fricative as its second. That second phoneme is the primary
        // of hSymbol, so the two overlap by phoneme. Their seventh slots also differ, HUpper here
        // and HLower there.
        hThroatySymbol = PhonemeHieroglyphFactory.createWithDefaults(StressFlags.getPharyngeal(), Phoneme3.h_Voiceless_glottal_fricative, null, "\ud80c\udf9b", IpaSymbol.hThroaty, IpaSymbol.hThroaty, IpaSymbol.hThroaty, IpaSymbol.hThroaty, IpaSymbol.hThroaty, IpaSymbol.hThroaty, IpaSymbol.HUpper, IpaSymbol.hThroaty, IpaSymbol.hThroaty, IpaSymbol.hThroaty, IpaSymbol.hThroaty, IpaSymbol.hThroaty, null, null, 196612, null);
        // This entry and the next both begin their slots with hFric, hFric, Chi. They differ from
        // the fourth slot on and in where the primary phoneme comes from.
        velarFricativeSymbol = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.x_voicelessVelarFricative, null, null, "\ud80d\udc0d", IpaSymbol.hFric, IpaSymbol.hFric, IpaSymbol.Chi, IpaSymbol.hFric, IpaSymbol.hFric, IpaSymbol.hFric, IpaSymbol.Manuel_de_Codage_19885, IpaSymbol.Manuel_de_Codage_19885, IpaSymbol.hFric, IpaSymbol.hFric, IpaSymbol.hFric, IpaSymbol.hFric, null, null, 196614, null);
        xSchenkelSymbol = PhonemeHieroglyphFactory.createWithDefaults(VelarFlags.getFricative(), null, null, "\ud80c\udd21", IpaSymbol.hFric, IpaSymbol.hFric, IpaSymbol.Chi, IpaSymbol.Schenkel_19913, IpaSymbol.Schenkel_19913, IpaSymbol.Schenkel_19913, IpaSymbol.XUpper, IpaSymbol.Hodge_19904, IpaSymbol.Schenkel_19913, IpaSymbol.Schenkel_19913, IpaSymbol.Schenkel_19913, IpaSymbol.Schenkel_19913, null, null, 196614, null);
        // The primary phoneme is z, with s as the second phoneme. sSymbol below puts the same
        // IpaSymbol in its first slot, so that slot cannot tell the two apart.
        zSymbol = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.z_Voiced_alveolar_sibilant, Phoneme3.s_Voiceless_alveolar_fricative, null, "\ud80c\ude83", IpaSymbol.Brugsch189115, IpaSymbol.Brugsch189115, IpaSymbol.Brugsch189115, IpaSymbol.Brugsch189115, IpaSymbol.Brugsch189115, IpaSymbol.zLower, IpaSymbol.ZShLower, IpaSymbol.zLower, IpaSymbol.Brugsch189115, IpaSymbol.zLower, IpaSymbol.Brugsch189115, IpaSymbol.Brugsch189115, null, null, 196612, null);
        sSymbol = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.s_Voiceless_alveolar_fricative, null, null, "\ud80c\udef4", IpaSymbol.Brugsch189115, IpaSymbol.Brugsch189115, IpaSymbol.Brugsch189115, IpaSymbol.sAigu, IpaSymbol.Brugsch189115, IpaSymbol.Brugsch189115, IpaSymbol.Brugsch189115, IpaSymbol.Brugsch189115, IpaSymbol.sAigu, IpaSymbol.Brugsch189115, IpaSymbol.Brugsch189115, IpaSymbol.sAigu, null, null, 196614, null);
        shSymbol = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.sh_Voiceless_palato_alveolar_sibilant, null, null, "\ud80c\ude19", IpaSymbol.ShLower, IpaSymbol.ShLower, IpaSymbol.SAiguOrSh, IpaSymbol.ShLower, IpaSymbol.ShLower, IpaSymbol.ShLower, IpaSymbol.SUpper, IpaSymbol.ShLower, IpaSymbol.ShLower, IpaSymbol.ShLower, IpaSymbol.ShLower, IpaSymbol.ShLower, null, null, 196614, null);
        // kSymbol takes its primary phoneme from a flags helper and uses
        // Phoneme3.k_Voiceless_velar_stop as its second. kLowerSymbol uses that same constant as
        // its primary. gSymbol's third slot reuses KgLower, this entry's first-slot value.
        kSymbol = PhonemeHieroglyphFactory.createWithDefaults(StressFlags.getVelarStops(), Phoneme3.k_Voiceless_velar_stop, null, "\ud80c\ude0e", IpaSymbol.KgLower, IpaSymbol.KgLower, IpaSymbol.Budge19106, IpaSymbol.KgLower, IpaSymbol.KgLower, IpaSymbol.Budge19106, IpaSymbol.Budge19106, IpaSymbol.Budge19106, IpaSymbol.KgLower, IpaSymbol.Budge19106, IpaSymbol.Budge19106, IpaSymbol.KgLower, null, null, 196612, null);
        kLowerSymbol = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.k_Voiceless_velar_stop, null, null, "\ud80c\udfa1", IpaSymbol.KLower, IpaSymbol.KLower, IpaSymbol.KLower, IpaSymbol.KLower, IpaSymbol.KLower, IpaSymbol.KLower, IpaSymbol.KLower, IpaSymbol.KLower, IpaSymbol.KLower, IpaSymbol.KLower, IpaSymbol.KLower, IpaSymbol.KLower, null, null, 196614, null);
        gSymbol = PhonemeHieroglyphFactory.createWithDefaults(StressFlags.getNasal(), null, null, "\ud80c\udfbc", IpaSymbol.Brugsch189118, IpaSymbol.Brugsch189118, IpaSymbol.KgLower, IpaSymbol.Brugsch189118, IpaSymbol.Brugsch189118, IpaSymbol.Brugsch189118, IpaSymbol.Brugsch189118, IpaSymbol.Brugsch189118, IpaSymbol.Brugsch189118, IpaSymbol.Brugsch189118, IpaSymbol.Brugsch189118, IpaSymbol.Brugsch189118, null, null, 196614, null);
        // tShSymbol's first slot repeats the single symbol that fills every slot of tSymbol, so
        // only its later slots set it apart.
        tSymbol = PhonemeHieroglyphFactory.createWithDefaults(Phoneme3.t_Voiceless_alveolar_stop, null, null, "\ud80c\udfcf", IpaSymbol.Brugsch189119, IpaSymbol.Brugsch189119, IpaSymbol.Brugsch189119, IpaSymbol.Brugsch189119, IpaSymbol.Brugsch189119, IpaSymbol.Brugsch189119, IpaSymbol.Brugsch189119, IpaSymbol.Brugsch189119, IpaSymbol.Brugsch189119, IpaSymbol.Brugsch189119, IpaSymbol.Brugsch189119, IpaSymbol.Brugsch189119, null, null, 196614, null);
        tShSymbol = PhonemeHieroglyphFactory.createWithDefaults(PalatalFlags.getPalatalFricative(), null, null, "\ud80c\udf7f", IpaSymbol.Brugsch189119, IpaSymbol.TShLower, IpaSymbol.ThLower, IpaSymbol.TShLower, IpaSymbol.TShLower, IpaSymbol.TShLower, IpaSymbol.TUpper, IpaSymbol.Schenkel_19912, IpaSymbol.Schenkel_19912, IpaSymbol.TShLower, IpaSymbol.TShLower, IpaSymbol.Clower, null, null, 196614, null);
        // dSymbol and dzSymbol both start with DLower, and most of their later slots differ.
        dSymbol = PhonemeHieroglyphFactory.createWithDefaults(StressFlags.getDental(), null, null, "\ud80c\udca7", IpaSymbol.DLower, IpaSymbol.DLower, IpaSymbol.TDLower, IpaSymbol.DLower, IpaSymbol.DLower, IpaSymbol.DLower, IpaSymbol.DLower, IpaSymbol.DLower, IpaSymbol.TDLower, IpaSymbol.DLower, IpaSymbol.DLower, IpaSymbol.Schneider_20033, null, null, 196614, null);
        // This is the last assignment, and class initialization completes after it. A getter
        // reached recursively from within this block returns null for any field not yet assigned.
        dzSymbol = PhonemeHieroglyphFactory.createWithDefaults(PalatalFlags.getPalatalAffricate(), null, null, "\ud80c\udd93", IpaSymbol.DLower, IpaSymbol.Erman18944, IpaSymbol.TtCh, IpaSymbol.Erman18944, IpaSymbol.Erman18944, IpaSymbol.Erman18944, IpaSymbol.DUpper, IpaSymbol.gDzj, IpaSymbol.Ccc, IpaSymbol.Erman18944, IpaSymbol.Erman18944, IpaSymbol.CDotBelow, null, null, 196614, null);
    }
}
