/*
 * Declares 1141 public static int fields, each initialised to the number its own name spells, so
 * other code names an identifier as ResourceIds.ID_ followed by that number. No field is final, so
 * none is a compile-time constant: every read goes to this class at run time, and the first such
 * read starts class initialisation, which runs the initialisers once, top to bottom. The values
 * come in runs of 21 that rise by 52 per line, and all but three runs carry one extra value just
 * before or after them that falls outside the step. The class is abstract and declares no methods,
 * so it holds data only and cannot be created with new.
 */
package unnamed;

// Table of resource identifiers.
public abstract class ResourceIds
{
    /**
     * Opens the first run, 2132017704 up to 2132018744: with 21 values and a step of 52, the last
     * is 2132017704 + 52 × 20. Because the field is not final, javac does not copy its value into
     * callers as it would for a constant. Callers load it from this class each time, so an
     * assignment anywhere changes what every later reader sees.
     */
    public static int ID_2132017704 = 2132017704;
    public static int ID_2132017756 = 2132017756;
    public static int ID_2132017808 = 2132017808;
    public static int ID_2132017860 = 2132017860;
    public static int ID_2132017912 = 2132017912;
    public static int ID_2132017964 = 2132017964;
    public static int ID_2132018016 = 2132018016;
    public static int ID_2132018068 = 2132018068;
    public static int ID_2132018120 = 2132018120;
    public static int ID_2132018172 = 2132018172;
    public static int ID_2132018224 = 2132018224;
    public static int ID_2132018276 = 2132018276;
    public static int ID_2132018328 = 2132018328;
    public static int ID_2132018380 = 2132018380;
    public static int ID_2132018432 = 2132018432;
    public static int ID_2132018484 = 2132018484;
    public static int ID_2132018536 = 2132018536;
    public static int ID_2132018588 = 2132018588;
    public static int ID_2132018640 = 2132018640;
    public static int ID_2132018692 = 2132018692;
    public static int ID_2132018744 = 2132018744;
    /**
     * 2132019102 breaks the step of 52 and closes the first run. The runs after this one, up to
     * the one ending in 2132020106, each end with a value of this kind. Those closing values rise
     * by one from here, 2132019103, then 2132019104 and so on, with a single gap of two further
     * down.
     */
    public static int ID_2132019102 = 2132019102;
    /**
     * Second run, each value one above its neighbour in the first run: 2132017705 up to
     * 2132018745. The same offset of one separates each run's base from the one before it, through
     * the run based at 2132017736. So a run's base fixes all 21 of its values as base + 52k, with
     * k from 0 to 20.
     */
    public static int ID_2132017705 = 2132017705;
    public static int ID_2132017757 = 2132017757;
    public static int ID_2132017809 = 2132017809;
    public static int ID_2132017861 = 2132017861;
    public static int ID_2132017913 = 2132017913;
    public static int ID_2132017965 = 2132017965;
    public static int ID_2132018017 = 2132018017;
    public static int ID_2132018069 = 2132018069;
    public static int ID_2132018121 = 2132018121;
    public static int ID_2132018173 = 2132018173;
    public static int ID_2132018225 = 2132018225;
    public static int ID_2132018277 = 2132018277;
    public static int ID_2132018329 = 2132018329;
    public static int ID_2132018381 = 2132018381;
    public static int ID_2132018433 = 2132018433;
    public static int ID_2132018485 = 2132018485;
    public static int ID_2132018537 = 2132018537;
    public static int ID_2132018589 = 2132018589;
    public static int ID_2132018641 = 2132018641;
    public static int ID_2132018693 = 2132018693;
    public static int ID_2132018745 = 2132018745;
    /**
     * Closes the second run with 2132019103, one above the value that closed the first; 2132019103
     * − 2132017705 = 1398, the same gap as 2132019102 − 2132017704.
     */
    public static int ID_2132019103 = 2132019103;
    /**
     * Run 2132017706 up to 2132018746. A case label in a switch must be a constant expression, and
     * a non-final field is not one, so these fields can be compared with if or used as map keys
     * but cannot label cases directly.
     */
    public static int ID_2132017706 = 2132017706;
    public static int ID_2132017758 = 2132017758;
    public static int ID_2132017810 = 2132017810;
    public static int ID_2132017862 = 2132017862;
    public static int ID_2132017914 = 2132017914;
    public static int ID_2132017966 = 2132017966;
    public static int ID_2132018018 = 2132018018;
    public static int ID_2132018070 = 2132018070;
    public static int ID_2132018122 = 2132018122;
    public static int ID_2132018174 = 2132018174;
    public static int ID_2132018226 = 2132018226;
    public static int ID_2132018278 = 2132018278;
    public static int ID_2132018330 = 2132018330;
    public static int ID_2132018382 = 2132018382;
    public static int ID_2132018434 = 2132018434;
    public static int ID_2132018486 = 2132018486;
    public static int ID_2132018538 = 2132018538;
    public static int ID_2132018590 = 2132018590;
    public static int ID_2132018642 = 2132018642;
    public static int ID_2132018694 = 2132018694;
    public static int ID_2132018746 = 2132018746;
    public static int ID_2132019104 = 2132019104;
    /**
     * Run 2132017707 up to 2132018747. Java rejects two fields with one name, and each name spells
     * its field's first value, so at class initialisation no two fields hold the same number.
     * Nothing in this class keeps that true after a later assignment.
     */
    public static int ID_2132017707 = 2132017707;
    public static int ID_2132017759 = 2132017759;
    public static int ID_2132017811 = 2132017811;
    public static int ID_2132017863 = 2132017863;
    public static int ID_2132017915 = 2132017915;
    public static int ID_2132017967 = 2132017967;
    public static int ID_2132018019 = 2132018019;
    public static int ID_2132018071 = 2132018071;
    public static int ID_2132018123 = 2132018123;
    public static int ID_2132018175 = 2132018175;
    public static int ID_2132018227 = 2132018227;
    public static int ID_2132018279 = 2132018279;
    public static int ID_2132018331 = 2132018331;
    public static int ID_2132018383 = 2132018383;
    public static int ID_2132018435 = 2132018435;
    public static int ID_2132018487 = 2132018487;
    public static int ID_2132018539 = 2132018539;
    public static int ID_2132018591 = 2132018591;
    public static int ID_2132018643 = 2132018643;
    public static int ID_2132018695 = 2132018695;
    public static int ID_2132018747 = 2132018747;
    /**
     * 2132019105 closes the run; like every other closing value it lies above every stepped value
     * in the table, whose largest is 2132018776, so a numeric sort puts all closing values after
     * all stepped ones.
     */
    public static int ID_2132019105 = 2132019105;
    /**
     * Run 2132017708 up to 2132018748. The initialisers run in the order written, once per class
     * loader, when the class is first initialised. Reading any one field, being a non-constant
     * static, is enough to start that.
     */
    public static int ID_2132017708 = 2132017708;
    public static int ID_2132017760 = 2132017760;
    public static int ID_2132017812 = 2132017812;
    public static int ID_2132017864 = 2132017864;
    public static int ID_2132017916 = 2132017916;
    public static int ID_2132017968 = 2132017968;
    public static int ID_2132018020 = 2132018020;
    public static int ID_2132018072 = 2132018072;
    public static int ID_2132018124 = 2132018124;
    public static int ID_2132018176 = 2132018176;
    public static int ID_2132018228 = 2132018228;
    public static int ID_2132018280 = 2132018280;
    public static int ID_2132018332 = 2132018332;
    public static int ID_2132018384 = 2132018384;
    public static int ID_2132018436 = 2132018436;
    public static int ID_2132018488 = 2132018488;
    public static int ID_2132018540 = 2132018540;
    public static int ID_2132018592 = 2132018592;
    public static int ID_2132018644 = 2132018644;
    public static int ID_2132018696 = 2132018696;
    public static int ID_2132018748 = 2132018748;
    /**
     * 2132019106 is 2132017708 + 1398, the base of its run plus the gap the runs around it share.
     */
    public static int ID_2132019106 = 2132019106;
    /**
     * Run 2132017709 up to 2132018749. Code that lists these fields through reflection should not
     * rely on their textual order, because Class.getDeclaredFields promises no particular order. A
     * single field can be fetched by its name string instead, as getField("ID_" + n).
     */
    public static int ID_2132017709 = 2132017709;
    public static int ID_2132017761 = 2132017761;
    public static int ID_2132017813 = 2132017813;
    public static int ID_2132017865 = 2132017865;
    public static int ID_2132017917 = 2132017917;
    public static int ID_2132017969 = 2132017969;
    public static int ID_2132018021 = 2132018021;
    public static int ID_2132018073 = 2132018073;
    public static int ID_2132018125 = 2132018125;
    public static int ID_2132018177 = 2132018177;
    public static int ID_2132018229 = 2132018229;
    public static int ID_2132018281 = 2132018281;
    public static int ID_2132018333 = 2132018333;
    public static int ID_2132018385 = 2132018385;
    public static int ID_2132018437 = 2132018437;
    public static int ID_2132018489 = 2132018489;
    public static int ID_2132018541 = 2132018541;
    public static int ID_2132018593 = 2132018593;
    public static int ID_2132018645 = 2132018645;
    public static int ID_2132018697 = 2132018697;
    public static int ID_2132018749 = 2132018749;
    public static int ID_2132019107 = 2132019107;
    /**
     * Run 2132017710 up to 2132018750. Each field is public and non-final, so any class in any
     * package can assign to it. The name keeps spelling the first value even after the stored
     * number changes.
     */
    public static int ID_2132017710 = 2132017710;
    public static int ID_2132017762 = 2132017762;
    public static int ID_2132017814 = 2132017814;
    public static int ID_2132017866 = 2132017866;
    public static int ID_2132017918 = 2132017918;
    public static int ID_2132017970 = 2132017970;
    public static int ID_2132018022 = 2132018022;
    public static int ID_2132018074 = 2132018074;
    public static int ID_2132018126 = 2132018126;
    public static int ID_2132018178 = 2132018178;
    public static int ID_2132018230 = 2132018230;
    public static int ID_2132018282 = 2132018282;
    public static int ID_2132018334 = 2132018334;
    public static int ID_2132018386 = 2132018386;
    public static int ID_2132018438 = 2132018438;
    public static int ID_2132018490 = 2132018490;
    public static int ID_2132018542 = 2132018542;
    public static int ID_2132018594 = 2132018594;
    public static int ID_2132018646 = 2132018646;
    public static int ID_2132018698 = 2132018698;
    public static int ID_2132018750 = 2132018750;
    public static int ID_2132019108 = 2132019108;
    /**
     * Run 2132017711 up to 2132018751. Being abstract, the class cannot be created with new. A
     * subclass could be, but reading a field through a subclass name still reads the single static
     * declared here.
     */
    public static int ID_2132017711 = 2132017711;
    public static int ID_2132017763 = 2132017763;
    public static int ID_2132017815 = 2132017815;
    public static int ID_2132017867 = 2132017867;
    public static int ID_2132017919 = 2132017919;
    public static int ID_2132017971 = 2132017971;
    public static int ID_2132018023 = 2132018023;
    public static int ID_2132018075 = 2132018075;
    public static int ID_2132018127 = 2132018127;
    public static int ID_2132018179 = 2132018179;
    public static int ID_2132018231 = 2132018231;
    public static int ID_2132018283 = 2132018283;
    public static int ID_2132018335 = 2132018335;
    public static int ID_2132018387 = 2132018387;
    public static int ID_2132018439 = 2132018439;
    public static int ID_2132018491 = 2132018491;
    public static int ID_2132018543 = 2132018543;
    public static int ID_2132018595 = 2132018595;
    public static int ID_2132018647 = 2132018647;
    public static int ID_2132018699 = 2132018699;
    public static int ID_2132018751 = 2132018751;
    public static int ID_2132019109 = 2132019109;
    /**
     * Run 2132017712 up to 2132018752. These are plain statics, not volatile. A value one thread
     * assigns after initialisation is guaranteed visible to another thread only through a
     * happens-before edge, such as a shared lock.
     */
    public static int ID_2132017712 = 2132017712;
    public static int ID_2132017764 = 2132017764;
    public static int ID_2132017816 = 2132017816;
    public static int ID_2132017868 = 2132017868;
    public static int ID_2132017920 = 2132017920;
    public static int ID_2132017972 = 2132017972;
    public static int ID_2132018024 = 2132018024;
    public static int ID_2132018076 = 2132018076;
    public static int ID_2132018128 = 2132018128;
    public static int ID_2132018180 = 2132018180;
    public static int ID_2132018232 = 2132018232;
    public static int ID_2132018284 = 2132018284;
    public static int ID_2132018336 = 2132018336;
    public static int ID_2132018388 = 2132018388;
    public static int ID_2132018440 = 2132018440;
    public static int ID_2132018492 = 2132018492;
    public static int ID_2132018544 = 2132018544;
    public static int ID_2132018596 = 2132018596;
    public static int ID_2132018648 = 2132018648;
    public static int ID_2132018700 = 2132018700;
    public static int ID_2132018752 = 2132018752;
    public static int ID_2132019110 = 2132019110;
    /**
     * Run 2132017713 up to 2132018753. Renaming a field, or changing its initialiser alone, would
     * split the name from the value it spells. Both have to change together to keep the table
     * readable by name.
     */
    public static int ID_2132017713 = 2132017713;
    public static int ID_2132017765 = 2132017765;
    public static int ID_2132017817 = 2132017817;
    public static int ID_2132017869 = 2132017869;
    public static int ID_2132017921 = 2132017921;
    public static int ID_2132017973 = 2132017973;
    public static int ID_2132018025 = 2132018025;
    public static int ID_2132018077 = 2132018077;
    public static int ID_2132018129 = 2132018129;
    public static int ID_2132018181 = 2132018181;
    public static int ID_2132018233 = 2132018233;
    public static int ID_2132018285 = 2132018285;
    public static int ID_2132018337 = 2132018337;
    public static int ID_2132018389 = 2132018389;
    public static int ID_2132018441 = 2132018441;
    public static int ID_2132018493 = 2132018493;
    public static int ID_2132018545 = 2132018545;
    public static int ID_2132018597 = 2132018597;
    public static int ID_2132018649 = 2132018649;
    public static int ID_2132018701 = 2132018701;
    public static int ID_2132018753 = 2132018753;
    public static int ID_2132019111 = 2132019111;
    /**
     * Run 2132017714 up to 2132018754. The first and last entries of any run differ by 52 × 20 =
     * 1040, here 2132018754 − 2132017714.
     */
    public static int ID_2132017714 = 2132017714;
    public static int ID_2132017766 = 2132017766;
    public static int ID_2132017818 = 2132017818;
    public static int ID_2132017870 = 2132017870;
    public static int ID_2132017922 = 2132017922;
    public static int ID_2132017974 = 2132017974;
    public static int ID_2132018026 = 2132018026;
    public static int ID_2132018078 = 2132018078;
    public static int ID_2132018130 = 2132018130;
    public static int ID_2132018182 = 2132018182;
    public static int ID_2132018234 = 2132018234;
    public static int ID_2132018286 = 2132018286;
    public static int ID_2132018338 = 2132018338;
    public static int ID_2132018390 = 2132018390;
    public static int ID_2132018442 = 2132018442;
    public static int ID_2132018494 = 2132018494;
    public static int ID_2132018546 = 2132018546;
    public static int ID_2132018598 = 2132018598;
    public static int ID_2132018650 = 2132018650;
    public static int ID_2132018702 = 2132018702;
    public static int ID_2132018754 = 2132018754;
    public static int ID_2132019112 = 2132019112;
    /**
     * Run 2132017715 up to 2132018755. Source order is not numeric order: 2132017767 here comes
     * before 2132017716, which opens the next run. Code that needs sorted identifiers must sort
     * them itself.
     */
    public static int ID_2132017715 = 2132017715;
    public static int ID_2132017767 = 2132017767;
    public static int ID_2132017819 = 2132017819;
    public static int ID_2132017871 = 2132017871;
    public static int ID_2132017923 = 2132017923;
    public static int ID_2132017975 = 2132017975;
    public static int ID_2132018027 = 2132018027;
    public static int ID_2132018079 = 2132018079;
    public static int ID_2132018131 = 2132018131;
    public static int ID_2132018183 = 2132018183;
    public static int ID_2132018235 = 2132018235;
    public static int ID_2132018287 = 2132018287;
    public static int ID_2132018339 = 2132018339;
    public static int ID_2132018391 = 2132018391;
    public static int ID_2132018443 = 2132018443;
    public static int ID_2132018495 = 2132018495;
    public static int ID_2132018547 = 2132018547;
    public static int ID_2132018599 = 2132018599;
    public static int ID_2132018651 = 2132018651;
    public static int ID_2132018703 = 2132018703;
    public static int ID_2132018755 = 2132018755;
    public static int ID_2132019113 = 2132019113;
    /**
     * Run 2132017716 up to 2132018756. A new field added by the same pattern fails to compile if
     * its number is already used, since its name would repeat. That check covers only fields whose
     * names still spell their values.
     */
    public static int ID_2132017716 = 2132017716;
    public static int ID_2132017768 = 2132017768;
    public static int ID_2132017820 = 2132017820;
    public static int ID_2132017872 = 2132017872;
    public static int ID_2132017924 = 2132017924;
    public static int ID_2132017976 = 2132017976;
    public static int ID_2132018028 = 2132018028;
    public static int ID_2132018080 = 2132018080;
    public static int ID_2132018132 = 2132018132;
    public static int ID_2132018184 = 2132018184;
    public static int ID_2132018236 = 2132018236;
    public static int ID_2132018288 = 2132018288;
    public static int ID_2132018340 = 2132018340;
    public static int ID_2132018392 = 2132018392;
    public static int ID_2132018444 = 2132018444;
    public static int ID_2132018496 = 2132018496;
    public static int ID_2132018548 = 2132018548;
    public static int ID_2132018600 = 2132018600;
    public static int ID_2132018652 = 2132018652;
    public static int ID_2132018704 = 2132018704;
    public static int ID_2132018756 = 2132018756;
    public static int ID_2132019114 = 2132019114;
    /**
     * Run 2132017717 up to 2132018757. When boxed into Integer, as list items or map keys, these
     * values lie far above the range Integer.valueOf caches by default, −128 to 127. Boxed
     * identifiers must therefore be compared with equals, not ==.
     */
    public static int ID_2132017717 = 2132017717;
    public static int ID_2132017769 = 2132017769;
    public static int ID_2132017821 = 2132017821;
    public static int ID_2132017873 = 2132017873;
    public static int ID_2132017925 = 2132017925;
    public static int ID_2132017977 = 2132017977;
    public static int ID_2132018029 = 2132018029;
    public static int ID_2132018081 = 2132018081;
    public static int ID_2132018133 = 2132018133;
    public static int ID_2132018185 = 2132018185;
    public static int ID_2132018237 = 2132018237;
    public static int ID_2132018289 = 2132018289;
    public static int ID_2132018341 = 2132018341;
    public static int ID_2132018393 = 2132018393;
    public static int ID_2132018445 = 2132018445;
    public static int ID_2132018497 = 2132018497;
    public static int ID_2132018549 = 2132018549;
    public static int ID_2132018601 = 2132018601;
    public static int ID_2132018653 = 2132018653;
    public static int ID_2132018705 = 2132018705;
    public static int ID_2132018757 = 2132018757;
    /**
     * 2132019115 closes this run. The next closing value is 2132019117, and no field in the table
     * holds 2132019116.
     */
    public static int ID_2132019115 = 2132019115;
    /**
     * Run 2132017718 up to 2132018758, worked through k: the value at k = 3 is 2132017718 + 156 =
     * 2132017874, the fourth entry of the run. Its closing value, 2132019117, lies 1399 above the
     * base, one more than in the runs before.
     */
    public static int ID_2132017718 = 2132017718;
    public static int ID_2132017770 = 2132017770;
    public static int ID_2132017822 = 2132017822;
    public static int ID_2132017874 = 2132017874;
    public static int ID_2132017926 = 2132017926;
    public static int ID_2132017978 = 2132017978;
    public static int ID_2132018030 = 2132018030;
    public static int ID_2132018082 = 2132018082;
    public static int ID_2132018134 = 2132018134;
    public static int ID_2132018186 = 2132018186;
    public static int ID_2132018238 = 2132018238;
    public static int ID_2132018290 = 2132018290;
    public static int ID_2132018342 = 2132018342;
    public static int ID_2132018394 = 2132018394;
    public static int ID_2132018446 = 2132018446;
    public static int ID_2132018498 = 2132018498;
    public static int ID_2132018550 = 2132018550;
    public static int ID_2132018602 = 2132018602;
    public static int ID_2132018654 = 2132018654;
    public static int ID_2132018706 = 2132018706;
    public static int ID_2132018758 = 2132018758;
    public static int ID_2132019117 = 2132019117;
    /**
     * Run 2132017719 up to 2132018759. Every member of a run leaves a difference from the base
     * that is a multiple of 52. For 2132018343 here, 2132018343 − 2132017719 = 624 = 52 × 12, so
     * it is the thirteenth entry.
     */
    public static int ID_2132017719 = 2132017719;
    public static int ID_2132017771 = 2132017771;
    public static int ID_2132017823 = 2132017823;
    public static int ID_2132017875 = 2132017875;
    public static int ID_2132017927 = 2132017927;
    public static int ID_2132017979 = 2132017979;
    public static int ID_2132018031 = 2132018031;
    public static int ID_2132018083 = 2132018083;
    public static int ID_2132018135 = 2132018135;
    public static int ID_2132018187 = 2132018187;
    public static int ID_2132018239 = 2132018239;
    public static int ID_2132018291 = 2132018291;
    public static int ID_2132018343 = 2132018343;
    public static int ID_2132018395 = 2132018395;
    public static int ID_2132018447 = 2132018447;
    public static int ID_2132018499 = 2132018499;
    public static int ID_2132018551 = 2132018551;
    public static int ID_2132018603 = 2132018603;
    public static int ID_2132018655 = 2132018655;
    public static int ID_2132018707 = 2132018707;
    public static int ID_2132018759 = 2132018759;
    public static int ID_2132019118 = 2132019118;
    /**
     * Run 2132017720 up to 2132018760. For k = 10 the value is 2132017720 + 520 = 2132018240, the
     * eleventh entry of the run.
     */
    public static int ID_2132017720 = 2132017720;
    public static int ID_2132017772 = 2132017772;
    public static int ID_2132017824 = 2132017824;
    public static int ID_2132017876 = 2132017876;
    public static int ID_2132017928 = 2132017928;
    public static int ID_2132017980 = 2132017980;
    public static int ID_2132018032 = 2132018032;
    public static int ID_2132018084 = 2132018084;
    public static int ID_2132018136 = 2132018136;
    public static int ID_2132018188 = 2132018188;
    public static int ID_2132018240 = 2132018240;
    public static int ID_2132018292 = 2132018292;
    public static int ID_2132018344 = 2132018344;
    public static int ID_2132018396 = 2132018396;
    public static int ID_2132018448 = 2132018448;
    public static int ID_2132018500 = 2132018500;
    public static int ID_2132018552 = 2132018552;
    public static int ID_2132018604 = 2132018604;
    public static int ID_2132018656 = 2132018656;
    public static int ID_2132018708 = 2132018708;
    public static int ID_2132018760 = 2132018760;
    public static int ID_2132019119 = 2132019119;
    /**
     * Run 2132017721 up to 2132018761. Adding two identifiers in int overflows: 2132017721 +
     * 2132017773 = 4264035494 is above 2147483647, so it wraps to 4264035494 − 4294967296 =
     * −30931802. Sums and averages need long, or the form a + (b − a) / 2.
     */
    public static int ID_2132017721 = 2132017721;
    public static int ID_2132017773 = 2132017773;
    public static int ID_2132017825 = 2132017825;
    public static int ID_2132017877 = 2132017877;
    public static int ID_2132017929 = 2132017929;
    public static int ID_2132017981 = 2132017981;
    public static int ID_2132018033 = 2132018033;
    public static int ID_2132018085 = 2132018085;
    public static int ID_2132018137 = 2132018137;
    public static int ID_2132018189 = 2132018189;
    public static int ID_2132018241 = 2132018241;
    public static int ID_2132018293 = 2132018293;
    public static int ID_2132018345 = 2132018345;
    public static int ID_2132018397 = 2132018397;
    public static int ID_2132018449 = 2132018449;
    public static int ID_2132018501 = 2132018501;
    public static int ID_2132018553 = 2132018553;
    public static int ID_2132018605 = 2132018605;
    public static int ID_2132018657 = 2132018657;
    public static int ID_2132018709 = 2132018709;
    public static int ID_2132018761 = 2132018761;
    public static int ID_2132019120 = 2132019120;
    /**
     * Run 2132017722 up to 2132018762. The difference of two identifiers as initialised fits
     * easily in int, because every initial value lies between 2132017677 and 2132020106, a spread
     * of only 2429.
     */
    public static int ID_2132017722 = 2132017722;
    public static int ID_2132017774 = 2132017774;
    public static int ID_2132017826 = 2132017826;
    public static int ID_2132017878 = 2132017878;
    public static int ID_2132017930 = 2132017930;
    public static int ID_2132017982 = 2132017982;
    public static int ID_2132018034 = 2132018034;
    public static int ID_2132018086 = 2132018086;
    public static int ID_2132018138 = 2132018138;
    public static int ID_2132018190 = 2132018190;
    public static int ID_2132018242 = 2132018242;
    public static int ID_2132018294 = 2132018294;
    public static int ID_2132018346 = 2132018346;
    public static int ID_2132018398 = 2132018398;
    public static int ID_2132018450 = 2132018450;
    public static int ID_2132018502 = 2132018502;
    public static int ID_2132018554 = 2132018554;
    public static int ID_2132018606 = 2132018606;
    public static int ID_2132018658 = 2132018658;
    public static int ID_2132018710 = 2132018710;
    public static int ID_2132018762 = 2132018762;
    public static int ID_2132019121 = 2132019121;
    /**
     * Run 2132017723 up to 2132018763; at k = 20, the run's last step, 2132017723 + 1040 =
     * 2132018763.
     */
    public static int ID_2132017723 = 2132017723;
    public static int ID_2132017775 = 2132017775;
    public static int ID_2132017827 = 2132017827;
    public static int ID_2132017879 = 2132017879;
    public static int ID_2132017931 = 2132017931;
    public static int ID_2132017983 = 2132017983;
    public static int ID_2132018035 = 2132018035;
    public static int ID_2132018087 = 2132018087;
    public static int ID_2132018139 = 2132018139;
    public static int ID_2132018191 = 2132018191;
    public static int ID_2132018243 = 2132018243;
    public static int ID_2132018295 = 2132018295;
    public static int ID_2132018347 = 2132018347;
    public static int ID_2132018399 = 2132018399;
    public static int ID_2132018451 = 2132018451;
    public static int ID_2132018503 = 2132018503;
    public static int ID_2132018555 = 2132018555;
    public static int ID_2132018607 = 2132018607;
    public static int ID_2132018659 = 2132018659;
    public static int ID_2132018711 = 2132018711;
    public static int ID_2132018763 = 2132018763;
    /**
     * 2132019122 closes the run, one above the closing value before it.
     */
    public static int ID_2132019122 = 2132019122;
    /**
     * Run 2132017724 up to 2132018764. The digits after ID_ in each name parse back with
     * Integer.parseInt to the field's first value. That lets the table be checked against itself,
     * as long as no field has been reassigned.
     */
    public static int ID_2132017724 = 2132017724;
    public static int ID_2132017776 = 2132017776;
    public static int ID_2132017828 = 2132017828;
    public static int ID_2132017880 = 2132017880;
    public static int ID_2132017932 = 2132017932;
    public static int ID_2132017984 = 2132017984;
    public static int ID_2132018036 = 2132018036;
    public static int ID_2132018088 = 2132018088;
    public static int ID_2132018140 = 2132018140;
    public static int ID_2132018192 = 2132018192;
    public static int ID_2132018244 = 2132018244;
    public static int ID_2132018296 = 2132018296;
    public static int ID_2132018348 = 2132018348;
    public static int ID_2132018400 = 2132018400;
    public static int ID_2132018452 = 2132018452;
    public static int ID_2132018504 = 2132018504;
    public static int ID_2132018556 = 2132018556;
    public static int ID_2132018608 = 2132018608;
    public static int ID_2132018660 = 2132018660;
    public static int ID_2132018712 = 2132018712;
    public static int ID_2132018764 = 2132018764;
    public static int ID_2132019123 = 2132019123;
    /**
     * Run 2132017725 up to 2132018765, closed next by 2132019124, the largest of the closing
     * values that climb by one from 2132019102.
     */
    public static int ID_2132017725 = 2132017725;
    public static int ID_2132017777 = 2132017777;
    public static int ID_2132017829 = 2132017829;
    public static int ID_2132017881 = 2132017881;
    public static int ID_2132017933 = 2132017933;
    public static int ID_2132017985 = 2132017985;
    public static int ID_2132018037 = 2132018037;
    public static int ID_2132018089 = 2132018089;
    public static int ID_2132018141 = 2132018141;
    public static int ID_2132018193 = 2132018193;
    public static int ID_2132018245 = 2132018245;
    public static int ID_2132018297 = 2132018297;
    public static int ID_2132018349 = 2132018349;
    public static int ID_2132018401 = 2132018401;
    public static int ID_2132018453 = 2132018453;
    public static int ID_2132018505 = 2132018505;
    public static int ID_2132018557 = 2132018557;
    public static int ID_2132018609 = 2132018609;
    public static int ID_2132018661 = 2132018661;
    public static int ID_2132018713 = 2132018713;
    public static int ID_2132018765 = 2132018765;
    public static int ID_2132019124 = 2132019124;
    /**
     * Run 2132017726 up to 2132018766. It is the last run closed by an extra value before three
     * runs that have none.
     */
    public static int ID_2132017726 = 2132017726;
    public static int ID_2132017778 = 2132017778;
    public static int ID_2132017830 = 2132017830;
    public static int ID_2132017882 = 2132017882;
    public static int ID_2132017934 = 2132017934;
    public static int ID_2132017986 = 2132017986;
    public static int ID_2132018038 = 2132018038;
    public static int ID_2132018090 = 2132018090;
    public static int ID_2132018142 = 2132018142;
    public static int ID_2132018194 = 2132018194;
    public static int ID_2132018246 = 2132018246;
    public static int ID_2132018298 = 2132018298;
    public static int ID_2132018350 = 2132018350;
    public static int ID_2132018402 = 2132018402;
    public static int ID_2132018454 = 2132018454;
    public static int ID_2132018506 = 2132018506;
    public static int ID_2132018558 = 2132018558;
    public static int ID_2132018610 = 2132018610;
    public static int ID_2132018662 = 2132018662;
    public static int ID_2132018714 = 2132018714;
    public static int ID_2132018766 = 2132018766;
    /**
     * 2132020106 closes the run and is the largest number in the table. It leaves 2147483647 −
     * 2132020106 = 15463541 below Integer.MAX_VALUE, so adding an offset larger than that to an
     * identifier wraps to a negative int.
     */
    public static int ID_2132020106 = 2132020106;
    /**
     * Run 2132017727 up to 2132018767 with no value outside the step, so the next run starts right
     * after its last entry.
     */
    public static int ID_2132017727 = 2132017727;
    public static int ID_2132017779 = 2132017779;
    public static int ID_2132017831 = 2132017831;
    public static int ID_2132017883 = 2132017883;
    public static int ID_2132017935 = 2132017935;
    public static int ID_2132017987 = 2132017987;
    public static int ID_2132018039 = 2132018039;
    public static int ID_2132018091 = 2132018091;
    public static int ID_2132018143 = 2132018143;
    public static int ID_2132018195 = 2132018195;
    public static int ID_2132018247 = 2132018247;
    public static int ID_2132018299 = 2132018299;
    public static int ID_2132018351 = 2132018351;
    public static int ID_2132018403 = 2132018403;
    public static int ID_2132018455 = 2132018455;
    public static int ID_2132018507 = 2132018507;
    public static int ID_2132018559 = 2132018559;
    public static int ID_2132018611 = 2132018611;
    public static int ID_2132018663 = 2132018663;
    public static int ID_2132018715 = 2132018715;
    public static int ID_2132018767 = 2132018767;
    /**
     * Run 2132017728 up to 2132018768, again 21 entries with nothing after them; the base still
     * climbs by one from the run above.
     */
    public static int ID_2132017728 = 2132017728;
    public static int ID_2132017780 = 2132017780;
    public static int ID_2132017832 = 2132017832;
    public static int ID_2132017884 = 2132017884;
    public static int ID_2132017936 = 2132017936;
    public static int ID_2132017988 = 2132017988;
    public static int ID_2132018040 = 2132018040;
    public static int ID_2132018092 = 2132018092;
    public static int ID_2132018144 = 2132018144;
    public static int ID_2132018196 = 2132018196;
    public static int ID_2132018248 = 2132018248;
    public static int ID_2132018300 = 2132018300;
    public static int ID_2132018352 = 2132018352;
    public static int ID_2132018404 = 2132018404;
    public static int ID_2132018456 = 2132018456;
    public static int ID_2132018508 = 2132018508;
    public static int ID_2132018560 = 2132018560;
    public static int ID_2132018612 = 2132018612;
    public static int ID_2132018664 = 2132018664;
    public static int ID_2132018716 = 2132018716;
    public static int ID_2132018768 = 2132018768;
    /**
     * Run 2132017729 up to 2132018769, the third and last run without an extra value. The runs
     * that follow carry theirs in front instead of behind.
     */
    public static int ID_2132017729 = 2132017729;
    public static int ID_2132017781 = 2132017781;
    public static int ID_2132017833 = 2132017833;
    public static int ID_2132017885 = 2132017885;
    public static int ID_2132017937 = 2132017937;
    public static int ID_2132017989 = 2132017989;
    public static int ID_2132018041 = 2132018041;
    public static int ID_2132018093 = 2132018093;
    public static int ID_2132018145 = 2132018145;
    public static int ID_2132018197 = 2132018197;
    public static int ID_2132018249 = 2132018249;
    public static int ID_2132018301 = 2132018301;
    public static int ID_2132018353 = 2132018353;
    public static int ID_2132018405 = 2132018405;
    public static int ID_2132018457 = 2132018457;
    public static int ID_2132018509 = 2132018509;
    public static int ID_2132018561 = 2132018561;
    public static int ID_2132018613 = 2132018613;
    public static int ID_2132018665 = 2132018665;
    public static int ID_2132018717 = 2132018717;
    public static int ID_2132018769 = 2132018769;
    /**
     * 2132017677, the smallest number in the table, stands before the run it leads. The run itself
     * is 2132017730 up to 2132018770, and 2132017730 − 2132017677 = 53, not 52, so the step only
     * begins with the second line of this group.
     */
    public static int ID_2132017677 = 2132017677;
    public static int ID_2132017730 = 2132017730;
    public static int ID_2132017782 = 2132017782;
    public static int ID_2132017834 = 2132017834;
    public static int ID_2132017886 = 2132017886;
    public static int ID_2132017938 = 2132017938;
    public static int ID_2132017990 = 2132017990;
    public static int ID_2132018042 = 2132018042;
    public static int ID_2132018094 = 2132018094;
    public static int ID_2132018146 = 2132018146;
    public static int ID_2132018198 = 2132018198;
    public static int ID_2132018250 = 2132018250;
    public static int ID_2132018302 = 2132018302;
    public static int ID_2132018354 = 2132018354;
    public static int ID_2132018406 = 2132018406;
    public static int ID_2132018458 = 2132018458;
    public static int ID_2132018510 = 2132018510;
    public static int ID_2132018562 = 2132018562;
    public static int ID_2132018614 = 2132018614;
    public static int ID_2132018666 = 2132018666;
    public static int ID_2132018718 = 2132018718;
    public static int ID_2132018770 = 2132018770;
    /**
     * 2132017678 leads the run 2132017731 up to 2132018771. The leading values go up by one per
     * run, just as the bases do, so each leading value stays 53 below its base.
     */
    public static int ID_2132017678 = 2132017678;
    public static int ID_2132017731 = 2132017731;
    public static int ID_2132017783 = 2132017783;
    public static int ID_2132017835 = 2132017835;
    public static int ID_2132017887 = 2132017887;
    public static int ID_2132017939 = 2132017939;
    public static int ID_2132017991 = 2132017991;
    public static int ID_2132018043 = 2132018043;
    public static int ID_2132018095 = 2132018095;
    public static int ID_2132018147 = 2132018147;
    public static int ID_2132018199 = 2132018199;
    public static int ID_2132018251 = 2132018251;
    public static int ID_2132018303 = 2132018303;
    public static int ID_2132018355 = 2132018355;
    public static int ID_2132018407 = 2132018407;
    public static int ID_2132018459 = 2132018459;
    public static int ID_2132018511 = 2132018511;
    public static int ID_2132018563 = 2132018563;
    public static int ID_2132018615 = 2132018615;
    public static int ID_2132018667 = 2132018667;
    public static int ID_2132018719 = 2132018719;
    public static int ID_2132018771 = 2132018771;
    /**
     * 2132017679 leads the run 2132017732 up to 2132018772; 2132017732 − 2132017679 = 53, as in
     * the two groups above.
     */
    public static int ID_2132017679 = 2132017679;
    public static int ID_2132017732 = 2132017732;
    public static int ID_2132017784 = 2132017784;
    public static int ID_2132017836 = 2132017836;
    public static int ID_2132017888 = 2132017888;
    public static int ID_2132017940 = 2132017940;
    public static int ID_2132017992 = 2132017992;
    public static int ID_2132018044 = 2132018044;
    public static int ID_2132018096 = 2132018096;
    public static int ID_2132018148 = 2132018148;
    public static int ID_2132018200 = 2132018200;
    public static int ID_2132018252 = 2132018252;
    public static int ID_2132018304 = 2132018304;
    public static int ID_2132018356 = 2132018356;
    public static int ID_2132018408 = 2132018408;
    public static int ID_2132018460 = 2132018460;
    public static int ID_2132018512 = 2132018512;
    public static int ID_2132018564 = 2132018564;
    public static int ID_2132018616 = 2132018616;
    public static int ID_2132018668 = 2132018668;
    public static int ID_2132018720 = 2132018720;
    public static int ID_2132018772 = 2132018772;
    /**
     * 2132017680 leads the run 2132017733 up to 2132018773. Code that walks one of these runs by
     * adding 52 must start from the second line of the group. Starting from the leading value
     * lands on 2132017732, which belongs to the run before.
     */
    public static int ID_2132017680 = 2132017680;
    public static int ID_2132017733 = 2132017733;
    public static int ID_2132017785 = 2132017785;
    public static int ID_2132017837 = 2132017837;
    public static int ID_2132017889 = 2132017889;
    public static int ID_2132017941 = 2132017941;
    public static int ID_2132017993 = 2132017993;
    public static int ID_2132018045 = 2132018045;
    public static int ID_2132018097 = 2132018097;
    public static int ID_2132018149 = 2132018149;
    public static int ID_2132018201 = 2132018201;
    public static int ID_2132018253 = 2132018253;
    public static int ID_2132018305 = 2132018305;
    public static int ID_2132018357 = 2132018357;
    public static int ID_2132018409 = 2132018409;
    public static int ID_2132018461 = 2132018461;
    public static int ID_2132018513 = 2132018513;
    public static int ID_2132018565 = 2132018565;
    public static int ID_2132018617 = 2132018617;
    public static int ID_2132018669 = 2132018669;
    public static int ID_2132018721 = 2132018721;
    public static int ID_2132018773 = 2132018773;
    /**
     * 2132017681 leads the run 2132017734 up to 2132018774. Its entry at k = 10 is 2132017734 +
     * 520 = 2132018254.
     */
    public static int ID_2132017681 = 2132017681;
    public static int ID_2132017734 = 2132017734;
    public static int ID_2132017786 = 2132017786;
    public static int ID_2132017838 = 2132017838;
    public static int ID_2132017890 = 2132017890;
    public static int ID_2132017942 = 2132017942;
    public static int ID_2132017994 = 2132017994;
    public static int ID_2132018046 = 2132018046;
    public static int ID_2132018098 = 2132018098;
    public static int ID_2132018150 = 2132018150;
    public static int ID_2132018202 = 2132018202;
    public static int ID_2132018254 = 2132018254;
    public static int ID_2132018306 = 2132018306;
    public static int ID_2132018358 = 2132018358;
    public static int ID_2132018410 = 2132018410;
    public static int ID_2132018462 = 2132018462;
    public static int ID_2132018514 = 2132018514;
    public static int ID_2132018566 = 2132018566;
    public static int ID_2132018618 = 2132018618;
    public static int ID_2132018670 = 2132018670;
    public static int ID_2132018722 = 2132018722;
    public static int ID_2132018774 = 2132018774;
    /**
     * 2132017682 leads the run 2132017735 up to 2132018775. In these groups the entry at k sits k
     * + 1 places after the leading value: k = 5 gives 2132017735 + 260 = 2132017995, the sixth
     * field after 2132017682.
     */
    public static int ID_2132017682 = 2132017682;
    public static int ID_2132017735 = 2132017735;
    public static int ID_2132017787 = 2132017787;
    public static int ID_2132017839 = 2132017839;
    public static int ID_2132017891 = 2132017891;
    public static int ID_2132017943 = 2132017943;
    public static int ID_2132017995 = 2132017995;
    public static int ID_2132018047 = 2132018047;
    public static int ID_2132018099 = 2132018099;
    public static int ID_2132018151 = 2132018151;
    public static int ID_2132018203 = 2132018203;
    public static int ID_2132018255 = 2132018255;
    public static int ID_2132018307 = 2132018307;
    public static int ID_2132018359 = 2132018359;
    public static int ID_2132018411 = 2132018411;
    public static int ID_2132018463 = 2132018463;
    public static int ID_2132018515 = 2132018515;
    public static int ID_2132018567 = 2132018567;
    public static int ID_2132018619 = 2132018619;
    public static int ID_2132018671 = 2132018671;
    public static int ID_2132018723 = 2132018723;
    public static int ID_2132018775 = 2132018775;
    /**
     * 2132017683 leads the run 2132017736 up to 2132018776, the largest stepped value in the
     * table. No field holds 2132017684, so the leading values end here, two below 2132017685,
     * which opens the next run.
     */
    public static int ID_2132017683 = 2132017683;
    public static int ID_2132017736 = 2132017736;
    public static int ID_2132017788 = 2132017788;
    public static int ID_2132017840 = 2132017840;
    public static int ID_2132017892 = 2132017892;
    public static int ID_2132017944 = 2132017944;
    public static int ID_2132017996 = 2132017996;
    public static int ID_2132018048 = 2132018048;
    public static int ID_2132018100 = 2132018100;
    public static int ID_2132018152 = 2132018152;
    public static int ID_2132018204 = 2132018204;
    public static int ID_2132018256 = 2132018256;
    public static int ID_2132018308 = 2132018308;
    public static int ID_2132018360 = 2132018360;
    public static int ID_2132018412 = 2132018412;
    public static int ID_2132018464 = 2132018464;
    public static int ID_2132018516 = 2132018516;
    public static int ID_2132018568 = 2132018568;
    public static int ID_2132018620 = 2132018620;
    public static int ID_2132018672 = 2132018672;
    public static int ID_2132018724 = 2132018724;
    public static int ID_2132018776 = 2132018776;
    /**
     * The base drops back to 2132017685 and the run climbs 52 at a time to 2132018725. From here
     * every run has its extra value behind it again, and each base is one above the last, up to
     * 2132017703.
     */
    public static int ID_2132017685 = 2132017685;
    public static int ID_2132017737 = 2132017737;
    public static int ID_2132017789 = 2132017789;
    public static int ID_2132017841 = 2132017841;
    public static int ID_2132017893 = 2132017893;
    public static int ID_2132017945 = 2132017945;
    public static int ID_2132017997 = 2132017997;
    public static int ID_2132018049 = 2132018049;
    public static int ID_2132018101 = 2132018101;
    public static int ID_2132018153 = 2132018153;
    public static int ID_2132018205 = 2132018205;
    public static int ID_2132018257 = 2132018257;
    public static int ID_2132018309 = 2132018309;
    public static int ID_2132018361 = 2132018361;
    public static int ID_2132018413 = 2132018413;
    public static int ID_2132018465 = 2132018465;
    public static int ID_2132018517 = 2132018517;
    public static int ID_2132018569 = 2132018569;
    public static int ID_2132018621 = 2132018621;
    public static int ID_2132018673 = 2132018673;
    public static int ID_2132018725 = 2132018725;
    /**
     * 2132019083 is the smallest of the closing values. The closing values from here up to
     * 2132019101 run on without a break into 2132019102, which closes the very first run.
     */
    public static int ID_2132019083 = 2132019083;
    /**
     * Run 2132017686 up to 2132018726, closed by 2132019084, again 1398 above the base.
     */
    public static int ID_2132017686 = 2132017686;
    public static int ID_2132017738 = 2132017738;
    public static int ID_2132017790 = 2132017790;
    public static int ID_2132017842 = 2132017842;
    public static int ID_2132017894 = 2132017894;
    public static int ID_2132017946 = 2132017946;
    public static int ID_2132017998 = 2132017998;
    public static int ID_2132018050 = 2132018050;
    public static int ID_2132018102 = 2132018102;
    public static int ID_2132018154 = 2132018154;
    public static int ID_2132018206 = 2132018206;
    public static int ID_2132018258 = 2132018258;
    public static int ID_2132018310 = 2132018310;
    public static int ID_2132018362 = 2132018362;
    public static int ID_2132018414 = 2132018414;
    public static int ID_2132018466 = 2132018466;
    public static int ID_2132018518 = 2132018518;
    public static int ID_2132018570 = 2132018570;
    public static int ID_2132018622 = 2132018622;
    public static int ID_2132018674 = 2132018674;
    public static int ID_2132018726 = 2132018726;
    public static int ID_2132019084 = 2132019084;
    /**
     * Run 2132017687 up to 2132018727. Two stepped runs share no value: their bases, 2132017685 to
     * 2132017736, differ by less than 52, so their members leave different remainders when divided
     * by 52.
     */
    public static int ID_2132017687 = 2132017687;
    public static int ID_2132017739 = 2132017739;
    public static int ID_2132017791 = 2132017791;
    public static int ID_2132017843 = 2132017843;
    public static int ID_2132017895 = 2132017895;
    public static int ID_2132017947 = 2132017947;
    public static int ID_2132017999 = 2132017999;
    public static int ID_2132018051 = 2132018051;
    public static int ID_2132018103 = 2132018103;
    public static int ID_2132018155 = 2132018155;
    public static int ID_2132018207 = 2132018207;
    public static int ID_2132018259 = 2132018259;
    public static int ID_2132018311 = 2132018311;
    public static int ID_2132018363 = 2132018363;
    public static int ID_2132018415 = 2132018415;
    public static int ID_2132018467 = 2132018467;
    public static int ID_2132018519 = 2132018519;
    public static int ID_2132018571 = 2132018571;
    public static int ID_2132018623 = 2132018623;
    public static int ID_2132018675 = 2132018675;
    public static int ID_2132018727 = 2132018727;
    public static int ID_2132019085 = 2132019085;
    /**
     * Run 2132017688 up to 2132018728. The tenth entry, k = 9, is 2132017688 + 468 = 2132018156.
     */
    public static int ID_2132017688 = 2132017688;
    public static int ID_2132017740 = 2132017740;
    public static int ID_2132017792 = 2132017792;
    public static int ID_2132017844 = 2132017844;
    public static int ID_2132017896 = 2132017896;
    public static int ID_2132017948 = 2132017948;
    public static int ID_2132018000 = 2132018000;
    public static int ID_2132018052 = 2132018052;
    public static int ID_2132018104 = 2132018104;
    public static int ID_2132018156 = 2132018156;
    public static int ID_2132018208 = 2132018208;
    public static int ID_2132018260 = 2132018260;
    public static int ID_2132018312 = 2132018312;
    public static int ID_2132018364 = 2132018364;
    public static int ID_2132018416 = 2132018416;
    public static int ID_2132018468 = 2132018468;
    public static int ID_2132018520 = 2132018520;
    public static int ID_2132018572 = 2132018572;
    public static int ID_2132018624 = 2132018624;
    public static int ID_2132018676 = 2132018676;
    public static int ID_2132018728 = 2132018728;
    public static int ID_2132019086 = 2132019086;
    /**
     * Run 2132017689 up to 2132018729. At k = 15 the value is 2132017689 + 780 = 2132018469.
     */
    public static int ID_2132017689 = 2132017689;
    public static int ID_2132017741 = 2132017741;
    public static int ID_2132017793 = 2132017793;
    public static int ID_2132017845 = 2132017845;
    public static int ID_2132017897 = 2132017897;
    public static int ID_2132017949 = 2132017949;
    public static int ID_2132018001 = 2132018001;
    public static int ID_2132018053 = 2132018053;
    public static int ID_2132018105 = 2132018105;
    public static int ID_2132018157 = 2132018157;
    public static int ID_2132018209 = 2132018209;
    public static int ID_2132018261 = 2132018261;
    public static int ID_2132018313 = 2132018313;
    public static int ID_2132018365 = 2132018365;
    public static int ID_2132018417 = 2132018417;
    public static int ID_2132018469 = 2132018469;
    public static int ID_2132018521 = 2132018521;
    public static int ID_2132018573 = 2132018573;
    public static int ID_2132018625 = 2132018625;
    public static int ID_2132018677 = 2132018677;
    public static int ID_2132018729 = 2132018729;
    public static int ID_2132019087 = 2132019087;
    /**
     * Run 2132017690 up to 2132018730. To find the run of a stepped value v, take (v − 2132017685)
     * mod 52 and add 2132017685. For 2132018730 that is 1045 mod 52 = 5, giving base 2132017690.
     */
    public static int ID_2132017690 = 2132017690;
    public static int ID_2132017742 = 2132017742;
    public static int ID_2132017794 = 2132017794;
    public static int ID_2132017846 = 2132017846;
    public static int ID_2132017898 = 2132017898;
    public static int ID_2132017950 = 2132017950;
    public static int ID_2132018002 = 2132018002;
    public static int ID_2132018054 = 2132018054;
    public static int ID_2132018106 = 2132018106;
    public static int ID_2132018158 = 2132018158;
    public static int ID_2132018210 = 2132018210;
    public static int ID_2132018262 = 2132018262;
    public static int ID_2132018314 = 2132018314;
    public static int ID_2132018366 = 2132018366;
    public static int ID_2132018418 = 2132018418;
    public static int ID_2132018470 = 2132018470;
    public static int ID_2132018522 = 2132018522;
    public static int ID_2132018574 = 2132018574;
    public static int ID_2132018626 = 2132018626;
    public static int ID_2132018678 = 2132018678;
    public static int ID_2132018730 = 2132018730;
    public static int ID_2132019088 = 2132019088;
    /**
     * Run 2132017691 up to 2132018731, closed by 2132019089, which exceeds the base by 2132019089
     * − 2132017691 = 1398. The same gap of 1398 holds for every run whose base lies from
     * 2132017685 to 2132017717.
     */
    public static int ID_2132017691 = 2132017691;
    public static int ID_2132017743 = 2132017743;
    public static int ID_2132017795 = 2132017795;
    public static int ID_2132017847 = 2132017847;
    public static int ID_2132017899 = 2132017899;
    public static int ID_2132017951 = 2132017951;
    public static int ID_2132018003 = 2132018003;
    public static int ID_2132018055 = 2132018055;
    public static int ID_2132018107 = 2132018107;
    public static int ID_2132018159 = 2132018159;
    public static int ID_2132018211 = 2132018211;
    public static int ID_2132018263 = 2132018263;
    public static int ID_2132018315 = 2132018315;
    public static int ID_2132018367 = 2132018367;
    public static int ID_2132018419 = 2132018419;
    public static int ID_2132018471 = 2132018471;
    public static int ID_2132018523 = 2132018523;
    public static int ID_2132018575 = 2132018575;
    public static int ID_2132018627 = 2132018627;
    public static int ID_2132018679 = 2132018679;
    public static int ID_2132018731 = 2132018731;
    public static int ID_2132019089 = 2132019089;
    /**
     * Run 2132017692 up to 2132018732, that is 2132017692 + 52 × 20. The closing 2132019090 lies
     * 358 beyond that last step, which is 1398 − 1040.
     */
    public static int ID_2132017692 = 2132017692;
    public static int ID_2132017744 = 2132017744;
    public static int ID_2132017796 = 2132017796;
    public static int ID_2132017848 = 2132017848;
    public static int ID_2132017900 = 2132017900;
    public static int ID_2132017952 = 2132017952;
    public static int ID_2132018004 = 2132018004;
    public static int ID_2132018056 = 2132018056;
    public static int ID_2132018108 = 2132018108;
    public static int ID_2132018160 = 2132018160;
    public static int ID_2132018212 = 2132018212;
    public static int ID_2132018264 = 2132018264;
    public static int ID_2132018316 = 2132018316;
    public static int ID_2132018368 = 2132018368;
    public static int ID_2132018420 = 2132018420;
    public static int ID_2132018472 = 2132018472;
    public static int ID_2132018524 = 2132018524;
    public static int ID_2132018576 = 2132018576;
    public static int ID_2132018628 = 2132018628;
    public static int ID_2132018680 = 2132018680;
    public static int ID_2132018732 = 2132018732;
    public static int ID_2132019090 = 2132019090;
    /**
     * Run 2132017693 up to 2132018733. A loop listing a run computes base + 52k for k from 0 to
     * 20. Running k to 21 gives 2132018785, which no field holds.
     */
    public static int ID_2132017693 = 2132017693;
    public static int ID_2132017745 = 2132017745;
    public static int ID_2132017797 = 2132017797;
    public static int ID_2132017849 = 2132017849;
    public static int ID_2132017901 = 2132017901;
    public static int ID_2132017953 = 2132017953;
    public static int ID_2132018005 = 2132018005;
    public static int ID_2132018057 = 2132018057;
    public static int ID_2132018109 = 2132018109;
    public static int ID_2132018161 = 2132018161;
    public static int ID_2132018213 = 2132018213;
    public static int ID_2132018265 = 2132018265;
    public static int ID_2132018317 = 2132018317;
    public static int ID_2132018369 = 2132018369;
    public static int ID_2132018421 = 2132018421;
    public static int ID_2132018473 = 2132018473;
    public static int ID_2132018525 = 2132018525;
    public static int ID_2132018577 = 2132018577;
    public static int ID_2132018629 = 2132018629;
    public static int ID_2132018681 = 2132018681;
    public static int ID_2132018733 = 2132018733;
    public static int ID_2132019091 = 2132019091;
    /**
     * Run 2132017694 up to 2132018734. The midpoint entry at k = 10 is 2132017694 + 520 =
     * 2132018214.
     */
    public static int ID_2132017694 = 2132017694;
    public static int ID_2132017746 = 2132017746;
    public static int ID_2132017798 = 2132017798;
    public static int ID_2132017850 = 2132017850;
    public static int ID_2132017902 = 2132017902;
    public static int ID_2132017954 = 2132017954;
    public static int ID_2132018006 = 2132018006;
    public static int ID_2132018058 = 2132018058;
    public static int ID_2132018110 = 2132018110;
    public static int ID_2132018162 = 2132018162;
    public static int ID_2132018214 = 2132018214;
    public static int ID_2132018266 = 2132018266;
    public static int ID_2132018318 = 2132018318;
    public static int ID_2132018370 = 2132018370;
    public static int ID_2132018422 = 2132018422;
    public static int ID_2132018474 = 2132018474;
    public static int ID_2132018526 = 2132018526;
    public static int ID_2132018578 = 2132018578;
    public static int ID_2132018630 = 2132018630;
    public static int ID_2132018682 = 2132018682;
    public static int ID_2132018734 = 2132018734;
    public static int ID_2132019092 = 2132019092;
    /**
     * Run 2132017695 up to 2132018735, closed by 2132019093. At k = 7 the value is 2132017695 +
     * 364 = 2132018059.
     */
    public static int ID_2132017695 = 2132017695;
    public static int ID_2132017747 = 2132017747;
    public static int ID_2132017799 = 2132017799;
    public static int ID_2132017851 = 2132017851;
    public static int ID_2132017903 = 2132017903;
    public static int ID_2132017955 = 2132017955;
    public static int ID_2132018007 = 2132018007;
    public static int ID_2132018059 = 2132018059;
    public static int ID_2132018111 = 2132018111;
    public static int ID_2132018163 = 2132018163;
    public static int ID_2132018215 = 2132018215;
    public static int ID_2132018267 = 2132018267;
    public static int ID_2132018319 = 2132018319;
    public static int ID_2132018371 = 2132018371;
    public static int ID_2132018423 = 2132018423;
    public static int ID_2132018475 = 2132018475;
    public static int ID_2132018527 = 2132018527;
    public static int ID_2132018579 = 2132018579;
    public static int ID_2132018631 = 2132018631;
    public static int ID_2132018683 = 2132018683;
    public static int ID_2132018735 = 2132018735;
    public static int ID_2132019093 = 2132019093;
    /**
     * Run 2132017696 up to 2132018736. To test membership in this run, check that v − 2132017696
     * is between 0 and 1040 and divisible by 52. 2132018008 passes with 312 = 52 × 6, and
     * 2132018009 fails.
     */
    public static int ID_2132017696 = 2132017696;
    public static int ID_2132017748 = 2132017748;
    public static int ID_2132017800 = 2132017800;
    public static int ID_2132017852 = 2132017852;
    public static int ID_2132017904 = 2132017904;
    public static int ID_2132017956 = 2132017956;
    public static int ID_2132018008 = 2132018008;
    public static int ID_2132018060 = 2132018060;
    public static int ID_2132018112 = 2132018112;
    public static int ID_2132018164 = 2132018164;
    public static int ID_2132018216 = 2132018216;
    public static int ID_2132018268 = 2132018268;
    public static int ID_2132018320 = 2132018320;
    public static int ID_2132018372 = 2132018372;
    public static int ID_2132018424 = 2132018424;
    public static int ID_2132018476 = 2132018476;
    public static int ID_2132018528 = 2132018528;
    public static int ID_2132018580 = 2132018580;
    public static int ID_2132018632 = 2132018632;
    public static int ID_2132018684 = 2132018684;
    public static int ID_2132018736 = 2132018736;
    public static int ID_2132019094 = 2132019094;
    /**
     * Run 2132017697 up to 2132018737, closed by 2132019095. Its entry at k = 8 is 2132017697 +
     * 416 = 2132018113.
     */
    public static int ID_2132017697 = 2132017697;
    public static int ID_2132017749 = 2132017749;
    public static int ID_2132017801 = 2132017801;
    public static int ID_2132017853 = 2132017853;
    public static int ID_2132017905 = 2132017905;
    public static int ID_2132017957 = 2132017957;
    public static int ID_2132018009 = 2132018009;
    public static int ID_2132018061 = 2132018061;
    public static int ID_2132018113 = 2132018113;
    public static int ID_2132018165 = 2132018165;
    public static int ID_2132018217 = 2132018217;
    public static int ID_2132018269 = 2132018269;
    public static int ID_2132018321 = 2132018321;
    public static int ID_2132018373 = 2132018373;
    public static int ID_2132018425 = 2132018425;
    public static int ID_2132018477 = 2132018477;
    public static int ID_2132018529 = 2132018529;
    public static int ID_2132018581 = 2132018581;
    public static int ID_2132018633 = 2132018633;
    public static int ID_2132018685 = 2132018685;
    public static int ID_2132018737 = 2132018737;
    public static int ID_2132019095 = 2132019095;
    /**
     * Run 2132017698 up to 2132018738. Subtracting the table's smallest value, 2132017677, maps
     * every identifier as initialised into 0 to 2429, which fits an array of 2430 slots.
     */
    public static int ID_2132017698 = 2132017698;
    public static int ID_2132017750 = 2132017750;
    public static int ID_2132017802 = 2132017802;
    public static int ID_2132017854 = 2132017854;
    public static int ID_2132017906 = 2132017906;
    public static int ID_2132017958 = 2132017958;
    public static int ID_2132018010 = 2132018010;
    public static int ID_2132018062 = 2132018062;
    public static int ID_2132018114 = 2132018114;
    public static int ID_2132018166 = 2132018166;
    public static int ID_2132018218 = 2132018218;
    public static int ID_2132018270 = 2132018270;
    public static int ID_2132018322 = 2132018322;
    public static int ID_2132018374 = 2132018374;
    public static int ID_2132018426 = 2132018426;
    public static int ID_2132018478 = 2132018478;
    public static int ID_2132018530 = 2132018530;
    public static int ID_2132018582 = 2132018582;
    public static int ID_2132018634 = 2132018634;
    public static int ID_2132018686 = 2132018686;
    public static int ID_2132018738 = 2132018738;
    public static int ID_2132019096 = 2132019096;
    /**
     * Run 2132017699 up to 2132018739, closed by 2132019097. At k = 12 the value is 2132017699 +
     * 624 = 2132018323.
     */
    public static int ID_2132017699 = 2132017699;
    public static int ID_2132017751 = 2132017751;
    public static int ID_2132017803 = 2132017803;
    public static int ID_2132017855 = 2132017855;
    public static int ID_2132017907 = 2132017907;
    public static int ID_2132017959 = 2132017959;
    public static int ID_2132018011 = 2132018011;
    public static int ID_2132018063 = 2132018063;
    public static int ID_2132018115 = 2132018115;
    public static int ID_2132018167 = 2132018167;
    public static int ID_2132018219 = 2132018219;
    public static int ID_2132018271 = 2132018271;
    public static int ID_2132018323 = 2132018323;
    public static int ID_2132018375 = 2132018375;
    public static int ID_2132018427 = 2132018427;
    public static int ID_2132018479 = 2132018479;
    public static int ID_2132018531 = 2132018531;
    public static int ID_2132018583 = 2132018583;
    public static int ID_2132018635 = 2132018635;
    public static int ID_2132018687 = 2132018687;
    public static int ID_2132018739 = 2132018739;
    public static int ID_2132019097 = 2132019097;
    /**
     * Run 2132017700 up to 2132018740, which is 2132017700 + 1040. The 2132019098 after it keeps
     * the gap of 358 above the last step.
     */
    public static int ID_2132017700 = 2132017700;
    public static int ID_2132017752 = 2132017752;
    public static int ID_2132017804 = 2132017804;
    public static int ID_2132017856 = 2132017856;
    public static int ID_2132017908 = 2132017908;
    public static int ID_2132017960 = 2132017960;
    public static int ID_2132018012 = 2132018012;
    public static int ID_2132018064 = 2132018064;
    public static int ID_2132018116 = 2132018116;
    public static int ID_2132018168 = 2132018168;
    public static int ID_2132018220 = 2132018220;
    public static int ID_2132018272 = 2132018272;
    public static int ID_2132018324 = 2132018324;
    public static int ID_2132018376 = 2132018376;
    public static int ID_2132018428 = 2132018428;
    public static int ID_2132018480 = 2132018480;
    public static int ID_2132018532 = 2132018532;
    public static int ID_2132018584 = 2132018584;
    public static int ID_2132018636 = 2132018636;
    public static int ID_2132018688 = 2132018688;
    public static int ID_2132018740 = 2132018740;
    public static int ID_2132019098 = 2132019098;
    /**
     * Run 2132017701 up to 2132018741, closed by 2132019099. At k = 4 the value is 2132017701 +
     * 208 = 2132017909.
     */
    public static int ID_2132017701 = 2132017701;
    public static int ID_2132017753 = 2132017753;
    public static int ID_2132017805 = 2132017805;
    public static int ID_2132017857 = 2132017857;
    public static int ID_2132017909 = 2132017909;
    public static int ID_2132017961 = 2132017961;
    public static int ID_2132018013 = 2132018013;
    public static int ID_2132018065 = 2132018065;
    public static int ID_2132018117 = 2132018117;
    public static int ID_2132018169 = 2132018169;
    public static int ID_2132018221 = 2132018221;
    public static int ID_2132018273 = 2132018273;
    public static int ID_2132018325 = 2132018325;
    public static int ID_2132018377 = 2132018377;
    public static int ID_2132018429 = 2132018429;
    public static int ID_2132018481 = 2132018481;
    public static int ID_2132018533 = 2132018533;
    public static int ID_2132018585 = 2132018585;
    public static int ID_2132018637 = 2132018637;
    public static int ID_2132018689 = 2132018689;
    public static int ID_2132018741 = 2132018741;
    public static int ID_2132019099 = 2132019099;
    /**
     * Run 2132017702 up to 2132018742, closed by 2132019100. At k = 17 the value is 2132017702 +
     * 884 = 2132018586.
     */
    public static int ID_2132017702 = 2132017702;
    public static int ID_2132017754 = 2132017754;
    public static int ID_2132017806 = 2132017806;
    public static int ID_2132017858 = 2132017858;
    public static int ID_2132017910 = 2132017910;
    public static int ID_2132017962 = 2132017962;
    public static int ID_2132018014 = 2132018014;
    public static int ID_2132018066 = 2132018066;
    public static int ID_2132018118 = 2132018118;
    public static int ID_2132018170 = 2132018170;
    public static int ID_2132018222 = 2132018222;
    public static int ID_2132018274 = 2132018274;
    public static int ID_2132018326 = 2132018326;
    public static int ID_2132018378 = 2132018378;
    public static int ID_2132018430 = 2132018430;
    public static int ID_2132018482 = 2132018482;
    public static int ID_2132018534 = 2132018534;
    public static int ID_2132018586 = 2132018586;
    public static int ID_2132018638 = 2132018638;
    public static int ID_2132018690 = 2132018690;
    public static int ID_2132018742 = 2132018742;
    public static int ID_2132019100 = 2132019100;
    /**
     * Last run, 2132017703 up to 2132018743. Its base is one below 2132017704, which opens the
     * first run. Read in file order, the bases go from 2132017704 to 2132017736 and then wrap
     * round to 2132017685 through 2132017703.
     */
    public static int ID_2132017703 = 2132017703;
    public static int ID_2132017755 = 2132017755;
    public static int ID_2132017807 = 2132017807;
    public static int ID_2132017859 = 2132017859;
    public static int ID_2132017911 = 2132017911;
    public static int ID_2132017963 = 2132017963;
    public static int ID_2132018015 = 2132018015;
    public static int ID_2132018067 = 2132018067;
    public static int ID_2132018119 = 2132018119;
    public static int ID_2132018171 = 2132018171;
    public static int ID_2132018223 = 2132018223;
    public static int ID_2132018275 = 2132018275;
    public static int ID_2132018327 = 2132018327;
    public static int ID_2132018379 = 2132018379;
    public static int ID_2132018431 = 2132018431;
    public static int ID_2132018483 = 2132018483;
    public static int ID_2132018535 = 2132018535;
    public static int ID_2132018587 = 2132018587;
    public static int ID_2132018639 = 2132018639;
    public static int ID_2132018691 = 2132018691;
    public static int ID_2132018743 = 2132018743;
    /**
     * 2132019101 closes the last run and sits one below 2132019102, the value that closes the
     * first. The closing values thus form one climb from 2132019083 to 2132019115 that starts near
     * the end of the table and continues at its top.
     */
    public static int ID_2132019101 = 2132019101;
}
