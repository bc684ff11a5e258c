/*
 * Merges the app's generated binding mapper into data binding's mapper lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.nortanex.animeseriesonline.zoroanime.animetv.DataBinderMapperImpl());
  }
}
