/*
 * Wraps an inflated activity_rekam_medik view tree and exposes its back button, nine menu entries
 * and approve button, all as LinearLayout fields. The constructor gets the views from mapBindings
 * by the slots in sViewsWithIds, casts each slot into its field, swaps the root's tag for this
 * binding and calls invalidateAll. mDirtyFlags holds the pending state and is touched only under
 * the lock on this. With no variables, executeBindings just clears that flag.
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
 * Exposes the back button, nine menus and approve button of activity_rekam_medik. The root is kept
 * only privately, as mboundView0.
 */
public class ActivityRekamMedikBinding extends ViewDataBinding {
  /**
   * Null because no included binding layout needs mapping.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids take slots 1 to 11, and slot 0 is the root, hence the array size of 12 in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slots are read back by index in the constructor. For example, R.id.menu_kuadran is slot
    // 10 and becomes menuKuadran, and R.id.approve_button is slot 11 and becomes approveButton.
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.menu_anamnesia, 2);
    sViewsWithIds.put(R.id.menu_data_medis, 3);
    sViewsWithIds.put(R.id.menu_extraoral, 4);
    sViewsWithIds.put(R.id.menu_intraoral, 5);
    sViewsWithIds.put(R.id.menu_mulus_ohis, 6);
    sViewsWithIds.put(R.id.menu_odontogram, 7);
    sViewsWithIds.put(R.id.menu_perio, 8);
    sViewsWithIds.put(R.id.menu_rencana_perawatan, 9);
    sViewsWithIds.put(R.id.menu_kuadran, 10);
    sViewsWithIds.put(R.id.approve_button, 11);
  }
  // views
  @NonNull
  public final LinearLayout approveButton;
  @NonNull
  public final LinearLayout backButton;
  @NonNull
  public final LinearLayout menuAnamnesia;
  @NonNull
  public final LinearLayout menuDataMedis;
  @NonNull
  public final LinearLayout menuExtraoral;
  @NonNull
  public final LinearLayout menuIntraoral;
  @NonNull
  public final LinearLayout menuKuadran;
  @NonNull
  public final LinearLayout menuMulusOhis;
  @NonNull
  public final LinearLayout menuOdontogram;
  @NonNull
  public final LinearLayout menuPerio;
  @NonNull
  public final LinearLayout menuRencanaPerawatan;

  public ActivityRekamMedikBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Array length 12 covers the root at 0 plus the highest slot, 11.
    final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    this.approveButton = (LinearLayout) bindings[11];
    this.backButton = (LinearLayout) bindings[1];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the layout tag from the root so setRootTag can attach this binding to it.
    this.mboundView0.setTag(null);
    this.menuAnamnesia = (LinearLayout) bindings[2];
    this.menuDataMedis = (LinearLayout) bindings[3];
    this.menuExtraoral = (LinearLayout) bindings[4];
    this.menuIntraoral = (LinearLayout) bindings[5];
    this.menuKuadran = (LinearLayout) bindings[10];
    this.menuMulusOhis = (LinearLayout) bindings[6];
    this.menuOdontogram = (LinearLayout) bindings[7];
    this.menuPerio = (LinearLayout) bindings[8];
    this.menuRencanaPerawatan = (LinearLayout) bindings[9];
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so the binding reports pending work until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only bit this class ever sets, and any nonzero value means pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the lock, so it agrees with the reset done in executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true whatever the id, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable field is tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Cleared under the same lock invalidateAll uses. Nothing else is bound, so the snapshot
      // goes unused.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Only used to clear the root's tag, and it is not read after construction.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
}
