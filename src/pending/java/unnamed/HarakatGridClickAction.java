package unnamed;

/**
 * Stores onClick, gridId and letter for one cell; each call to B() or invoke() fires onClick
 * again.
 */
public final class HarakatGridClickAction extends we2 implements qj1 {
   public final gk1 onClick;
   public final short gridId;
   public final CopticLetter letter;

   public HarakatGridClickAction(gk1 onClick, short gridId, CopticLetter letter) {
      super(0);
      this.onClick = onClick;
      this.gridId = gridId;
      this.letter = letter;
   }

   public Object B() {
      this.invoke();
      return gr5.a;
   }

   public final void invoke() {
      // Sends the grid id together with the letter's raw unicode, not the text as displayed.
      this.onClick.m0(this.gridId, this.letter.getUnicode());
   }
}
