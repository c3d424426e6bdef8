package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by name. It merges the app module's mapper,
 * which in turn lists the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.shopping.mlmr.DataBinderMapperImpl());
  }
}
