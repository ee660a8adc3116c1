/*
 * Singleton holder for the suggestion list's composable lambdas: each field wraps the matching
 * KbSuggestionsLambda singleton with composableLambdaInstance under the same key that lambda
 * passes to traceEventStart. Fields 1 to 8 take a receiver or item plus the composer and are
 * Function3; 9 and 10 take only the composer and are Function2. Lambdas 9 and 10 reach the others
 * through INSTANCE getters when they run, not during static initialization, so field order does
 * not constrain them.
 */
package unnamed;

public final class KbSuggestionsComposables {
   public static final KbSuggestionsComposables INSTANCE = new KbSuggestionsComposables();
   public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1378985158, false, KbSuggestionsLambda1.INSTANCE);
   public static Function3 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-405256050, false, KbSuggestionsLambda2.INSTANCE);
   public static Function3 lambda_3 = ComposableLambdaKt.composableLambdaInstance(-1423691313, false, KbSuggestionsLambda3.INSTANCE);
   public static Function3 lambda_4 = ComposableLambdaKt.composableLambdaInstance(-1686094107, false, KbSuggestionsLambda4.INSTANCE);
   public static Function3 lambda_5 = ComposableLambdaKt.composableLambdaInstance(712217054, false, KbSuggestionsLambda5.INSTANCE);
   public static Function3 lambda_6 = ComposableLambdaKt.composableLambdaInstance(-1553708180, false, KbSuggestionsLambda6.INSTANCE);
   public static Function3 lambda_7 = ComposableLambdaKt.composableLambdaInstance(-1969833991, false, KbSuggestionsLambda7.INSTANCE);
   public static Function3 lambda_8 = ComposableLambdaKt.composableLambdaInstance(178504364, false, KbSuggestionsLambda8.INSTANCE);
   /**
    * lambda_9 composes a sample list that uses lambdas 3 to 8 as its renderers.
    */
   public static Function2 lambda_9 = ComposableLambdaKt.composableLambdaInstance(404527467, false, KbSuggestionsLambda9.INSTANCE);
   /**
    * lambda_10 hands lambda_9 to SurfaceKt.a; this class has no getter for it.
    */
   public static Function2 lambda_10 = ComposableLambdaKt.composableLambdaInstance(1548459408, false, KbSuggestionsLambda10.INSTANCE);

   public final Function3 getLambda_1() {
      return lambda_1;
   }

   public final Function3 getLambda_2() {
      return lambda_2;
   }

   public final Function3 getLambda_3() {
      return lambda_3;
   }

   public final Function3 getLambda_4() {
      return lambda_4;
   }

   public final Function3 getLambda_5() {
      return lambda_5;
   }

   public final Function3 getLambda_6() {
      return lambda_6;
   }

   public final Function3 getLambda_7() {
      return lambda_7;
   }

   public final Function3 getLambda_8() {
      return lambda_8;
   }

   public final Function2 getLambda_9() {
      return lambda_9;
   }
}
