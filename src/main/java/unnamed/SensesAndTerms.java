/*
 * An immutable value holding three lists, senses, terms and forms, with value equality over all
 * three. equals and hashCode compare the lists in the same order, so equal objects always hash
 * alike, and toString prints each list by its own toString.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class SensesAndTerms {
    public final List senses;
    public final List terms;
    public final List forms;

    /**
     * None of the lists may be null; they are stored as given with no copy, so later changes to a
     * caller's list show up in this object.
     */
    public SensesAndTerms(List senses, List terms, List forms) {
        Intrinsics.checkNotNullParameter(senses, "senses");
        Intrinsics.checkNotNullParameter(terms, "terms");
        Intrinsics.checkNotNullParameter(forms, "forms");
        this.senses = senses;
        this.terms = terms;
        this.forms = forms;
    }

    public final List getForms() {
        return this.forms;
    }

    public final List getSenses() {
        return this.senses;
    }

    public final List getTerms() {
        return this.terms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensesAndTerms)) {
            return false;
        }
        SensesAndTerms sensesAndTerms = (SensesAndTerms) other;
        // Lists compare element by element under List.equals, so an ArrayList and another List
        // type with the same elements count as equal.
        if (!Intrinsics.areEqual(this.senses, sensesAndTerms.senses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terms, sensesAndTerms.terms)) {
            return false;
        }
        return Intrinsics.areEqual(this.forms, sensesAndTerms.forms);
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination: with list hashes 1, 2 and 3 the result is (1·31+2)·31+3 =
        // 1026.
        return (((this.senses.hashCode() * 31) + this.terms.hashCode()) * 31) + this.forms.hashCode();
    }

    @Override
    public String toString() {
        List senses = this.senses;
        List terms = this.terms;
        List forms = this.forms;
        // For example, empty lists print as SensesAndTerms(senses=[], terms=[], forms=[]).
        return "SensesAndTerms(senses=" + senses + ", terms=" + terms + ", forms=" + forms + ")";
    }
}
