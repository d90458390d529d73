/*
 * The constructor registers one layout mapper, so lookups through the merged base work as soon as
 * the instance exists.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, as the data-binding compiler would generate it:
 * it merges the app's LayoutBinderMapper (and the mappers that one depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new unnamed.LayoutBinderMapper());
  }
}
