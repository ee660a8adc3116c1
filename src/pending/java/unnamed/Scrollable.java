/*
 * Declares scroll start and stop, a value range and a listener setter.
 */
package unnamed;

public interface Scrollable {
  void startScroll();

  float getMinValue();

  float getMaxValue();

  void setListener(ScrollListener scrollListener);

  void stopScroll();
}
