/*
 * Wraps an inflated activity_medical_data view tree and exposes its back button and twelve medical
 * text views as public fields. In the constructor, mapBindings sorts the views into slots by the
 * ids in sViewsWithIds, and each slot is cast to its field. The root tag is then replaced with
 * this binding, and invalidateAll marks it dirty. The only mutable state is mDirtyFlags, guarded
 * by the lock on this in invalidateAll, hasPendingBindings and executeBindings. Nothing is
 * data-bound, so executeBindings only resets the flag.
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
 * Exposes the back button and medical data text views of activity_medical_data. The root is kept
 * only privately, as mboundView0.
 */
public class ActivityMedicalDataBinding extends ViewDataBinding {
  /**
   * Null, so mapBindings builds no nested binding for included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids take slots 1 to 13, and slot 0 is the root, hence the array size of 14 in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot numbers must match the constructor's casts. For example, R.id.text_penyakit_lainnya
    // maps to slot 13 and is read as textPenyakitLainnya, and R.id.back_button maps to slot 1 as a
    // LinearLayout.
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.text_golongan_darah, 2);
    sViewsWithIds.put(R.id.text_tekanan_darah, 3);
    sViewsWithIds.put(R.id.text_penyakit_jantung, 4);
    sViewsWithIds.put(R.id.text_diabetes, 5);
    sViewsWithIds.put(R.id.text_haemophilia, 6);
    sViewsWithIds.put(R.id.text_hepatitis, 7);
    sViewsWithIds.put(R.id.text_gastritis, 8);
    sViewsWithIds.put(R.id.text_penyakit_paru, 9);
    sViewsWithIds.put(R.id.text_epilepsi, 10);
    sViewsWithIds.put(R.id.text_alergi_obat, 11);
    sViewsWithIds.put(R.id.text_alergi_makanan, 12);
    sViewsWithIds.put(R.id.text_penyakit_lainnya, 13);
  }
  // views
  @NonNull
  public final LinearLayout backButton;
  @NonNull
  public final TextView textAlergiMakanan;
  @NonNull
  public final TextView textAlergiObat;
  @NonNull
  public final TextView textDiabetes;
  @NonNull
  public final TextView textEpilepsi;
  @NonNull
  public final TextView textGastritis;
  @NonNull
  public final TextView textGolonganDarah;
  @NonNull
  public final TextView textHaemophilia;
  @NonNull
  public final TextView textHepatitis;
  @NonNull
  public final TextView textPenyakitJantung;
  @NonNull
  public final TextView textPenyakitLainnya;
  @NonNull
  public final TextView textPenyakitParu;
  @NonNull
  public final TextView textTekananDarah;

  public ActivityMedicalDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The length 14 is one more than the highest slot, 13, so every id listed above has a place.
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.backButton = (LinearLayout) bindings[1];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the layout tag from the root so setRootTag can attach this binding to it.
    this.mboundView0.setTag(null);
    this.textAlergiMakanan = (TextView) bindings[12];
    this.textAlergiObat = (TextView) bindings[11];
    this.textDiabetes = (TextView) bindings[5];
    this.textEpilepsi = (TextView) bindings[10];
    this.textGastritis = (TextView) bindings[8];
    this.textGolonganDarah = (TextView) bindings[2];
    this.textHaemophilia = (TextView) bindings[6];
    this.textHepatitis = (TextView) bindings[7];
    this.textPenyakitJantung = (TextView) bindings[4];
    this.textPenyakitLainnya = (TextView) bindings[13];
    this.textPenyakitParu = (TextView) bindings[9];
    this.textTekananDarah = (TextView) bindings[3];
    // Marks the root as owned by this binding, after its layout tag was cleared above.
    setRootTag(root);
    // Last step of construction: flags the binding dirty and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with 1, and hasPendingBindings treats any nonzero
        // value as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that executeBindings uses when it resets the flag to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id without keeping the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no field change ever asks for a rebind.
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
   * Held only so the constructor can clear its tag, and no method reads it afterwards.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
}
