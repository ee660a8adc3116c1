/*
 * Reads the boolean flag when invoked and animates the target toward that visibility through
 * VisibilityAnimator.
 */
package net.lorbetix.write

import unnamed.ShortState
import unnamed.VisibilityAnimator
import unnamed.VisibilityTarget

class VisibilityUpdater(private val target: VisibilityTarget, private val flag: ShortState<Boolean>) {
    suspend operator fun invoke() {
      // The flag is sampled once per call, so a later change takes effect only on the next invoke.
      val show = flag.value
      // The remaining argument keeps its default value.
      VisibilityAnimator.animate(target, show)
    }
}
