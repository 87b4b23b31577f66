/*
 * Holds the back button and the list container of the quadrant list screen as typed fields, taken
 * once from the views that mapBindings finds under the root. Callers attach an adapter and click
 * handling themselves. The binding's own rebind cycle only sets and clears a single dirty bit.
 */
package com.cyrarix.rumahsakitgigi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyrarix.rumahsakitgigi.R;

/**
 * Exposes the back button and recycler view of activity_daftar_kuadran. The root is kept only
 * privately, as mboundView0.
 */
public class ActivityDaftarKuadranBinding extends ViewDataBinding {
  /**
   * No included layouts, so no slots are reserved for nested bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids take slots 1 to 2, and slot 0 is the root, hence the array size of 3 in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // back_button takes the same slot 1 in every binding here that lists it, but each class keeps
    // its own table, so the numbers only have to agree within this file.
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  // views
  @NonNull
  public final LinearLayout backButton;
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityDaftarKuadranBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Size 3 covers slots 0 to 2; a slot index read beyond the array would throw.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.backButton = (LinearLayout) bindings[1];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The cast fails with a ClassCastException if the view with id recycler_view is not a
    // RecyclerView.
    this.recyclerView = (RecyclerView) bindings[2];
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
   * Accepts every id, returns true and keeps nothing, since no variable exists here.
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
   * Swaps the flags to zero under the lock; the local copy is not read afterwards, so no view
   * changes when a rebind runs.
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
