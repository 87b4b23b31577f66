/*
 * Wraps an inflated layout for the Android data binding library and gives typed access to seven of
 * its views by id. The constructor resolves every view once, in one tree walk, into final fields.
 * It then marks the binding dirty so the base class schedules a pass. Each pass only copies and
 * zeroes the dirty flags under this object's lock; nothing is bound, so no view changes.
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
 * Exposes the back button, menus, approve button and grade button of activity_rekam_medik_ipm. The
 * root is kept only privately, as mboundView0.
 */
public class ActivityRekamMedikIpmBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids take slots 1 to 7, and slot 0 is the root, hence the array size of 8 in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.menu_table_perawatan, 2);
    sViewsWithIds.put(R.id.menu_alat, 3);
    sViewsWithIds.put(R.id.menu_bahan, 4);
    sViewsWithIds.put(R.id.menu_obat, 5);
    sViewsWithIds.put(R.id.approve_button, 6);
    sViewsWithIds.put(R.id.button_nilai, 7);
  }
  // views
  @NonNull
  public final LinearLayout approveButton;
  @NonNull
  public final LinearLayout backButton;
  @NonNull
  public final LinearLayout buttonNilai;
  @NonNull
  public final LinearLayout menuAlat;
  @NonNull
  public final LinearLayout menuBahan;
  @NonNull
  public final LinearLayout menuObat;
  @NonNull
  public final LinearLayout menuTablePerawatan;

  public ActivityRekamMedikIpmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // mapBindings returns one array of 8 slots: slot 0 is the root, and each other view lands at
    // the slot sViewsWithIds gives its id, so slot 6 is the approve_button view. Each cast below
    // throws if the view under that id is not a LinearLayout.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.approveButton = (LinearLayout) bindings[6];
    this.backButton = (LinearLayout) bindings[1];
    this.buttonNilai = (LinearLayout) bindings[7];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.menuAlat = (LinearLayout) bindings[3];
    this.menuBahan = (LinearLayout) bindings[4];
    this.menuObat = (LinearLayout) bindings[5];
    this.menuTablePerawatan = (LinearLayout) bindings[2];
    setRootTag(root);
    // Runs last, once every field is set, and replaces the all-ones starting flags with 1 so a
    // first pass is pending.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * super got a count of 0 observed fields, so no field is registered; this returns false and a
   * field change never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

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
