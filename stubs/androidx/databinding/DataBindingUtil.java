/*
 * Binds the last added view only, with a null component; the library binds every view a merge
 * layout adds.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime's DataBindingUtil: inflates a layout and builds its
 * binding through the app's registered mappers.
 */
public class DataBindingUtil {
    private static final DataBinderMapper mapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** Sets the activity's content view and binds the root view added to android.R.id.content. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    /** Inflates the layout and binds its root: when attached, the parent's last child. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(view, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) mapper.getDataBinder(null, root, layoutId);
    }
}
