/*
 * Holds only the binding lookups and dependencies the merged mapper calls.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data binding runtime's DataBinderMapper: builds the binding for an inflated
 * layout, and lists the mappers it depends on.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** The mappers this one depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
