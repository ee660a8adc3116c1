/*
 * Builds seventeen composable lambdas once, in the static initializer, by wrapping each
 * AutoHidingTopBarLambdaN singleton with ComposableLambdaKt.composableLambdaInstance, and stores
 * them in numbered static slots. Slots 1, 3, 13 and 15 take a RowScope and are typed Function3;
 * the other thirteen take only a Composer and change flags and are typed Function2. Callers fetch
 * them through INSTANCE's getters, so every read of a slot yields the same object unless the field
 * is reassigned.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Holds the shared composable lambda instances used by the auto-hiding top bar.
public final class AutoHidingTopBarSingletons {
   public static final AutoHidingTopBarSingletons INSTANCE;
   /**
    * Public and not final, so any code can swap a slot; each getter returns whatever the field
    * holds at that moment.
    */
   public static Function3 lambda_1;
   public static Function2 lambda_2;
   public static Function3 lambda_3;
   public static Function2 lambda_4;
   public static Function2 lambda_5;
   public static Function2 lambda_6;
   public static Function2 lambda_7;
   public static Function2 lambda_8;
   public static Function2 lambda_9;
   public static Function2 lambda_10;
   public static Function2 lambda_11;
   public static Function2 lambda_12;
   public static Function3 lambda_13;
   public static Function2 lambda_14;
   public static Function3 lambda_15;
   public static Function2 lambda_16;
   public static Function2 lambda_17;

   /**
    * Getters give the raw fields their generic Function types through an unchecked conversion, so
    * a replacement of the wrong shape shows up only when invoked.
    */
   public final Function3<RowScope, Composer, Integer, Unit> getLambda_1() {
      return lambda_1;
   }

   public final Function2<Composer, Integer, Unit> getLambda_2() {
      return lambda_2;
   }

   public final Function3<RowScope, Composer, Integer, Unit> getLambda_3() {
      return lambda_3;
   }

   public final Function2<Composer, Integer, Unit> getLambda_4() {
      return lambda_4;
   }

   public final Function2<Composer, Integer, Unit> getLambda_5() {
      return lambda_5;
   }

   public final Function2<Composer, Integer, Unit> getLambda_6() {
      return lambda_6;
   }

   public final Function2<Composer, Integer, Unit> getLambda_7() {
      return lambda_7;
   }

   public final Function2<Composer, Integer, Unit> getLambda_8() {
      return lambda_8;
   }

   public final Function2<Composer, Integer, Unit> getLambda_9() {
      return lambda_9;
   }

   public final Function2<Composer, Integer, Unit> getLambda_10() {
      return lambda_10;
   }

   public final Function2<Composer, Integer, Unit> getLambda_11() {
      return lambda_11;
   }

   public final Function2<Composer, Integer, Unit> getLambda_12() {
      return lambda_12;
   }

   public final Function3<RowScope, Composer, Integer, Unit> getLambda_13() {
      return lambda_13;
   }

   public final Function2<Composer, Integer, Unit> getLambda_14() {
      return lambda_14;
   }

   public final Function3<RowScope, Composer, Integer, Unit> getLambda_15() {
      return lambda_15;
   }

   public final Function2<Composer, Integer, Unit> getLambda_16() {
      return lambda_16;
   }

   public final Function2<Composer, Integer, Unit> getLambda_17() {
      return lambda_17;
   }

   static {
      // The holder is created first; its lambda fields stay null until the assignments below run,
      // which code reached during this initializer would see.
      AutoHidingTopBarSingletons singleton = new AutoHidingTopBarSingletons();
      INSTANCE = singleton;
      // Each line pairs a key with the body that passes the same key to traceEventStart, here
      // -1389765304 for AutoHidingTopBarLambda1; false is the tracked argument. Changing a key on
      // one side only leaves the trace key and the wrapper key different.
      lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1389765304, false, AutoHidingTopBarLambda1.INSTANCE);
      // Slot 2 and the other Function2 slots get no RowScope; their bodies test mask 11 where the
      // row-scoped ones test 81.
      lambda_2 = ComposableLambdaKt.composableLambdaInstance(-768968853, false, AutoHidingTopBarLambda2.INSTANCE);
      lambda_3 = ComposableLambdaKt.composableLambdaInstance(-805330155, false, AutoHidingTopBarLambda3.INSTANCE);
      lambda_4 = ComposableLambdaKt.composableLambdaInstance(-787434990, false, AutoHidingTopBarLambda4.INSTANCE);
      lambda_5 = ComposableLambdaKt.composableLambdaInstance(1513600206, false, AutoHidingTopBarLambda5.INSTANCE);
      lambda_6 = ComposableLambdaKt.composableLambdaInstance(1881667550, false, AutoHidingTopBarLambda6.INSTANCE);
      lambda_7 = ComposableLambdaKt.composableLambdaInstance(74673172, false, AutoHidingTopBarLambda7.INSTANCE);
      lambda_8 = ComposableLambdaKt.composableLambdaInstance(-523772124, false, AutoHidingTopBarLambda8.INSTANCE);
      lambda_9 = ComposableLambdaKt.composableLambdaInstance(-130794595, false, AutoHidingTopBarLambda9.INSTANCE);
      lambda_10 = ComposableLambdaKt.composableLambdaInstance(611617965, false, AutoHidingTopBarLambda10.INSTANCE);
      lambda_11 = ComposableLambdaKt.composableLambdaInstance(-632936020, false, AutoHidingTopBarLambda11.INSTANCE);
      lambda_12 = ComposableLambdaKt.composableLambdaInstance(-769060211, false, AutoHidingTopBarLambda12.INSTANCE);
      lambda_13 = ComposableLambdaKt.composableLambdaInstance(-571437546, false, AutoHidingTopBarLambda13.INSTANCE);
      lambda_14 = ComposableLambdaKt.composableLambdaInstance(-1353053805, false, AutoHidingTopBarLambda14.INSTANCE);
      lambda_15 = ComposableLambdaKt.composableLambdaInstance(707723625, false, AutoHidingTopBarLambda15.INSTANCE);
      lambda_16 = ComposableLambdaKt.composableLambdaInstance(1504358860, false, AutoHidingTopBarLambda16.INSTANCE);
      lambda_17 = ComposableLambdaKt.composableLambdaInstance(17501911, false, AutoHidingTopBarLambda17.INSTANCE);
   }
}
