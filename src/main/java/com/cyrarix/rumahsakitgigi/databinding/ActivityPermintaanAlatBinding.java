/*
 * Binds the activity_permintaan_alat layout to three typed views: the root LinearLayout, a back
 * button LinearLayout and a RecyclerView. The inflate overloads and bind all lead to the
 * constructor. The constructor fills a 3-slot array with mapBindings and casts each slot into a
 * final field. No variables are bound, so the dirty flag only marks a pending rebind, which
 * executeBindings clears without updating any view.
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

public class ActivityPermintaanAlatBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * back_button takes slot 1 and recycler_view takes slot 2; the root sits in slot 0, which gives
   * the count of 3 used below.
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

  public ActivityPermintaanAlatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.backButton = (LinearLayout) bindings[1];
    // mboundView0 is declared further down but, being final, must be assigned here. Its layout tag
    // is cleared, so this view cannot pass bind's check again.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The RecyclerView is only captured here; this class sets no adapter or layout manager on it.
    this.recyclerView = (RecyclerView) bindings[2];
    setRootTag(root);
    // Leaves mDirtyFlags at 0x1 and requests the first rebind.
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
      // Nonzero flags mean a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts any id and keeps nothing.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swaps the flags to 0 under the lock; the pass writes nothing to the views.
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
  public static ActivityPermintaanAlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPermintaanAlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates under root through DataBindingUtil, which returns the binding for this layout.
    return (ActivityPermintaanAlatBinding)DataBindingUtil.<ActivityPermintaanAlatBinding>inflate(inflater, R.layout.activity_permintaan_alat, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPermintaanAlatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPermintaanAlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view gets no layout params from one; bind then verifies the
    // tag.
    return bind(inflater.inflate(R.layout.activity_permintaan_alat, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityPermintaanAlatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPermintaanAlatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // A view with a null or different tag, including one this class has already bound, throws
    // here.
    if (!"layout/activity_permintaan_alat_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPermintaanAlatBinding(bindingComponent, view);
  }
}
