/*
 * Holds the root and the six views with ids of the anamnesis screen, so that callers reach them
 * through fields and need no view lookups. The constructor fills each public field once from the
 * slot array that mapBindings builds. It then marks the binding dirty. There are no variables or
 * observed fields, so a rebind only clears the dirty flag and never writes to these views.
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
 * Exposes the back button and anamnesis text views of activity_anamnesis. The root is kept only
 * privately, as mboundView0.
 */
public class ActivityAnamnesisBinding extends ViewDataBinding {
  /**
   * Null because the layout includes no other binding layouts, so mapBindings has no included
   * slots to fill.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids take slots 1 to 6, and slot 0 is the root, hence the array size of 7 in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each slot number here must match the index read in the constructor; for example
    // text_anamnesis_dahulu goes to slot 4, which is cast to textAnamnesisDahulu.
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.text_anamnesis_keluhan, 2);
    sViewsWithIds.put(R.id.text_anamnesis_sekarang, 3);
    sViewsWithIds.put(R.id.text_anamnesis_dahulu, 4);
    sViewsWithIds.put(R.id.text_anamnesis_keluarga, 5);
    sViewsWithIds.put(R.id.text_anamnesis_sosial_ekonomi, 6);
  }
  // views
  @NonNull
  public final LinearLayout backButton;
  @NonNull
  public final TextView textAnamnesisDahulu;
  @NonNull
  public final TextView textAnamnesisKeluarga;
  @NonNull
  public final TextView textAnamnesisKeluhan;
  @NonNull
  public final TextView textAnamnesisSekarang;
  @NonNull
  public final TextView textAnamnesisSosialEkonomi;

  /**
   * Java runs the mDirtyFlags initializer after super returns, so the flag starts as all ones, and
   * the invalidateAll call at the end narrows it to 0x1.
   */
  public ActivityAnamnesisBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // mapBindings walks the tree under root and puts each view whose id is listed in sViewsWithIds
    // into its slot.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.backButton = (LinearLayout) bindings[1];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears any tag left on the root view before setRootTag ties this binding to root.
    this.mboundView0.setTag(null);
    this.textAnamnesisDahulu = (TextView) bindings[4];
    this.textAnamnesisKeluarga = (TextView) bindings[5];
    this.textAnamnesisKeluhan = (TextView) bindings[2];
    this.textAnamnesisSekarang = (TextView) bindings[3];
    this.textAnamnesisSosialEkonomi = (TextView) bindings[6];
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the single dirty bit, 0x1, while holding the instance lock, so that hasPendingBindings
   * and executeBindings read a consistent value, then asks the base class to schedule a rebind.
   */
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
   * Returns true for any variable id and ignores the value, because this binding has no variable
   * fields to store it in.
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
   * Reads and zeroes the flags under the lock and updates no view, so hasPendingBindings stays
   * false until invalidateAll sets 0x1 again.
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
