/*
 * Binds the activity_periodontal layout to typed views: the root LinearLayout, exposed as
 * activityPeriodontal, a back button LinearLayout, a toolbar title and six other TextViews. Every
 * inflate and bind path reaches the constructor. The constructor fills a 9-slot array through
 * mapBindings and the id table, then casts the slots into final fields. With no bound variables,
 * the dirty flag only records whether a rebind is pending, and executeBindings clears it without
 * changing any view.
 */
package com.cyrarix.rumahsakitgigi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrarix.rumahsakitgigi.R;

public class ActivityPeriodontalBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is left for the root; the eight ids take slots 1 through 8, which matches the count of
   * 9 given to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.text1714, 3);
    sViewsWithIds.put(R.id.text1323, 4);
    sViewsWithIds.put(R.id.text2427, 5);
    sViewsWithIds.put(R.id.text4744, 6);
    sViewsWithIds.put(R.id.text4333, 7);
    sViewsWithIds.put(R.id.text3437, 8);
  }
  // views
  @NonNull
  public final LinearLayout activityPeriodontal;
  @NonNull
  public final LinearLayout backButton;
  @NonNull
  public final TextView text1323;
  @NonNull
  public final TextView text1714;
  @NonNull
  public final TextView text2427;
  @NonNull
  public final TextView text3437;
  @NonNull
  public final TextView text4333;
  @NonNull
  public final TextView text4744;
  @NonNull
  public final TextView toolbarTitle;

  public ActivityPeriodontalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observable fields, so there is nothing for onFieldChange to watch.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    // The root is kept as a public field. Its layout tag is cleared, so calling bind on this view
    // again throws.
    this.activityPeriodontal = (LinearLayout) bindings[0];
    this.activityPeriodontal.setTag(null);
    this.backButton = (LinearLayout) bindings[1];
    // Fields are assigned in name order, not slot order; each one takes the slot its id is mapped
    // to, for example text1323 from slot 4 and text1714 from slot 3.
    this.text1323 = (TextView) bindings[4];
    this.text1714 = (TextView) bindings[3];
    this.text2427 = (TextView) bindings[5];
    this.text3437 = (TextView) bindings[8];
    this.text4333 = (TextView) bindings[7];
    this.text4744 = (TextView) bindings[6];
    this.toolbarTitle = (TextView) bindings[2];
    setRootTag(root);
    // Sets the dirty flag to 0x1 and requests a rebind, so hasPendingBindings is true right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the all-ones start value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flag under the lock makes hasPendingBindings report false afterwards; no view
    // is updated in this pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public static ActivityPeriodontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPeriodontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates activity_periodontal under root and returns its binding, cast to
    // this class.
    return (ActivityPeriodontalBinding)DataBindingUtil.<ActivityPeriodontalBinding>inflate(inflater, R.layout.activity_periodontal, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPeriodontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPeriodontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view stands alone and layout_ attributes on
    // its root are dropped.
    return bind(inflater.inflate(R.layout.activity_periodontal, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityPeriodontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPeriodontalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calling equals on the literal avoids a NullPointerException: a null tag, or one naming
    // another layout, lands in the throw instead.
    if (!"layout/activity_periodontal_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPeriodontalBinding(bindingComponent, view);
  }
}
