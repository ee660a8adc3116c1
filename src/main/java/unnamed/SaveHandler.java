/*
 * Adapts a four-argument callback to EntryViewModel.submitEntry. The generic invoke unboxes a
 * Boolean, a Number narrowed to short and two Strings, and the typed invoke checks the strings and
 * forwards everything with the captured MainActivity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.lorbetix.write.MainActivity;

public final class SaveHandler extends Lambda implements Function4 {
  public final EntryViewModel entryViewModel;
  public final MainActivity activity;

  public SaveHandler(EntryViewModel entryViewModel, MainActivity activity) {
    super(4);
    this.entryViewModel = entryViewModel;
    this.activity = activity;
  }

  @Override
  public Object invoke(Object o1, Object o2, Object o3, Object o4) {
    // shortValue truncates wider numbers, so a level of 70000 arrives as 4464.
    invoke(((Boolean)o1).booleanValue(), ((Number)o2).shortValue(), (String)o3, (String)o4);
    return Unit.INSTANCE;
  }

  public final void invoke(boolean upgraded, short level, String uni, String title) {
    Intrinsics.checkNotNullParameter(uni, "uni");
    Intrinsics.checkNotNullParameter(title, "title");
    entryViewModel.submitEntry(upgraded, level, uni, title, activity);
  }
}
