/*
 * Holds one ComposableLambda wrapper around the singleton of each content class. All fields are
 * created in the static block, each under the same key that the wrapped class passes to
 * traceEventStart. The PaddedRow bodies read the heloBox, outText and transText wrappers, and in
 * the first row footerText too, through INSTANCE and the getters. Class initialization therefore
 * completes every assignment before the first such read. There are five numbered groups of fields,
 * and each heloBox wrapper takes three arguments while the rest take two.
 */
package unnamed;

public final class TranscriptionOutputSingletons {
   /**
    * The single instance through which the PaddedRow bodies reach the getters. It is assigned
    * first in the static block.
    */
   public static final TranscriptionOutputSingletons INSTANCE;
   /**
    * Wraps EmptyContent, which composes nothing.
    */
   public static Function2 emptyContent;
   /**
    * Wraps FooterTextContent. Only the first row passes it to Panel.
    */
   public static Function2 footerText;
   /**
    * Three-argument wrapper around HeloBoxContent. Its static type is Function3, unlike the
    * two-argument fields around it.
    */
   public static Function3 heloBox;
   public static Function2 outText;
   public static Function2 transText;
   /**
    * The paddedRow fields wrap the PaddedRowContent classes. Those bodies in turn read the
    * heloBox, outText and transText wrappers of the same group.
    */
   public static Function2 paddedRow;
   /**
    * The fields from here on repeat the first group for rows 2 to 5, without a footer wrapper.
    */
   public static Function3 heloBox2;
   public static Function2 outText2;
   public static Function2 transText2;
   public static Function2 paddedRow2;
   public static Function3 heloBox3;
   public static Function2 outText3;
   public static Function2 transText3;
   public static Function2 paddedRow3;
   public static Function3 heloBox4;
   public static Function2 outText4;
   public static Function2 transText4;
   public static Function2 paddedRow4;
   public static Function3 heloBox5;
   public static Function2 outText5;
   public static Function2 transText5;
   public static Function2 paddedRow5;

   /**
    * Returns the wrapper around EmptyContent, whose body emits no node.
    */
   public final Function2 getEmptyContent() {
      return emptyContent;
   }

   /**
    * Read by PaddedRowContent as Panel's second argument. The numbered rows pass null there
    * instead.
    */
   public final Function2 getFooterText() {
      return footerText;
   }

   /**
    * Read by PaddedRowContent as Panel's third argument, as a three-argument wrapper.
    */
   public final Function3 getHeloBox() {
      return heloBox;
   }

   /**
    * Read by PaddedRowContent as Panel's fifth argument.
    */
   public final Function2 getOutText() {
      return outText;
   }

   /**
    * Read by PaddedRowContent as Panel's sixth argument.
    */
   public final Function2 getTransText() {
      return transText;
   }

   /**
    * Passed to Panel by PaddedRowContent2, with outText2 and transText2 from the same group.
    */
   public final Function3 getHeloBox2() {
      return heloBox2;
   }

   public final Function2 getOutText2() {
      return outText2;
   }

   public final Function2 getTransText2() {
      return transText2;
   }

   /**
    * Passed to Panel by PaddedRowContent3, together with the other two getters of group 3.
    */
   public final Function3 getHeloBox3() {
      return heloBox3;
   }

   public final Function2 getOutText3() {
      return outText3;
   }

   public final Function2 getTransText3() {
      return transText3;
   }

   /**
    * Passed to Panel by PaddedRowContent4, together with outText4 and transText4.
    */
   public final Function3 getHeloBox4() {
      return heloBox4;
   }

   public final Function2 getOutText4() {
      return outText4;
   }

   public final Function2 getTransText4() {
      return transText4;
   }

   /**
    * Passed to Panel by PaddedRowContent5, with the last two getters.
    */
   public final Function3 getHeloBox5() {
      return heloBox5;
   }

   public final Function2 getOutText5() {
      return outText5;
   }

   public final Function2 getTransText5() {
      return transText5;
   }

   static {
      // Assigned before the wrappers. The PaddedRow bodies read them through INSTANCE only when
      // invoked, so the order of the lines below does not affect them.
      INSTANCE = new TranscriptionOutputSingletons();
      // Each call pairs a key with the INSTANCE of one content class. For example, 881725068 here
      // is also the key EmptyContent passes to traceEventStart, and changing one without the other
      // makes the wrapper key and trace key disagree.
      emptyContent = ComposableLambda.composableLambda(881725068, false, EmptyContent.INSTANCE);
      footerText = ComposableLambda.composableLambda(950163205, false, FooterTextContent.INSTANCE);
      heloBox = ComposableLambda.composableLambda(-2063353770, false, HeloBoxContent.INSTANCE);
      outText = ComposableLambda.composableLambda(-1560221624, false, OutTextContent.INSTANCE);
      transText = ComposableLambda.composableLambda(1897950729, false, TransTextContent.INSTANCE);
      // The PaddedRowContent wrapper is built before heloBox2 and the later fields. That is
      // harmless because its body reads the getters at composition time, not here.
      paddedRow = ComposableLambda.composableLambda(1910270866, false, PaddedRowContent.INSTANCE);
      heloBox2 = ComposableLambda.composableLambda(-1313508866, false, HeloBoxContent2.INSTANCE);
      outText2 = ComposableLambda.composableLambda(160791792, false, OutTextContent2.INSTANCE);
      transText2 = ComposableLambda.composableLambda(-1970873295, false, TransTextContent2.INSTANCE);
      paddedRow2 = ComposableLambda.composableLambda(-646701254, false, PaddedRowContent2.INSTANCE);
      heloBox3 = ComposableLambda.composableLambda(336627933, false, HeloBoxContent3.INSTANCE);
      outText3 = ComposableLambda.composableLambda(1810928591, false, OutTextContent3.INSTANCE);
      transText3 = ComposableLambda.composableLambda(-320736496, false, TransTextContent3.INSTANCE);
      paddedRow3 = ComposableLambda.composableLambda(1003435545, false, PaddedRowContent3.INSTANCE);
      heloBox4 = ComposableLambda.composableLambda(1986764732, false, HeloBoxContent4.INSTANCE);
      outText4 = ComposableLambda.composableLambda(-833901906, false, OutTextContent4.INSTANCE);
      transText4 = ComposableLambda.composableLambda(1329400303, false, TransTextContent4.INSTANCE);
      paddedRow4 = ComposableLambda.composableLambda(-1641394952, false, PaddedRowContent4.INSTANCE);
      heloBox5 = ComposableLambda.composableLambda(-658065765, false, HeloBoxContent5.INSTANCE);
      outText5 = ComposableLambda.composableLambda(816234893, false, OutTextContent5.INSTANCE);
      transText5 = ComposableLambda.composableLambda(-1315430194, false, TransTextContent5.INSTANCE);
      // The last assignment. Once it runs, every field of the five groups and emptyContent is
      // non-null.
      paddedRow5 = ComposableLambda.composableLambda(8741847, false, PaddedRowContent5.INSTANCE);
   }
}
