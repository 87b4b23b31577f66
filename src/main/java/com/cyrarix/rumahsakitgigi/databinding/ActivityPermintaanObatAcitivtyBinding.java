/*
 * Binds the activity_permintaan_obat_acitivty layout to three views: the root LinearLayout, a back
 * button LinearLayout and a RecyclerView. The static inflate methods and bind all finish in the
 * constructor. The constructor lets mapBindings fill a 3-slot array from the id table and casts
 * the slots into final fields. With no variables or observed fields, the only state is a dirty
 * flag that marks a pending rebind. executeBindings clears that flag and leaves the views as they
 * are.
 */
package com.cyrarix.rumahsakitgigi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cyrarix.rumahsakitgigi.R;

public class ActivityPermintaanObatAcitivtyBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The root takes slot 0 and is not listed; back_button is 1 and recycler_view is 2, matching the
   * count of 3 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  // views
  @NonNull
  public final LinearLayout backButton;
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityPermintaanObatAcitivtyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.backButton = (LinearLayout) bindings[1];
    // The final mboundView0 is declared further down but must be set here. Its layout tag is
    // cleared, so this root cannot be bound again through bind.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the reference is captured; this class gives the RecyclerView no adapter or layout
    // manager.
    this.recyclerView = (RecyclerView) bindings[2];
    setRootTag(root);
    // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings returns true right after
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
      // Any nonzero flag counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for every id and stores nothing.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so there is no change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Resets the flags to 0 in one locked step; after that, hasPendingBindings returns false until
    // the next invalidateAll.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public static ActivityPermintaanObatAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPermintaanObatAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout under root and returns its binding for this class.
    return (ActivityPermintaanObatAcitivtyBinding)DataBindingUtil.<ActivityPermintaanObatAcitivtyBinding>inflate(inflater, R.layout.activity_permintaan_obat_acitivty, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPermintaanObatAcitivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPermintaanObatAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with a null parent and not attached, so the layout's root view gets no layout
    // params; bind checks the tag next.
    return bind(inflater.inflate(R.layout.activity_permintaan_obat_acitivty, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityPermintaanObatAcitivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPermintaanObatAcitivtyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The check matches the layout name exactly, so a view from any other layout, or with a null
    // tag, throws here.
    if (!"layout/activity_permintaan_obat_acitivty_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPermintaanObatAcitivtyBinding(bindingComponent, view);
  }
}
