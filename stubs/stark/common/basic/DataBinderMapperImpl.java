// Stand-in for the data-binding mapper of the maker's framework (stark): it holds no layouts.
package stark.common.basic;

/** Owns no layout, like the common resource library's mapper. */
public class DataBinderMapperImpl extends com.valtaza.common.res.DataBinderMapperImpl {
}
