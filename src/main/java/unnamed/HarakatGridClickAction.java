package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stores onClick, gridId and letter for one cell; each call to invoke() or fire() fires onClick
 * again.
 */
public final class HarakatGridClickAction extends Lambda implements Function0 {
   public final Function2 onClick;
   public final short gridId;
   public final CopticLetter letter;

   public HarakatGridClickAction(Function2 onClick, short gridId, CopticLetter letter) {
      super(0);
      this.onClick = onClick;
      this.gridId = gridId;
      this.letter = letter;
   }

   public Object invoke() {
      this.fire();
      return Unit.INSTANCE;
   }

   public final void fire() {
      // Sends the grid id together with the letter's raw unicode, not the text as displayed.
      this.onClick.invoke(this.gridId, this.letter.getUnicode());
   }
}
