/*
 * Builds IPA notation at two levels. StringBuilder helpers append one fixed character and return
 * the same builder for chaining. PhoneticNode transforms take the text from getUnicode(), add a
 * mark, OR a fixed mask into the node's flags and wrap the result in a ModifiedNode or
 * RenderedNode. Most transforms get their text from the String helpers at the end;
 * palatalizeWithFallback and aspirate concatenate inline. The *OrSelf variants fill in a default
 * second argument when the 2 bit of their int is set. appendRhotic alone inspects existing text,
 * merging the hook into certain endings through replaceLast.
 */
package unnamed;

/**
 * A collection of functions that help modify or append unicode diacritics and
 * IPA symbols to a string, to be used in building a phonetic notation.
 */
public abstract class IpaDiacriticsKt {
    /**
     * With the 2 bit of i set, fallback becomes phoneticNode itself; otherwise the caller's value
     * is kept. Either way the text is prefixed with ʲ by palatalizeWithFallback.
     */
    public static ModifiedNode palatalizeWithFallbackOrSelf(
            PhoneticNode phoneticNode,
            NodeFallback fallback,
            int i,
            Object obj) {
        if ((i & 2) != 0) {
            fallback = phoneticNode;
        }
        return IpaDiacriticsKt.palatalizeWithFallback(phoneticNode, fallback);
    }

    /**
     * With the 2 bit of i set, str becomes null before aspirate; the resulting text is the node's
     * text plus ʰ in both cases.
     */
    public static ModifiedNode aspirateOrSelf(
            PhoneticNode phoneticNode,
            String str,
            int i,
            Object obj) {
        if ((i & 2) != 0) {
            str = null;
        }
        return IpaDiacriticsKt.aspirate(phoneticNode, str);
    }

    /**
     * Same default rule as palatalizeWithFallbackOrSelf: the 2 bit of i substitutes the node for
     * fallback before labialize appends ʷ.
     */
    public static ModifiedNode labializeOrSelf(
            PhoneticNode phoneticNode,
            NodeFallback fallback,
            int i,
            Object obj) {
        if ((i & 2) != 0) {
            fallback = phoneticNode;
        }
        return IpaDiacriticsKt.labialize(phoneticNode, fallback);
    }

    /**
     * The 2 bit of i substitutes the node for phoneticNode2 before nasalize adds the combining
     * tilde.
     */
    public static ModifiedNode nasalizeOrSelf(
            PhoneticNode phoneticNode,
            PhoneticNode phoneticNode2,
            int i,
            Object obj) {
        if ((i & 2) != 0) {
            phoneticNode2 = phoneticNode;
        }
        return IpaDiacriticsKt.nasalize(phoneticNode, phoneticNode2);
    }

    /**
     * Every append helper has this shape: it appends one char whose value matches the escape in
     * the following string and returns the same builder, so calls chain; for example,
     * appendAspiration(appendLabialization(sb)) on "k" gives "kʷʰ".
     */
    public static final StringBuilder appendSchwa(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 7498);
        q52.f(sb, "append('\u1d4a')");
        return sb;
    }

    /**
     * Appends an individual Unicode diacritic.
     */
    public static final StringBuilder appendVelarized(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 736);
        q52.f(sb, "append('\u02e0')");
        return sb;
    }

    /**
     * Char 797 is the same mark that raiseString attaches, so the builder path and the node path
     * produce identical text.
     */
    public static final StringBuilder appendRaised(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 797);
        q52.f(sb, "append('\u031d')");
        return sb;
    }

    /**
     * The mark always goes after the existing text; palatalizeString is the variant that can place
     * it in front.
     */
    public static final StringBuilder appendPalatalization(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 690);
        q52.f(sb, "append('\u02b2')");
        return sb;
    }

    /**
     * Char 740 is the same ˤ that pharyngealizeString appends to node text.
     */
    public static final StringBuilder appendPharyngealization(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 740);
        q52.f(sb, "append('\u02e4')");
        return sb;
    }

    public static final StringBuilder appendCrossAbove(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 829);
        q52.f(sb, "append('\u033d')");
        return sb;
    }

    public static final StringBuilder appendLeftTackBelow(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 792);
        q52.f(sb, "append('\u0318')");
        return sb;
    }

    public static final StringBuilder appendInvertedBridge(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 826);
        q52.f(sb, "append('\u033a')");
        return sb;
    }

    /**
     * Char 688 is the same ʰ that aspirate concatenates onto a node's text.
     */
    public static final StringBuilder appendAspiration(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 688);
        q52.f(sb, "append('\u02b0')");
        return sb;
    }

    public static final StringBuilder appendDiaeresis(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 776);
        q52.f(sb, "append('\u0308')");
        return sb;
    }

    public static final StringBuilder appendBridgeBelow(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 810);
        q52.f(sb, "append('\u032a')");
        return sb;
    }

    /**
     * Char 695 is the same ʷ that labializeString appends.
     */
    public static final StringBuilder appendLabialization(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 695);
        q52.f(sb, "append('\u02b7')");
        return sb;
    }

    public static final StringBuilder appendSquareBelow(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 827);
        q52.f(sb, "append('\u033b')");
        return sb;
    }

    public static final StringBuilder appendLeftHookBelow(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 796);
        q52.f(sb, "append('\u031c')");
        return sb;
    }

    public static final StringBuilder appendSeagullBelow(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 828);
        q52.f(sb, "append('\u033c')");
        return sb;
    }

    public static final StringBuilder appendNoRelease(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 794);
        q52.f(sb, "append('\u031a')");
        return sb;
    }

    public static final StringBuilder appendUnreleased(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 739);
        q52.f(sb, "append('\u02e3')");
        return sb;
    }

    public static final StringBuilder appendDownTackBelow(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 798);
        q52.f(sb, "append('\u031e')");
        return sb;
    }

    public static final StringBuilder appendLateral(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 737);
        q52.f(sb, "append('\u02e1')");
        return sb;
    }

    public static final StringBuilder appendRetracted(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 800);
        q52.f(sb, "append('\u0320')");
        return sb;
    }

    public static final StringBuilder appendRightHookBelow(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 793);
        q52.f(sb, "append('\u0319')");
        return sb;
    }

    public static final StringBuilder appendTildeOverlay(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 820);
        q52.f(sb, "append('\u0334')");
        return sb;
    }

    public static final StringBuilder appendThetaMod(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 7615);
        q52.f(sb, "append('\u1dbf')");
        return sb;
    }

    public static final StringBuilder appendRightHalfRingBelow(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 825);
        q52.f(sb, "append('\u0339')");
        return sb;
    }

    public static final StringBuilder appendSuperscriptN(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 8319);
        q52.f(sb, "append('\u207f')");
        return sb;
    }

    public static final StringBuilder appendTilde(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 771);
        q52.f(sb, "append('\u0303')");
        return sb;
    }

    public static final StringBuilder advance(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 799);
        q52.f(sb, "append('\u031f')");
        return sb;
    }

    /**
     * Appends the rhotic hook, or replaces a trailing open-mid central vowel or
     * schwa with its hooked form.
     */
    public static final StringBuilder appendRhotic(StringBuilder sb) {
        char last;
        q52.g(sb, "<this>");
        // h25.W0 is only called on a non-empty builder. An empty one gets 0, which matches neither
        // case below, so it falls through to appending the hook.
        if (sb.length() > 0) {
            last = h25.W0(sb);
        } else {
            last = 0;
        }
        // A matching final char is swapped rather than followed by a hook: 604 becomes 605 and 601
        // becomes 602. A builder ending in 601 keeps its length and ends in 602.
        if (last == 604) {
            return IpaDiacriticsKt.replaceLast(sb, (char) 605);
        }
        if (last == 601) {
            return IpaDiacriticsKt.replaceLast(sb, (char) 602);
        }
        // Any other ending, including an empty builder, gets char 734 appended, so the builder
        // grows by one.
        sb.append((char) 734);
        q52.f(sb, "{\n            append('\u02de')\n        }");
        return sb;
    }

    public static final StringBuilder appendFortis(StringBuilder sb) {
        q52.g(sb, "<this>");
        sb.append((char) 840);
        q52.f(sb, "append('\u0348')");
        return sb;
    }

    /**
     * The text is p's text plus ʷ; p is passed as the second argument, 2097152 is OR-ed into its
     * flags, and fallback goes to the four-argument ModifiedNode.
     */
    public static final ModifiedNode labialize(
            PhoneticNode phoneticNode,
            NodeFallback fallback) {
        q52.g(phoneticNode, "p");
        q52.g(fallback, "fallback");
        return new ModifiedNode(
                IpaDiacriticsKt.labializeString(phoneticNode.getUnicode()),
                phoneticNode,
                phoneticNode.getFlags() | 2097152,
                fallback);
    }

    /**
     * The text is p's text plus the combining tilde and the flags are p's flags OR 7340032. The
     * six-argument constructor is used, with null, 8 and null after the flags.
     */
    public static final ModifiedNode nasalize(
            PhoneticNode phoneticNode,
            PhoneticNode fallback) {
        q52.g(phoneticNode, "p");
        q52.g(fallback, "fallback");
        return new ModifiedNode(
                IpaDiacriticsKt.nasalizeString(phoneticNode.getUnicode()),
                fallback,
                phoneticNode.getFlags() | 7340032,
                null,
                8,
                null);
    }

    /**
     * Adds the palatalization mark before or after the node's text, depending
     * on the node's flags.
     */
    public static final RenderedNode palatalizeByFlag(PhoneticNode phoneticNode) {
        q52.g(phoneticNode, "p");
        // reverse is the negation of isSuffixed, so an unsuffixed node gets the mark first and a
        // suffixed one last; for text "t" this gives "ʲt" and "tʲ".
        return new RenderedNode(
                IpaDiacriticsKt.palatalizeString(
                        phoneticNode.getUnicode(), !NodeFlags.isSuffixed(phoneticNode.getFlags())),
                phoneticNode,
                phoneticNode.getFlags() | 9437184,
                null,
                8,
                null);
    }

    public static final ModifiedNode palatalizeWithFallback(
            PhoneticNode phoneticNode,
            NodeFallback deg) {
        // Always prefixes ʲ whatever the suffix flag, unlike palatalizeByFlag, while OR-ing in the
        // same 9437184 mask; deg is passed as the fourth constructor argument.
        q52.g(phoneticNode, "p");
        q52.g(deg, "deg");
        return new ModifiedNode(
                "ʲ" + phoneticNode.getUnicode(),
                phoneticNode,
                phoneticNode.getFlags() | 9437184,
                deg);
    }

    /**
     * Appends the pharyngealization mark (ˤ) to the node's text.
     */
    public static final RenderedNode pharyngealize(PhoneticNode root) {
        // 4194304 is OR-ed in, so any bits already set on root are preserved in the result.
        q52.g(root, "root");
        return new RenderedNode(
                IpaDiacriticsKt.pharyngealizeString(root.getUnicode()),
                root,
                root.getFlags() | 4194304,
                null,
                8,
                null);
    }

    /**
     * Because the mask is OR-ed, raising a node that already carries other marks keeps their flag
     * bits alongside 301989888.
     */
    public static final RenderedNode raise(PhoneticNode root) {
        q52.g(root, "root");
        return new RenderedNode(
                IpaDiacriticsKt.raiseString(root.getUnicode()),
                root,
                root.getFlags() | 301989888,
                null,
                8,
                null);
    }

    /**
     * Precondition: sb must be non-empty, since on an empty builder delete(-1, 0) throws
     * StringIndexOutOfBoundsException. appendRhotic only gets here after a character matched,
     * which requires length > 0. Deleting one char and appending one leaves the length unchanged.
     */
    public static final StringBuilder replaceLast(StringBuilder sb, char c) {
        q52.f(
                sb.delete((sb.length() - 1), sb.length()),
                "this.delete(startIndex, endIndex)");
        sb.append(c);
        q52.f(sb, "append(replaceWith)");
        return sb;
    }

    public static final ModifiedNode aspirate(PhoneticNode p, String name) {
        q52.g(p, "p");
        // The text is p's text with ʰ appended, and 16777216 is added to its flags.
        return new ModifiedNode(p.getUnicode() + "ʰ", p, p.getFlags() | 16777216, null, 8, null);
    }

    public static final String labializeString(String unicode) {
        q52.g(unicode, "unicode");
        // Plain concatenation, so an empty input yields just "ʷ".
        return unicode + "ʷ";
    }

    public static final String nasalizeString(String unicode) {
        q52.g(unicode, "unicode");
        return unicode + "\u0303";
    }

    public static final String palatalizeString(String unicode, boolean reverse) {
        StringBuilder sb;
        q52.g(unicode, "unicode");
        // reverse true puts ʲ before unicode and false puts it after; for example, ("k", true)
        // gives "ʲk" and ("k", false) gives "kʲ".
        if (reverse) {
            sb = new StringBuilder();
            sb.append("ʲ");
            sb.append(unicode);
        } else {
            sb = new StringBuilder();
            sb.append(unicode);
            sb.append("ʲ");
        }
        return sb.toString();
    }

    public static final String pharyngealizeString(String unicode) {
        q52.g(unicode, "unicode");
        return unicode + "ˤ";
    }

    public static final String raiseString(String unicode) {
        q52.g(unicode, "unicode");
        // Appends char 797 directly, the same mark as appendRaised, so "e" becomes a two-char
        // string ending in that combining mark.
        return unicode + (char) 797;
    }
}
