package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates. It merges the app's mapper, which in turn brings in the
 * mappers of the binding libraries. Written by hand in the form the compiler generates.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new su.dorrevio.app.DataBinderMapperImpl());
  }
}
