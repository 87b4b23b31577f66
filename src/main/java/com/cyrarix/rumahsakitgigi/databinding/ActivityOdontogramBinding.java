/*
 * Holds typed references to the views of the activity_odontogram layout, found in one pass over
 * the view tree when the binding is built. A static table gives each view id a slot number. The
 * constructor has the data binding library fill a 109-slot array from the tree, then casts each
 * slot into its field. The static inflate and bind methods are the entry points, and bind checks
 * the root's tag before constructing. The layout declares no variables or expressions, so the
 * remaining overrides only set, test and clear a pending-rebind flag.
 */
package com.cyrarix.rumahsakitgigi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrarix.rumahsakitgigi.R;

/**
 * Exposes the looked-up views as public final fields, so callers reach them directly without
 * further findViewById calls; each ImageView field gN has a TextView field gNtext.
 */
public class ActivityOdontogramBinding extends ViewDataBinding {
    /**
     * Stays null because no bound included layouts exist, and the constructor passes this null
     * straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array the constructor receives; keys are R.id values
     * and values run from 2 to 108.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root LinearLayout that bind receives; bind requires its tag, and the constructor
     * then clears it.
     */
    @NonNull
    public final android.widget.LinearLayout activityStudentList;
    @NonNull
    public final android.widget.LinearLayout buttonBack;
    /**
     * Slot 3; unlike most view fields it is annotated nullable, so check it for null before use.
     */
    @Nullable
    public final android.view.View cError;
    /**
     * Slot 2, nullable like cError.
     */
    @Nullable
    public final android.view.View cLoading;
    /**
     * Slot 19, with g11text in slot 20: every image field is one slot before its text field, but
     * slot order does not follow name order, as g18 takes slots 5 and 6.
     */
    @NonNull
    public final android.widget.ImageView g11;
    @NonNull
    public final android.widget.TextView g11text;
    @NonNull
    public final android.widget.ImageView g12;
    @NonNull
    public final android.widget.TextView g12text;
    @NonNull
    public final android.widget.ImageView g13;
    @NonNull
    public final android.widget.TextView g13text;
    @NonNull
    public final android.widget.ImageView g14;
    @NonNull
    public final android.widget.TextView g14text;
    @NonNull
    public final android.widget.ImageView g15;
    @NonNull
    public final android.widget.TextView g15text;
    @NonNull
    public final android.widget.ImageView g16;
    @NonNull
    public final android.widget.TextView g16text;
    @NonNull
    public final android.widget.ImageView g17;
    @NonNull
    public final android.widget.TextView g17text;
    @NonNull
    public final android.widget.ImageView g18;
    @NonNull
    public final android.widget.TextView g18text;
    /**
     * g21 to g28 take ascending slots 21 to 36, unlike g11 to g18, which run from 18 at slot 5
     * down to 11 at slot 19.
     */
    @NonNull
    public final android.widget.ImageView g21;
    @NonNull
    public final android.widget.TextView g21text;
    @NonNull
    public final android.widget.ImageView g22;
    @NonNull
    public final android.widget.TextView g22text;
    @NonNull
    public final android.widget.ImageView g23;
    @NonNull
    public final android.widget.TextView g23text;
    @NonNull
    public final android.widget.ImageView g24;
    @NonNull
    public final android.widget.TextView g24text;
    @NonNull
    public final android.widget.ImageView g25;
    @NonNull
    public final android.widget.TextView g25text;
    @NonNull
    public final android.widget.ImageView g26;
    @NonNull
    public final android.widget.TextView g26text;
    @NonNull
    public final android.widget.ImageView g27;
    @NonNull
    public final android.widget.TextView g27text;
    @NonNull
    public final android.widget.ImageView g28;
    @NonNull
    public final android.widget.TextView g28text;
    /**
     * g31 to g38 hold the last slots, 93 to 108, though their fields are declared before the g4x
     * group.
     */
    @NonNull
    public final android.widget.ImageView g31;
    @NonNull
    public final android.widget.TextView g31text;
    @NonNull
    public final android.widget.ImageView g32;
    @NonNull
    public final android.widget.TextView g32text;
    @NonNull
    public final android.widget.ImageView g33;
    @NonNull
    public final android.widget.TextView g33text;
    @NonNull
    public final android.widget.ImageView g34;
    @NonNull
    public final android.widget.TextView g34text;
    @NonNull
    public final android.widget.ImageView g35;
    @NonNull
    public final android.widget.TextView g35text;
    @NonNull
    public final android.widget.ImageView g36;
    @NonNull
    public final android.widget.TextView g36text;
    @NonNull
    public final android.widget.ImageView g37;
    @NonNull
    public final android.widget.TextView g37text;
    @NonNull
    public final android.widget.ImageView g38;
    @NonNull
    public final android.widget.TextView g38text;
    /**
     * g48 sits at slots 77 and 78 and g41 at 91 and 92, so this group's slots fall as its names
     * rise.
     */
    @NonNull
    public final android.widget.ImageView g41;
    @NonNull
    public final android.widget.TextView g41text;
    @NonNull
    public final android.widget.ImageView g42;
    @NonNull
    public final android.widget.TextView g42text;
    @NonNull
    public final android.widget.ImageView g43;
    @NonNull
    public final android.widget.TextView g43text;
    @NonNull
    public final android.widget.ImageView g44;
    @NonNull
    public final android.widget.TextView g44text;
    @NonNull
    public final android.widget.ImageView g45;
    @NonNull
    public final android.widget.TextView g45text;
    @NonNull
    public final android.widget.ImageView g46;
    @NonNull
    public final android.widget.TextView g46text;
    @NonNull
    public final android.widget.ImageView g47;
    @NonNull
    public final android.widget.TextView g47text;
    @NonNull
    public final android.widget.ImageView g48;
    @NonNull
    public final android.widget.TextView g48text;
    /**
     * g55 takes slots 37 and 38 and g51 takes 45 and 46, descending like the g4x group.
     */
    @NonNull
    public final android.widget.ImageView g51;
    @NonNull
    public final android.widget.TextView g51text;
    @NonNull
    public final android.widget.ImageView g52;
    @NonNull
    public final android.widget.TextView g52text;
    @NonNull
    public final android.widget.ImageView g53;
    @NonNull
    public final android.widget.TextView g53text;
    @NonNull
    public final android.widget.ImageView g54;
    @NonNull
    public final android.widget.TextView g54text;
    @NonNull
    public final android.widget.ImageView g55;
    @NonNull
    public final android.widget.TextView g55text;
    /**
     * g61 to g65 run upward from slot 47 to 56.
     */
    @NonNull
    public final android.widget.ImageView g61;
    @NonNull
    public final android.widget.TextView g61text;
    @NonNull
    public final android.widget.ImageView g62;
    @NonNull
    public final android.widget.TextView g62text;
    @NonNull
    public final android.widget.ImageView g63;
    @NonNull
    public final android.widget.TextView g63text;
    @NonNull
    public final android.widget.ImageView g64;
    @NonNull
    public final android.widget.TextView g64text;
    @NonNull
    public final android.widget.ImageView g65;
    @NonNull
    public final android.widget.TextView g65text;
    /**
     * g75 starts at slot 57 and g71 ends at 66, again in reverse name order.
     */
    @NonNull
    public final android.widget.ImageView g71;
    @NonNull
    public final android.widget.TextView g71text;
    @NonNull
    public final android.widget.ImageView g72;
    @NonNull
    public final android.widget.TextView g72text;
    @NonNull
    public final android.widget.ImageView g73;
    @NonNull
    public final android.widget.TextView g73text;
    @NonNull
    public final android.widget.ImageView g74;
    @NonNull
    public final android.widget.TextView g74text;
    @NonNull
    public final android.widget.ImageView g75;
    @NonNull
    public final android.widget.TextView g75text;
    /**
     * g81 to g85 run upward from slot 67 to 76.
     */
    @NonNull
    public final android.widget.ImageView g81;
    @NonNull
    public final android.widget.TextView g81text;
    @NonNull
    public final android.widget.ImageView g82;
    @NonNull
    public final android.widget.TextView g82text;
    @NonNull
    public final android.widget.ImageView g83;
    @NonNull
    public final android.widget.TextView g83text;
    @NonNull
    public final android.widget.ImageView g84;
    @NonNull
    public final android.widget.TextView g84text;
    @NonNull
    public final android.widget.ImageView g85;
    @NonNull
    public final android.widget.TextView g85text;
    /**
     * Pending-rebind bits; any nonzero value means a rebind is pending. Every read and write
     * happens inside synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Slot 1, a LinearLayout with no entry in sViewsWithIds, so it is not found by id; it is
     * private and exposes nothing to callers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    
    static {
        // No included layouts need bindings of their own.
        sIncludes = null;
        // A SparseIntArray maps int keys without boxing them, which suits resource ids.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the root and mboundView1, so id slots start at 2.
        sViewsWithIds.put(R.id.cLoading, 2);
        sViewsWithIds.put(R.id.cError, 3);
        sViewsWithIds.put(R.id.button_back, 4);
        // The g18 to g11 entries count down in name while their slots count up, so name order
        // cannot predict a slot.
        sViewsWithIds.put(R.id.g18, 5);
        sViewsWithIds.put(R.id.g18text, 6);
        sViewsWithIds.put(R.id.g17, 7);
        sViewsWithIds.put(R.id.g17text, 8);
        sViewsWithIds.put(R.id.g16, 9);
        sViewsWithIds.put(R.id.g16text, 10);
        sViewsWithIds.put(R.id.g15, 11);
        sViewsWithIds.put(R.id.g15text, 12);
        sViewsWithIds.put(R.id.g14, 13);
        sViewsWithIds.put(R.id.g14text, 14);
        sViewsWithIds.put(R.id.g13, 15);
        sViewsWithIds.put(R.id.g13text, 16);
        sViewsWithIds.put(R.id.g12, 17);
        sViewsWithIds.put(R.id.g12text, 18);
        sViewsWithIds.put(R.id.g11, 19);
        sViewsWithIds.put(R.id.g11text, 20);
        sViewsWithIds.put(R.id.g21, 21);
        sViewsWithIds.put(R.id.g21text, 22);
        sViewsWithIds.put(R.id.g22, 23);
        sViewsWithIds.put(R.id.g22text, 24);
        sViewsWithIds.put(R.id.g23, 25);
        sViewsWithIds.put(R.id.g23text, 26);
        sViewsWithIds.put(R.id.g24, 27);
        sViewsWithIds.put(R.id.g24text, 28);
        sViewsWithIds.put(R.id.g25, 29);
        sViewsWithIds.put(R.id.g25text, 30);
        sViewsWithIds.put(R.id.g26, 31);
        sViewsWithIds.put(R.id.g26text, 32);
        sViewsWithIds.put(R.id.g27, 33);
        sViewsWithIds.put(R.id.g27text, 34);
        sViewsWithIds.put(R.id.g28, 35);
        sViewsWithIds.put(R.id.g28text, 36);
        // The g5x group starts here at slot 37 with g55 and counts down to g51 at 45.
        sViewsWithIds.put(R.id.g55, 37);
        sViewsWithIds.put(R.id.g55text, 38);
        sViewsWithIds.put(R.id.g54, 39);
        sViewsWithIds.put(R.id.g54text, 40);
        sViewsWithIds.put(R.id.g53, 41);
        sViewsWithIds.put(R.id.g53text, 42);
        sViewsWithIds.put(R.id.g52, 43);
        sViewsWithIds.put(R.id.g52text, 44);
        sViewsWithIds.put(R.id.g51, 45);
        sViewsWithIds.put(R.id.g51text, 46);
        sViewsWithIds.put(R.id.g61, 47);
        sViewsWithIds.put(R.id.g61text, 48);
        sViewsWithIds.put(R.id.g62, 49);
        sViewsWithIds.put(R.id.g62text, 50);
        sViewsWithIds.put(R.id.g63, 51);
        sViewsWithIds.put(R.id.g63text, 52);
        sViewsWithIds.put(R.id.g64, 53);
        sViewsWithIds.put(R.id.g64text, 54);
        sViewsWithIds.put(R.id.g65, 55);
        sViewsWithIds.put(R.id.g65text, 56);
        // g75 at slot 57 opens a descending run ending with g71text at 66.
        sViewsWithIds.put(R.id.g75, 57);
        sViewsWithIds.put(R.id.g75text, 58);
        sViewsWithIds.put(R.id.g74, 59);
        sViewsWithIds.put(R.id.g74text, 60);
        sViewsWithIds.put(R.id.g73, 61);
        sViewsWithIds.put(R.id.g73text, 62);
        sViewsWithIds.put(R.id.g72, 63);
        sViewsWithIds.put(R.id.g72text, 64);
        sViewsWithIds.put(R.id.g71, 65);
        sViewsWithIds.put(R.id.g71text, 66);
        sViewsWithIds.put(R.id.g81, 67);
        sViewsWithIds.put(R.id.g81text, 68);
        sViewsWithIds.put(R.id.g82, 69);
        sViewsWithIds.put(R.id.g82text, 70);
        sViewsWithIds.put(R.id.g83, 71);
        sViewsWithIds.put(R.id.g83text, 72);
        sViewsWithIds.put(R.id.g84, 73);
        sViewsWithIds.put(R.id.g84text, 74);
        sViewsWithIds.put(R.id.g85, 75);
        sViewsWithIds.put(R.id.g85text, 76);
        // g48 at 77 starts the last descending run, which ends at g41text in slot 92.
        sViewsWithIds.put(R.id.g48, 77);
        sViewsWithIds.put(R.id.g48text, 78);
        sViewsWithIds.put(R.id.g47, 79);
        sViewsWithIds.put(R.id.g47text, 80);
        sViewsWithIds.put(R.id.g46, 81);
        sViewsWithIds.put(R.id.g46text, 82);
        sViewsWithIds.put(R.id.g45, 83);
        sViewsWithIds.put(R.id.g45text, 84);
        sViewsWithIds.put(R.id.g44, 85);
        sViewsWithIds.put(R.id.g44text, 86);
        sViewsWithIds.put(R.id.g43, 87);
        sViewsWithIds.put(R.id.g43text, 88);
        sViewsWithIds.put(R.id.g42, 89);
        sViewsWithIds.put(R.id.g42text, 90);
        sViewsWithIds.put(R.id.g41, 91);
        sViewsWithIds.put(R.id.g41text, 92);
        // The g3x entries take the top slots, and g38text at 108 is the highest index; it must
        // stay below the array size of 109 the constructor passes.
        sViewsWithIds.put(R.id.g31, 93);
        sViewsWithIds.put(R.id.g31text, 94);
        sViewsWithIds.put(R.id.g32, 95);
        sViewsWithIds.put(R.id.g32text, 96);
        sViewsWithIds.put(R.id.g33, 97);
        sViewsWithIds.put(R.id.g33text, 98);
        sViewsWithIds.put(R.id.g34, 99);
        sViewsWithIds.put(R.id.g34text, 100);
        sViewsWithIds.put(R.id.g35, 101);
        sViewsWithIds.put(R.id.g35text, 102);
        sViewsWithIds.put(R.id.g36, 103);
        sViewsWithIds.put(R.id.g36text, 104);
        sViewsWithIds.put(R.id.g37, 105);
        sViewsWithIds.put(R.id.g37text, 106);
        sViewsWithIds.put(R.id.g38, 107);
        sViewsWithIds.put(R.id.g38text, 108);
    }
    
    /**
     * Builds the binding over an inflated root; the slots it reads must match sViewsWithIds
     * exactly, or a cast picks the wrong view or fails.
     */
    public ActivityOdontogramBinding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // The final 0 is the count of observable local fields this binding watches; with none, no
        // field ids ever reach onFieldChange.
        super(bindingComponent, root, 0);
        // Sets every bit as a start value; invalidateAll at the end of this constructor replaces
        // it with 1.
        this.mDirtyFlags = -1L;
        // Allocates 109 slots, 2 for the tagged views plus 107 ids. For example, R.id.g11 maps to
        // 19, so the ImageView with that id lands in mapBindings[19].
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 109, ActivityOdontogramBinding.sIncludes, ActivityOdontogramBinding.sViewsWithIds);
        this.activityStudentList = (android.widget.LinearLayout)mapBindings[0];
        // Clears the tag once mapping is done; bind matches on this tag, so calling bind again on
        // the same root throws.
        this.activityStudentList.setTag(null);
        // Slot 4 holds the view with id button_back; the field name differs from the id.
        this.buttonBack = (android.widget.LinearLayout)mapBindings[4];
        this.cError = (android.view.View)mapBindings[3];
        this.cLoading = (android.view.View)mapBindings[2];
        // Each cast uses the slot from the static table, so g11 reads 19 and g11text reads 20.
        this.g11 = (android.widget.ImageView)mapBindings[19];
        this.g11text = (android.widget.TextView)mapBindings[20];
        this.g12 = (android.widget.ImageView)mapBindings[17];
        this.g12text = (android.widget.TextView)mapBindings[18];
        this.g13 = (android.widget.ImageView)mapBindings[15];
        this.g13text = (android.widget.TextView)mapBindings[16];
        this.g14 = (android.widget.ImageView)mapBindings[13];
        this.g14text = (android.widget.TextView)mapBindings[14];
        this.g15 = (android.widget.ImageView)mapBindings[11];
        this.g15text = (android.widget.TextView)mapBindings[12];
        this.g16 = (android.widget.ImageView)mapBindings[9];
        this.g16text = (android.widget.TextView)mapBindings[10];
        this.g17 = (android.widget.ImageView)mapBindings[7];
        this.g17text = (android.widget.TextView)mapBindings[8];
        this.g18 = (android.widget.ImageView)mapBindings[5];
        this.g18text = (android.widget.TextView)mapBindings[6];
        this.g21 = (android.widget.ImageView)mapBindings[21];
        this.g21text = (android.widget.TextView)mapBindings[22];
        this.g22 = (android.widget.ImageView)mapBindings[23];
        this.g22text = (android.widget.TextView)mapBindings[24];
        this.g23 = (android.widget.ImageView)mapBindings[25];
        this.g23text = (android.widget.TextView)mapBindings[26];
        this.g24 = (android.widget.ImageView)mapBindings[27];
        this.g24text = (android.widget.TextView)mapBindings[28];
        this.g25 = (android.widget.ImageView)mapBindings[29];
        this.g25text = (android.widget.TextView)mapBindings[30];
        this.g26 = (android.widget.ImageView)mapBindings[31];
        this.g26text = (android.widget.TextView)mapBindings[32];
        this.g27 = (android.widget.ImageView)mapBindings[33];
        this.g27text = (android.widget.TextView)mapBindings[34];
        this.g28 = (android.widget.ImageView)mapBindings[35];
        this.g28text = (android.widget.TextView)mapBindings[36];
        // The g3x fields come from the top of the array, slots 93 to 108.
        this.g31 = (android.widget.ImageView)mapBindings[93];
        this.g31text = (android.widget.TextView)mapBindings[94];
        this.g32 = (android.widget.ImageView)mapBindings[95];
        this.g32text = (android.widget.TextView)mapBindings[96];
        this.g33 = (android.widget.ImageView)mapBindings[97];
        this.g33text = (android.widget.TextView)mapBindings[98];
        this.g34 = (android.widget.ImageView)mapBindings[99];
        this.g34text = (android.widget.TextView)mapBindings[100];
        this.g35 = (android.widget.ImageView)mapBindings[101];
        this.g35text = (android.widget.TextView)mapBindings[102];
        this.g36 = (android.widget.ImageView)mapBindings[103];
        this.g36text = (android.widget.TextView)mapBindings[104];
        this.g37 = (android.widget.ImageView)mapBindings[105];
        this.g37text = (android.widget.TextView)mapBindings[106];
        this.g38 = (android.widget.ImageView)mapBindings[107];
        this.g38text = (android.widget.TextView)mapBindings[108];
        // g41 to g48 read slots from 91 down to 77, mirroring the table.
        this.g41 = (android.widget.ImageView)mapBindings[91];
        this.g41text = (android.widget.TextView)mapBindings[92];
        this.g42 = (android.widget.ImageView)mapBindings[89];
        this.g42text = (android.widget.TextView)mapBindings[90];
        this.g43 = (android.widget.ImageView)mapBindings[87];
        this.g43text = (android.widget.TextView)mapBindings[88];
        this.g44 = (android.widget.ImageView)mapBindings[85];
        this.g44text = (android.widget.TextView)mapBindings[86];
        this.g45 = (android.widget.ImageView)mapBindings[83];
        this.g45text = (android.widget.TextView)mapBindings[84];
        this.g46 = (android.widget.ImageView)mapBindings[81];
        this.g46text = (android.widget.TextView)mapBindings[82];
        this.g47 = (android.widget.ImageView)mapBindings[79];
        this.g47text = (android.widget.TextView)mapBindings[80];
        this.g48 = (android.widget.ImageView)mapBindings[77];
        this.g48text = (android.widget.TextView)mapBindings[78];
        // g51 comes from slot 45 and g55 from 37, so this group's slots also fall as names rise.
        this.g51 = (android.widget.ImageView)mapBindings[45];
        this.g51text = (android.widget.TextView)mapBindings[46];
        this.g52 = (android.widget.ImageView)mapBindings[43];
        this.g52text = (android.widget.TextView)mapBindings[44];
        this.g53 = (android.widget.ImageView)mapBindings[41];
        this.g53text = (android.widget.TextView)mapBindings[42];
        this.g54 = (android.widget.ImageView)mapBindings[39];
        this.g54text = (android.widget.TextView)mapBindings[40];
        this.g55 = (android.widget.ImageView)mapBindings[37];
        this.g55text = (android.widget.TextView)mapBindings[38];
        this.g61 = (android.widget.ImageView)mapBindings[47];
        this.g61text = (android.widget.TextView)mapBindings[48];
        this.g62 = (android.widget.ImageView)mapBindings[49];
        this.g62text = (android.widget.TextView)mapBindings[50];
        this.g63 = (android.widget.ImageView)mapBindings[51];
        this.g63text = (android.widget.TextView)mapBindings[52];
        this.g64 = (android.widget.ImageView)mapBindings[53];
        this.g64text = (android.widget.TextView)mapBindings[54];
        this.g65 = (android.widget.ImageView)mapBindings[55];
        this.g65text = (android.widget.TextView)mapBindings[56];
        this.g71 = (android.widget.ImageView)mapBindings[65];
        this.g71text = (android.widget.TextView)mapBindings[66];
        this.g72 = (android.widget.ImageView)mapBindings[63];
        this.g72text = (android.widget.TextView)mapBindings[64];
        this.g73 = (android.widget.ImageView)mapBindings[61];
        this.g73text = (android.widget.TextView)mapBindings[62];
        this.g74 = (android.widget.ImageView)mapBindings[59];
        this.g74text = (android.widget.TextView)mapBindings[60];
        this.g75 = (android.widget.ImageView)mapBindings[57];
        this.g75text = (android.widget.TextView)mapBindings[58];
        // g81 to g85 read ascending slots 67 to 76, in name order.
        this.g81 = (android.widget.ImageView)mapBindings[67];
        this.g81text = (android.widget.TextView)mapBindings[68];
        this.g82 = (android.widget.ImageView)mapBindings[69];
        this.g82text = (android.widget.TextView)mapBindings[70];
        this.g83 = (android.widget.ImageView)mapBindings[71];
        this.g83text = (android.widget.TextView)mapBindings[72];
        this.g84 = (android.widget.ImageView)mapBindings[73];
        this.g84text = (android.widget.TextView)mapBindings[74];
        this.g85 = (android.widget.ImageView)mapBindings[75];
        this.g85text = (android.widget.TextView)mapBindings[76];
        // Slot 1 is cast without an id lookup; its tag is then cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout)mapBindings[1];
        this.mboundView1.setTag(null);
        // Links the binding to its root so DataBindingUtil.getBinding(root) can return this
        // instance later.
        this.setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        this.invalidateAll();
    }
    
    @NonNull
    public static ActivityOdontogramBinding bind(@NonNull final View view) {
        // Uses the default component held by DataBindingUtil, which may be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityOdontogramBinding bind(@NonNull final View view, @Nullable final android.databinding.DataBindingComponent dataBindingComponent) {
        // The tag must equal this exact string. A null tag fails the check, because equals on a
        // string constant returns false for null.
        if ("layout/activity_odontogram_0".equals(view.getTag())) {
            return new ActivityOdontogramBinding(dataBindingComponent, view);
        }
        // Reached for any other tag, such as a view inflated from a different layout; the message
        // includes the tag found, for example "view tag isn't correct on view:null".
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static ActivityOdontogramBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Delegates with the default component, like the single-argument bind.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityOdontogramBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final android.databinding.DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new root stays unattached, then
        // runs the tag check in bind on it.
        return bind(layoutInflater.inflate(R.layout.activity_odontogram, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivityOdontogramBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        // Passes the parent and attach flag through unchanged and adds the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityOdontogramBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent dataBindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding; the cast relies on
        // R.layout.activity_odontogram yielding this class.
        return (ActivityOdontogramBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_odontogram, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        // Takes the lock shared with hasPendingBindings and invalidateAll, so no flag update is
        // lost between the read and the reset.
        synchronized (this) {
            // The copied flags are read but not used, because there are no expressions to
            // evaluate.
            long mDirtyFlags = this.mDirtyFlags;
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            this.mDirtyFlags = 0L;
            return;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the start value of -1 and the value 1 from
            // invalidateAll report true.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the lowest bit is used, since this binding has no variables or fields to track.
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released, so the monitor is held only for the flag write.
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // Returns false, so no change event marks this binding dirty.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object o) {
        // Returns true for every variableId and ignores the value, so callers are told every
        // variable was accepted while nothing in the binding changes.
        return true;
    }
}
