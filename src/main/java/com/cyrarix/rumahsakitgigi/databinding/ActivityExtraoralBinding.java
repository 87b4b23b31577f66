/*
 * Gives the extraoral examination screen typed fields for its back button and nine text views,
 * each cast from the slot array built by mapBindings. The slot numbers in sViewsWithIds and the
 * indices read in the constructor must agree, or a field would hold the wrong view or the cast
 * would fail. The constructor then clears the root tag, attaches the binding and marks it dirty.
 * executeBindings writes nothing to the views, so whatever these text views show is set outside
 * this class.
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
 * Exposes the back button and extraoral text views of activity_extraoral. The root is kept only
 * privately, as mboundView0.
 */
public class ActivityExtraoralBinding extends ViewDataBinding {
  /**
   * Null since this layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids take slots 1 to 10, and slot 0 is the root, hence the array size of 11 in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ten ids fill slots 1 to 10 in listing order, from back_button to text_kel_submandibula_kiri.
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.text_profil, 2);
    sViewsWithIds.put(R.id.text_bentuk_wajah, 3);
    sViewsWithIds.put(R.id.text_mata, 4);
    sViewsWithIds.put(R.id.text_hidung, 5);
    sViewsWithIds.put(R.id.text_telinga, 6);
    sViewsWithIds.put(R.id.text_bibir, 7);
    sViewsWithIds.put(R.id.text_sendi, 8);
    sViewsWithIds.put(R.id.text_kel_submandibula_kanan, 9);
    sViewsWithIds.put(R.id.text_kel_submandibula_kiri, 10);
  }
  // views
  @NonNull
  public final LinearLayout backButton;
  @NonNull
  public final TextView textBentukWajah;
  @NonNull
  public final TextView textBibir;
  @NonNull
  public final TextView textHidung;
  @NonNull
  public final TextView textKelSubmandibulaKanan;
  @NonNull
  public final TextView textKelSubmandibulaKiri;
  @NonNull
  public final TextView textMata;
  @NonNull
  public final TextView textProfil;
  @NonNull
  public final TextView textSendi;
  @NonNull
  public final TextView textTelinga;

  public ActivityExtraoralBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Size 11 is one more than the highest slot, 10, so index 10 exists for
    // textKelSubmandibulaKiri.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.backButton = (LinearLayout) bindings[1];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The fields are assigned in name order, not slot order; for example textBentukWajah reads
    // slot 3 while textProfil, assigned later, reads slot 2.
    this.textBentukWajah = (TextView) bindings[3];
    this.textBibir = (TextView) bindings[7];
    this.textHidung = (TextView) bindings[5];
    // Slot 9 (kanan) and slot 10 (kiri) are the two ids that differ only in their last word, so
    // these two indices must not be swapped.
    this.textKelSubmandibulaKanan = (TextView) bindings[9];
    this.textKelSubmandibulaKiri = (TextView) bindings[10];
    this.textMata = (TextView) bindings[4];
    this.textProfil = (TextView) bindings[2];
    this.textSendi = (TextView) bindings[8];
    this.textTelinga = (TextView) bindings[6];
    // Runs after the root tag is cleared, so the root carries this binding.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Narrows the flags to the single bit 0x1 under the lock and requests a rebind.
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
   * Accepts any id by returning true and keeps no value.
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
   * Clears the flags under the lock; no text is set on any view.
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
