/*
 * Holds phoneme groups that are built once when the class is initialized: six from single named
 * phonemes and two from PhonemeDefaults.primary and PhonemeDefaults.secondary. The getters return
 * the same shared instances for six of the groups, while R_GROUP and Z_GROUP are reached only
 * through their fields.
 */
package unnamed;

/**
 * Tables consisting of common phoneme values.
 */
public abstract class PhonemeGroups {

    public static final PhonemeGroup K_GROUP = PhonemeGroupFactory.of(Phoneme.k_Voiceless_velar_stop);
    public static final PhonemeGroup TH_GROUP = PhonemeGroupFactory.of(Phoneme.th_Voiceless_dental_fricative);
    public static final PhonemeGroup S_GROUP = PhonemeGroupFactory.of(Phoneme.s_Voiceless_alveolar_fricative);
    public static final PhonemeGroup R_GROUP = PhonemeGroupFactory.of(Phoneme.r_Alveolar_trill);
    /**
     * PhonemeDefaults.primary runs during this class's static initialization, so a failure there
     * makes the whole class fail to load.
     */
    public static final PhonemeGroup PRIMARY_GROUP = PhonemeGroupFactory.of(PhonemeDefaults.primary());
    public static final PhonemeGroup T_GROUP = PhonemeGroupFactory.of(Phoneme.t_Voiceless_alveolar_stop);
    public static final PhonemeGroup Z_GROUP = PhonemeGroupFactory.of(Phoneme.z_Voiced_alveolar_sibilant);
    public static final PhonemeGroup SECONDARY_GROUP = PhonemeGroupFactory.of(PhonemeDefaults.secondary());

    public static final PhonemeGroup getPrimary() {
        return PRIMARY_GROUP;
    }

    public static final PhonemeGroup getSecondary() {
        return SECONDARY_GROUP;
    }

    public static final PhonemeGroup getK() {
        return K_GROUP;
    }

    public static final PhonemeGroup getS() {
        return S_GROUP;
    }

    public static final PhonemeGroup getTh() {
        return TH_GROUP;
    }

    public static final PhonemeGroup getT() {
        return T_GROUP;
    }
}
