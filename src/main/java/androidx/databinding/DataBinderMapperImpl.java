package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: it merges the app's mapper, which in turn names the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's mapper is added here. Library mappers are reached through the ones it names.
    addMapper(new com.jg.plantidentifier.DataBinderMapperImpl());
  }
}
