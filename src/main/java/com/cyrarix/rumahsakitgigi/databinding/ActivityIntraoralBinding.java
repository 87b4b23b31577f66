/*
 * Wraps an inflated activity_intraoral view tree and exposes its back button and twelve text views
 * as typed public fields. The constructor has mapBindings collect the views listed in
 * sViewsWithIds into an array, casts each slot into its field, moves the binding tag onto the
 * root, then calls invalidateAll. mDirtyFlags is the only mutable state, and invalidateAll,
 * hasPendingBindings and executeBindings all use it under the lock on this. No variable or
 * observable is bound, so a rebind only clears that flag.
 */
package com.cyrarix.rumahsakitgigi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrarix.rumahsakitgigi.R;

/**
 * Exposes the back button and intraoral text views of activity_intraoral. The root is kept only
 * privately, as mboundView0.
 */
public class ActivityIntraoralBinding extends ViewDataBinding {
  /**
   * Null because the layout includes no other binding layout, so mapBindings has no nested binding
   * to build.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids take slots 1 to 13, and slot 0 is the root, hence the array size of 14 in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each slot number is the array index the constructor reads back, so a renumbered slot needs
    // its cast changed too. For example, R.id.text_stain goes to slot 13 and becomes textStain.
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.text_oklusi, 2);
    sViewsWithIds.put(R.id.text_hubungan_rahang, 3);
    sViewsWithIds.put(R.id.text_torus_palatinus, 4);
    sViewsWithIds.put(R.id.text_torus_mandibularis, 5);
    sViewsWithIds.put(R.id.text_palatum, 6);
    sViewsWithIds.put(R.id.text_diastema, 7);
    sViewsWithIds.put(R.id.text_kelainan_geligi, 8);
    sViewsWithIds.put(R.id.text_gingiva, 9);
    sViewsWithIds.put(R.id.text_mukosa, 10);
    sViewsWithIds.put(R.id.text_lidah, 11);
    sViewsWithIds.put(R.id.text_dasar_mulut, 12);
    sViewsWithIds.put(R.id.text_stain, 13);
  }
  // views
  @NonNull
  public final LinearLayout backButton;
  @NonNull
  public final TextView textDasarMulut;
  @NonNull
  public final TextView textDiastema;
  @NonNull
  public final TextView textGingiva;
  @NonNull
  public final TextView textHubunganRahang;
  @NonNull
  public final TextView textKelainanGeligi;
  @NonNull
  public final TextView textLidah;
  @NonNull
  public final TextView textMukosa;
  @NonNull
  public final TextView textOklusi;
  @NonNull
  public final TextView textPalatum;
  @NonNull
  public final TextView textStain;
  @NonNull
  public final TextView textTorusMandibularis;
  @NonNull
  public final TextView textTorusPalatinus;

  public ActivityIntraoralBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Walks the tree under root to fill the array, so every mapped slot must stay below the length
    // of 14.
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.backButton = (LinearLayout) bindings[1];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the layout tag from the root so setRootTag can attach this binding to it.
    this.mboundView0.setTag(null);
    this.textDasarMulut = (TextView) bindings[12];
    this.textDiastema = (TextView) bindings[7];
    this.textGingiva = (TextView) bindings[9];
    this.textHubunganRahang = (TextView) bindings[3];
    this.textKelainanGeligi = (TextView) bindings[8];
    this.textLidah = (TextView) bindings[11];
    this.textMukosa = (TextView) bindings[10];
    this.textOklusi = (TextView) bindings[2];
    this.textPalatum = (TextView) bindings[6];
    this.textStain = (TextView) bindings[13];
    this.textTorusMandibularis = (TextView) bindings[5];
    this.textTorusPalatinus = (TextView) bindings[4];
    setRootTag(root);
    // Sets the flag to 1 and asks for a rebind, so hasPendingBindings reports true until
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value with the single bit 1, and any nonzero value
        // counts as pending.
        mDirtyFlags = 0x1L;
    }
    // Runs after the lock is released, so the rebind request is made without holding it.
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
    // Returns true for any id and any value, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the super constructor was given zero local fields and so no observed
    // field exists to report.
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
  @NonNull
  private final android.widget.LinearLayout mboundView0;
}
