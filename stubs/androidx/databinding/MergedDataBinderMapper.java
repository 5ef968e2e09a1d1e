package androidx.databinding;

import android.view.View;

import f.k.b;
import f.k.d;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the data binding runtime's MergedDataBinderMapper: asks each added mapper in turn
 * and returns the first binding one of them builds.
 */
public class MergedDataBinderMapper extends b {
    private final List<b> mappers = new ArrayList<>();
    private final Set<Class<?>> added = new HashSet<>();

    /** Adds the mapper once per class, then the mappers it depends on. */
    public void addMapper(b mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (b dependency : mapper.a()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding a(d component, View view, int layoutId) {
        for (b mapper : mappers) {
            ViewDataBinding binding = mapper.a(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding a(d component, View[] views, int layoutId) {
        for (b mapper : mappers) {
            ViewDataBinding binding = mapper.a(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
