/*
 * Exposes the back button and the four quadrant containers of the quadrant detail screen as typed
 * fields, read by fixed slot from the array that mapBindings returns. The constructor must map the
 * views before it touches the root tag and calls invalidateAll. Rebinds here only reset the dirty
 * flag, so any text or click handling on these views is set from outside this class.
 */
package com.cyrarix.rumahsakitgigi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyrarix.rumahsakitgigi.R;

/**
 * Exposes the back button and four quadrant buttons of activity_detail_kuadran. The root is kept
 * only privately, as mboundView0.
 */
public class ActivityDetailKuadranBinding extends ViewDataBinding {
  /**
   * Null since no layouts are included.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids take slots 1 to 5, and slot 0 is the root, hence the array size of 6 in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // kuadran_1 to kuadran_4 take consecutive slots 2 to 5, which the constructor reads in the
    // same order into kuadran1 to kuadran4.
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.kuadran_1, 2);
    sViewsWithIds.put(R.id.kuadran_2, 3);
    sViewsWithIds.put(R.id.kuadran_3, 4);
    sViewsWithIds.put(R.id.kuadran_4, 5);
  }
  // views
  @NonNull
  public final LinearLayout backButton;
  @NonNull
  public final LinearLayout kuadran1;
  @NonNull
  public final LinearLayout kuadran2;
  @NonNull
  public final LinearLayout kuadran3;
  @NonNull
  public final LinearLayout kuadran4;

  public ActivityDetailKuadranBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Size 6 must exceed the highest slot, 5; mapBindings puts each listed id found under root
    // into its slot.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.backButton = (LinearLayout) bindings[1];
    // Every quadrant is cast to LinearLayout, so a different view type in the layout throws
    // ClassCastException here.
    this.kuadran1 = (LinearLayout) bindings[2];
    this.kuadran2 = (LinearLayout) bindings[3];
    this.kuadran3 = (LinearLayout) bindings[4];
    this.kuadran4 = (LinearLayout) bindings[5];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears any tag left on the root before setRootTag attaches this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reads the flags under the same lock that invalidateAll and executeBindings use, and is true
   * while any bit is set.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Any id is reported as set, and the value is not stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Zeroes the flags and applies nothing to the views.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
}
