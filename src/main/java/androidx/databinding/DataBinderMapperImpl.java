package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; the data-binding compiler would have
 * generated it. It hands every layout to the module's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only this module's mapper is registered, so only its layouts resolve through this mapper.
    addMapper(new lorlelin.net.sahel.DataBinderMapperImpl());
  }
}
