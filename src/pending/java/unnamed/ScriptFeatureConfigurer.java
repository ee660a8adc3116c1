/*
 * One-argument function that adds features to a LetterTransform in a fixed order. It adds a
 * Cyrillic language builder, then spacing features if withSpacing is set, then an Arabic
 * char-array language.
 */
package unnamed;

public final class ScriptFeatureConfigurer extends ArityLambda implements IntAction {
   public final boolean withDiacritic;
   public final boolean withSpacing;

   public ScriptFeatureConfigurer(boolean withDiacritic, boolean withSpacing) {
      super(1);
      this.withDiacritic = withDiacritic;
      this.withSpacing = withSpacing;
   }

   @Override
   public Object invoke(Object transform) {
      this.configure((LetterTransform)transform);
      return Unit.INSTANCE;
   }

   public final void configure(LetterTransform transform) {
      Intrinsics.g(transform, "$this$araMaybe");
      // withDiacritic chooses the builder's list: either one Hebrew language that itself wraps a
      // one-element Glagolitic language list, or an empty list.
      transform.add(WritingSystemsKt.cyrillicLanguageBuilder((char)1489, this.withDiacritic ? SingletonLists.of(WritingSystemsKt.hebrewLanguage("\u05d1\u05bc", SingletonLists.of(WritingSystemsKt.glagoliticStringLanguage("\u2c01")))) : ListUtils.emptyList()));
      if (this.withSpacing) {
         transform.add(SpacingFeatures.create());
      }

      transform.add(WritingSystemsKt.arabicCharArrayLanguage((char)1576));
   }
}
