/*
 * On a miss it returns null at once, without the library's retry after loading feature-module
 * mappers.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the data binding runtime's MergedDataBinderMapper: asks each added mapper in turn
 * and returns the first binding one of them builds.
 */
public class MergedDataBinderMapper extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();
    private final Set<Class<?>> added = new HashSet<>();

    /** Adds the mapper once per class, then the mappers it depends on. */
    public void addMapper(DataBinderMapper mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
