package androidx.databinding;

/**
 * The mapper DataBindingUtil creates when it first loads: it joins this app's layouts to the
 * data-binding runtime.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.vellania.psllivescore.DataBinderMapperImpl());
    }
}
