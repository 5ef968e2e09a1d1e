/*
 * Keeps only the root: the component and field count are ignored, and views are matched by id
 * alone, not by the binding tags the library also reads.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime's ViewDataBinding: holds a layout's root view, finds the
 * views a binding maps, and runs pending bindings.
 */
public abstract class ViewDataBinding {
    private final View root;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    /**
     * Finds the mapped views under root: slot 0 holds root, and each view whose id is a key of
     * viewsWithIds (which may be null) sits at that key's slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewsWithIds != null) {
            collect(root, viewsWithIds, bindings);
        }
        return bindings;
    }

    private static void collect(View view, SparseIntArray viewsWithIds, Object[] bindings) {
        int id = view.getId();
        if (id != View.NO_ID) {
            int slot = viewsWithIds.get(id, -1);
            if (slot > 0 && slot < bindings.length && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), viewsWithIds, bindings);
            }
        }
    }

    /** Executes the pending bindings. */
    protected abstract void executeBindings();

    /** Whether bindings are pending. */
    public abstract boolean hasPendingBindings();

    /** Asks for a rebind; here the pending bindings run at once. */
    protected void requestRebind() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public View getRoot() {
        return root;
    }
}
