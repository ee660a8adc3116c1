package unnamed;

/** Told the page a MyCardViewUncoloredEvolution pager settled on. */
public interface PageSelectedListener {
    void onPageSelected(int position);
}
