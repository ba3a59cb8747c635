package androidx.databinding;

/** What the data-binding compiler generates in the app: DataBindingUtil instantiates this class. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seldelix.new_data_car_250708_1564.DataBinderMapperImpl());
  }
}
