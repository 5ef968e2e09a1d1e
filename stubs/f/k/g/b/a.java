package f.k.g.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import f.k.d;

/** Stand-in for the data binding base adapters' mapper: it has no layouts, so binds nothing. */
public class a extends f.k.b {
    @Override
    public ViewDataBinding a(d component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding a(d component, View[] views, int layoutId) {
        return null;
    }
}
