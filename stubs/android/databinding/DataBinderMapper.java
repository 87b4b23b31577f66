// Stand-in for the data binding runtime (com.android.databinding:library), which no registry
// reached here serves. It holds only what the app's binding classes call.
package android.databinding;

import android.view.View;

/**
 * Turns an inflated layout into its binding class. DataBinderMapperImpl fills it in.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);
}
