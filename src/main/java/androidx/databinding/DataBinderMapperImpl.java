/*
 * DataBindingUtil holds one of these, so every layout it binds is looked up in the app's mapper
 * and then in that mapper's dependencies.
 */
package androidx.databinding;

/** Registers the app's binding mapper, as the data binding build step would. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new app.databinding.AppDataBinderMapper());
    }
}
