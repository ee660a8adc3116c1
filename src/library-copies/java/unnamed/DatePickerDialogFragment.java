/*
 * A date-picker fragment that keeps a theme resource id, a date selector and calendar constraints
 * in a Bundle across creation and state saving. newInstance packs the three values into the
 * arguments. onCreate reads them back from saved state when there is any, otherwise from the
 * arguments. onSaveInstanceState writes them out again under the same keys.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DatePickerDialogFragment<S> extends PickerFragment
{
    /**
     * Resource id of the theme used to wrap the inflater's context. It is 0 when the bundle read
     * in onCreate has no such key, since getInt defaults to 0.
     */
    public int themeResId;
    public com.google.android.material.datepicker.CalendarConstraints calendarConstraints;
    
    /**
     * Theme, selector and constraints go into the arguments under three keys. onCreate reads the
     * same keys, so the names must match in both places.
     */
    public static DatePickerDialogFragment newInstance(final DateSelector dateSelector, final int n, final com.google.android.material.datepicker.CalendarConstraints constraints) {
        final DatePickerDialogFragment<DateSelector> datePickerDialogFragment = new DatePickerDialogFragment<DateSelector>();
        final Bundle bundle = new Bundle();
        bundle.putInt("THEME_RES_ID_KEY", n);
        bundle.putParcelable("DATE_SELECTOR_KEY", dateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
        datePickerDialogFragment.setArguments(bundle);
        return datePickerDialogFragment;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // A non-null saved bundle is read in place of the arguments.
        Bundle args = bundle;
        // On first creation there is no saved state, so the values come from the arguments set by
        // newInstance. Without either, args is null and the reads below throw a
        // NullPointerException.
        if (bundle == null) {
            args = this.getArguments();
        }
        this.themeResId = args.getInt("THEME_RES_ID_KEY");
        Unchecked.cast(args.getParcelable("DATE_SELECTOR_KEY"));
        this.calendarConstraints = (com.google.android.material.datepicker.CalendarConstraints)args.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }
    
    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        // The selector is taken from the arguments rather than from a field, so the saved state
        // repeats what newInstance stored.
        bundle.putParcelable("DATE_SELECTOR_KEY", this.getArguments().getParcelable("DATE_SELECTOR_KEY"));
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        layoutInflater.cloneInContext(new ContextThemeWrapper(this.getContext(), this.themeResId));
        new SelectionListener() {};
        throw null;
    }
}
