/*
 * Binds the activity_ohis layout to typed view references: the root LinearLayout, a back button,
 * two container LinearLayouts and 25 TextViews. Every inflate and bind overload ends in the
 * constructor. The constructor has ViewDataBinding.mapBindings walk the view tree and fill a
 * 29-slot array using the id-to-slot table, then casts each slot into a final field. No variables
 * or observable fields are bound, so the dirty flag only records whether a rebind is pending.
 * executeBindings clears that flag without writing to any view.
 */
package com.cyrarix.rumahsakitgigi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrarix.rumahsakitgigi.R;

public class ActivityOhisBinding extends ViewDataBinding {
  /**
   * No included layouts, so mapBindings is given null and captures no include entries.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
   * fill slots 1 to 28. A view id left out of this table is not captured, and adding one needs a
   * new slot number and a larger count in the constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.text_debris, 2);
    sViewsWithIds.put(R.id.text_equal, 3);
    sViewsWithIds.put(R.id.text_dis, 4);
    sViewsWithIds.put(R.id.con_debris, 5);
    sViewsWithIds.put(R.id.text_debris_1, 6);
    sViewsWithIds.put(R.id.text_debris_2, 7);
    sViewsWithIds.put(R.id.text_debris_3, 8);
    sViewsWithIds.put(R.id.text_debris_4, 9);
    sViewsWithIds.put(R.id.text_debris_5, 10);
    sViewsWithIds.put(R.id.text_debris_6, 11);
    sViewsWithIds.put(R.id.text_dis_1, 12);
    sViewsWithIds.put(R.id.text_dis_2, 13);
    sViewsWithIds.put(R.id.text_calculus, 14);
    sViewsWithIds.put(R.id.text_equal2, 15);
    sViewsWithIds.put(R.id.text_cis, 16);
    sViewsWithIds.put(R.id.con_calculus, 17);
    sViewsWithIds.put(R.id.text_cal_1, 18);
    sViewsWithIds.put(R.id.text_cal_2, 19);
    sViewsWithIds.put(R.id.text_cal_3, 20);
    sViewsWithIds.put(R.id.text_cal_4, 21);
    sViewsWithIds.put(R.id.text_cal_5, 22);
    sViewsWithIds.put(R.id.text_cal_6, 23);
    sViewsWithIds.put(R.id.text_cis_1, 24);
    sViewsWithIds.put(R.id.text_cis_2, 25);
    sViewsWithIds.put(R.id.text_ohis, 26);
    sViewsWithIds.put(R.id.text_ohis_nilai, 27);
    sViewsWithIds.put(R.id.text_kriteria, 28);
  }
  // views
  @NonNull
  public final LinearLayout backButton;
  @NonNull
  public final LinearLayout conCalculus;
  @NonNull
  public final LinearLayout conDebris;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView textCal1;
  @NonNull
  public final TextView textCal2;
  @NonNull
  public final TextView textCal3;
  @NonNull
  public final TextView textCal4;
  @NonNull
  public final TextView textCal5;
  @NonNull
  public final TextView textCal6;
  @NonNull
  public final TextView textCalculus;
  @NonNull
  public final TextView textCis;
  @NonNull
  public final TextView textCis1;
  @NonNull
  public final TextView textCis2;
  @NonNull
  public final TextView textDebris;
  @NonNull
  public final TextView textDebris1;
  @NonNull
  public final TextView textDebris2;
  @NonNull
  public final TextView textDebris3;
  @NonNull
  public final TextView textDebris4;
  @NonNull
  public final TextView textDebris5;
  @NonNull
  public final TextView textDebris6;
  @NonNull
  public final TextView textDis;
  @NonNull
  public final TextView textDis1;
  @NonNull
  public final TextView textDis2;
  @NonNull
  public final TextView textEqual;
  @NonNull
  public final TextView textEqual2;
  @NonNull
  public final TextView textKriteria;
  @NonNull
  public final TextView textOhis;
  @NonNull
  public final TextView textOhisNilai;

  public ActivityOhisBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 tells the base class there are no observable fields to listen to, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0);
    // 29 is the array length: 28 mapped ids plus the root in slot 0. For example, text_kriteria
    // maps to 28, the last index, so a smaller count would leave that slot outside the array.
    final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
    // Each cast throws ClassCastException at construction if the layout gives that id a different
    // view type.
    this.backButton = (LinearLayout) bindings[1];
    this.conCalculus = (LinearLayout) bindings[17];
    this.conDebris = (LinearLayout) bindings[5];
    // Slot 0 is the root that carried the layout tag; clearing the tag means a later bind on this
    // same view fails the tag check and throws.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textCal1 = (TextView) bindings[18];
    this.textCal2 = (TextView) bindings[19];
    this.textCal3 = (TextView) bindings[20];
    this.textCal4 = (TextView) bindings[21];
    this.textCal5 = (TextView) bindings[22];
    this.textCal6 = (TextView) bindings[23];
    this.textCalculus = (TextView) bindings[14];
    this.textCis = (TextView) bindings[16];
    this.textCis1 = (TextView) bindings[24];
    this.textCis2 = (TextView) bindings[25];
    this.textDebris = (TextView) bindings[2];
    this.textDebris1 = (TextView) bindings[6];
    this.textDebris2 = (TextView) bindings[7];
    this.textDebris3 = (TextView) bindings[8];
    this.textDebris4 = (TextView) bindings[9];
    this.textDebris5 = (TextView) bindings[10];
    this.textDebris6 = (TextView) bindings[11];
    this.textDis = (TextView) bindings[4];
    this.textDis1 = (TextView) bindings[12];
    this.textDis2 = (TextView) bindings[13];
    this.textEqual = (TextView) bindings[3];
    this.textEqual2 = (TextView) bindings[15];
    this.textKriteria = (TextView) bindings[28];
    this.textOhis = (TextView) bindings[26];
    this.textOhisNilai = (TextView) bindings[27];
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Marks one pending rebind and requests it, so hasPendingBindings reports true until
    // executeBindings has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit in use here; any earlier value, including the all-ones start
        // value, is replaced.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings take, so a flag written on
    // another thread is seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false reports no change, so field changes never lead to a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step; a later invalidateAll sets them again and
    // another pass follows. No view is written in this pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public static ActivityOhisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOhisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns its binding; even with attachToRoot false,
    // root still supplies layout params for the new view.
    return (ActivityOhisBinding)DataBindingUtil.<ActivityOhisBinding>inflate(inflater, R.layout.activity_ohis, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityOhisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOhisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so layout_ attributes on the layout's root view are not applied;
    // bind then checks the tag.
    return bind(inflater.inflate(R.layout.activity_ohis, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityOhisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOhisBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The tag ends in _0, which mapBindings reads as slot 0. A null or foreign tag fails equals,
    // so a view from another layout, or one already bound here, throws with its tag in the
    // message.
    if (!"layout/activity_ohis_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityOhisBinding(bindingComponent, view);
  }
}
