/*
 * Registers the app's mapper with the runtime's merged mapper, so this app's layouts resolve to
 * their binding classes.
 */
package androidx.databinding;

/**
 * Normally written by the data-binding compiler; DataBindingUtil loads it by this name. It joins
 * the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obviza.streamtapedownloader.DataBinderMapperImpl());
    }
}
