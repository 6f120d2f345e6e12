/*
 * Constructing this mapper adds one more mapper to the merged set before any lookup runs.
 */
package androidx.databinding;

/**
 * The class DataBindingUtil instantiates; it merges the app's mapper and the mappers it collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.veldevio.horizons.DataBinderMapperImpl());
  }
}
