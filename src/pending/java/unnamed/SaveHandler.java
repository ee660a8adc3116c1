package unnamed;

import net.lorbetix.write.MainActivity;

public final class SaveHandler extends we2 implements jk1 {
  public final EntryViewModel entryViewModel;
  public final MainActivity activity;

  public SaveHandler(EntryViewModel entryViewModel, MainActivity activity) {
    super(4);
    this.entryViewModel = entryViewModel;
    this.activity = activity;
  }

  @Override
  public Object W(Object o1, Object o2, Object o3, Object o4) {
    // Boxed arguments arrive as upgraded, level, uni, title.
    invoke((Boolean)o1, ((Number)o2).shortValue(), (String)o3, (String)o4);
    return gr5.a;
  }

  /**
   * uni and title must be non-null; the activity captured at construction goes to submitEntry.
   */
  public final void invoke(boolean upgraded, short level, String uni, String title) {
    q52.g(uni, "uni");
    q52.g(title, "title");
    entryViewModel.submitEntry(upgraded, level, uni, title, activity);
  }
}
