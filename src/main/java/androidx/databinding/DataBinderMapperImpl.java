package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name. The app's mapper brings in the
 * mappers of the libraries it depends on (fisheye, ui_component and the base adapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenretia.app.DataBinderMapperImpl());
  }
}
