package f.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data binding runtime's DataBinderMapper: builds the binding for an inflated
 * layout, and lists the mappers it depends on.
 */
public abstract class b {
    public abstract ViewDataBinding a(d component, View view, int layoutId);

    public abstract ViewDataBinding a(d component, View[] views, int layoutId);

    /** The mappers this one depends on; none by default. */
    public List<b> a() {
        return Collections.emptyList();
    }
}
