package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: the libraries' mappers, and the app's
 * mapper (which brings in the base adapters), loaded by name the first time a layout is not found in the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new modularization.libraries.ui_component.DataBinderMapperImpl());
    addMapper(new com.zenretia.fisheye.DataBinderMapperImpl());
    addMapper("com.zenretia.app");
  }
}
