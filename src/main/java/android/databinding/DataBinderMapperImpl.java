/*
 * Turns a layout resource id and an inflated root view into the matching typed binding object, and
 * maps layout tag strings back to layout ids. getDataBinder switches on the layout id, reads the
 * root view's tag and builds the binding class for that layout only when the tag equals the
 * expected "layout/<name>_0" string. getLayoutId is the reverse lookup from that tag string to the
 * R.layout constant, with 0 meaning no match. The two switches cover the same 32 layouts, so a tag
 * accepted by one is known to the other. convertBrIdToString resolves binding-resource ids through
 * a one-entry key table.
 */
package android.databinding;

import android.view.View;

import com.cyrarix.rumahsakitgigi.R;
import com.cyrarix.rumahsakitgigi.databinding.ActivityAnamnesisBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityDaftarKuadranBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityDaftarPermintaanBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityDashboardBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityDetailKuadranBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityDetailStudentBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityDetailTreatmentBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityExtraoralBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityGeneralInfoBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityIntraoralBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityLoginBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityMedicalDataBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityOdontogramBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityOhisBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityPeriodontalBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityPermintaanAlatBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityPermintaanBahanBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityPermintaanObatAcitivtyBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityRadiologiBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityRekamMedikBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityRekamMedikBmBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityRekamMedikDeptBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityRekamMedikIpmBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityRekamMedikKonsBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityRekamMedikOrtoBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityRekamMedikPedoBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityRekamMedikPerioActivtyBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityRekamMedikProstoBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityStudentListBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityTabelPerawatanBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityTindakanRadiologiBinding;
import com.cyrarix.rumahsakitgigi.databinding.ActivityTreatmentPriorityBinding;

/**
 * Concrete DataBinderMapper for this app's layouts; it holds no instance state, so one instance
 * can serve any number of lookups.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing to set up, since every lookup below works only from its arguments and static
   * constants.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Nested holder for the key table; convertBrIdToString reads it as InnerBrLookup.sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Index 0 holds "_all" and there are no other entries, so 0 is the only id convertBrIdToString
     * turns into a name.
     */
    static String[] sKeys = new String[]{"_all"};
  }

  /**
   * For a known layout id the result depends on the root view's tag: a null tag throws
   * RuntimeException, the exact expected tag returns a new binding over that view, and any other
   * tag throws IllegalArgumentException. A layout id with no case returns null instead of
   * throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The case labels are R.layout int constants, so a layout added to the app gets no binding
    // here until a case for its id is added.
    switch(layoutId) {
      // Example: layoutId R.layout.activity_anamnesis with a view tagged
      // "layout/activity_anamnesis_0" returns a new ActivityAnamnesisBinding; the same id with a
      // view that has no tag throws "view must have a tag".
      case  R.layout.activity_anamnesis: {
        // The tag is read once per call and kept as Object, because a view tag can be any object,
        // not only a String.
        final Object tag = view.getTag();
        // A missing tag is reported apart from a wrong tag, so the two failures give different
        // exception types and messages.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The literal is the receiver of equals, so a non-String tag never matches and falls
        // through to the IllegalArgumentException instead of failing with a ClassCastException.
        if("layout/activity_anamnesis_0".equals(tag)) {
          return new ActivityAnamnesisBinding(bindingComponent, view);
        }
        // The message appends the received tag through string concatenation, which uses the tag's
        // toString, so an unexpected tag value shows up in the error text.
        throw new IllegalArgumentException("The tag for activity_anamnesis is invalid. Received: " + tag);
      }
      // Each case reads its own tag and compares it with its own literal; a view tagged for
      // another layout, such as "layout/activity_dashboard_0" passed with this id, throws
      // IllegalArgumentException.
      case  R.layout.activity_daftar_kuadran: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_daftar_kuadran_0".equals(tag)) {
          return new ActivityDaftarKuadranBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_daftar_kuadran is invalid. Received: " + tag);
      }
      case  R.layout.activity_daftar_permintaan: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_daftar_permintaan_0".equals(tag)) {
          return new ActivityDaftarPermintaanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_daftar_permintaan is invalid. Received: " + tag);
      }
      case  R.layout.activity_dashboard: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  R.layout.activity_detail_kuadran: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_detail_kuadran_0".equals(tag)) {
          return new ActivityDetailKuadranBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_kuadran is invalid. Received: " + tag);
      }
      // The expected tag is the layout name with a "layout/" prefix and a "_0" suffix, so a view
      // tagged "layout/activity_detail_student_1" is rejected here.
      case  R.layout.activity_detail_student: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_detail_student_0".equals(tag)) {
          return new ActivityDetailStudentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_student is invalid. Received: " + tag);
      }
      case  R.layout.activity_detail_treatment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_detail_treatment_0".equals(tag)) {
          return new ActivityDetailTreatmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_treatment is invalid. Received: " + tag);
      }
      case  R.layout.activity_extraoral: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_extraoral_0".equals(tag)) {
          return new ActivityExtraoralBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_extraoral is invalid. Received: " + tag);
      }
      case  R.layout.activity_general_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_general_info_0".equals(tag)) {
          return new ActivityGeneralInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_info is invalid. Received: " + tag);
      }
      case  R.layout.activity_intraoral: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_intraoral_0".equals(tag)) {
          return new ActivityIntraoralBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_intraoral is invalid. Received: " + tag);
      }
      // Example: getLayoutId("layout/activity_login_0") gives R.layout.activity_login, and feeding
      // that id back here with the same view returns ActivityLoginBinding, so the two methods
      // agree on every layout they share.
      case  R.layout.activity_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  R.layout.activity_medical_data: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_medical_data_0".equals(tag)) {
          return new ActivityMedicalDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_data is invalid. Received: " + tag);
      }
      case  R.layout.activity_odontogram: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_odontogram_0".equals(tag)) {
          return new ActivityOdontogramBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_odontogram is invalid. Received: " + tag);
      }
      case  R.layout.activity_ohis: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_ohis_0".equals(tag)) {
          return new ActivityOhisBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ohis is invalid. Received: " + tag);
      }
      case  R.layout.activity_periodontal: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_periodontal_0".equals(tag)) {
          return new ActivityPeriodontalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_periodontal is invalid. Received: " + tag);
      }
      case  R.layout.activity_permintaan_alat: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_permintaan_alat_0".equals(tag)) {
          return new ActivityPermintaanAlatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_permintaan_alat is invalid. Received: " + tag);
      }
      case  R.layout.activity_permintaan_bahan: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_permintaan_bahan_0".equals(tag)) {
          return new ActivityPermintaanBahanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_permintaan_bahan is invalid. Received: " + tag);
      }
      // The literal must match the tag spelling character for character, since String.equals is
      // exact and case-sensitive.
      case  R.layout.activity_permintaan_obat_acitivty: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_permintaan_obat_acitivty_0".equals(tag)) {
          return new ActivityPermintaanObatAcitivtyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_permintaan_obat_acitivty is invalid. Received: " + tag);
      }
      case  R.layout.activity_radiologi: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_radiologi_0".equals(tag)) {
          return new ActivityRadiologiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_radiologi is invalid. Received: " + tag);
      }
      // activity_rekam_medik and the eight activity_rekam_medik_* layouts have separate ids and
      // tags, so a view tagged "layout/activity_rekam_medik_0" passed with
      // R.layout.activity_rekam_medik_bm throws rather than returning ActivityRekamMedikBinding.
      case  R.layout.activity_rekam_medik: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_rekam_medik_0".equals(tag)) {
          return new ActivityRekamMedikBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rekam_medik is invalid. Received: " + tag);
      }
      case  R.layout.activity_rekam_medik_bm: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_rekam_medik_bm_0".equals(tag)) {
          return new ActivityRekamMedikBmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rekam_medik_bm is invalid. Received: " + tag);
      }
      case  R.layout.activity_rekam_medik_dept: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_rekam_medik_dept_0".equals(tag)) {
          return new ActivityRekamMedikDeptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rekam_medik_dept is invalid. Received: " + tag);
      }
      case  R.layout.activity_rekam_medik_ipm: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_rekam_medik_ipm_0".equals(tag)) {
          return new ActivityRekamMedikIpmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rekam_medik_ipm is invalid. Received: " + tag);
      }
      case  R.layout.activity_rekam_medik_kons: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_rekam_medik_kons_0".equals(tag)) {
          return new ActivityRekamMedikKonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rekam_medik_kons is invalid. Received: " + tag);
      }
      case  R.layout.activity_rekam_medik_orto: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_rekam_medik_orto_0".equals(tag)) {
          return new ActivityRekamMedikOrtoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rekam_medik_orto is invalid. Received: " + tag);
      }
      case  R.layout.activity_rekam_medik_pedo: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_rekam_medik_pedo_0".equals(tag)) {
          return new ActivityRekamMedikPedoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rekam_medik_pedo is invalid. Received: " + tag);
      }
      case  R.layout.activity_rekam_medik_perio_activty: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_rekam_medik_perio_activty_0".equals(tag)) {
          return new ActivityRekamMedikPerioActivtyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rekam_medik_perio_activty is invalid. Received: " + tag);
      }
      case  R.layout.activity_rekam_medik_prosto: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_rekam_medik_prosto_0".equals(tag)) {
          return new ActivityRekamMedikProstoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rekam_medik_prosto is invalid. Received: " + tag);
      }
      // The binding constructor receives the same bindingComponent the caller passed in, which may
      // be null when the caller supplies none.
      case  R.layout.activity_student_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_student_list_0".equals(tag)) {
          return new ActivityStudentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_list is invalid. Received: " + tag);
      }
      case  R.layout.activity_tabel_perawatan: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_tabel_perawatan_0".equals(tag)) {
          return new ActivityTabelPerawatanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tabel_perawatan is invalid. Received: " + tag);
      }
      case  R.layout.activity_tindakan_radiologi: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_tindakan_radiologi_0".equals(tag)) {
          return new ActivityTindakanRadiologiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tindakan_radiologi is invalid. Received: " + tag);
      }
      // Every case ends in a return or a throw, so control never falls through into the next case;
      // a new case needs the same ending.
      case  R.layout.activity_treatment_priority: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_treatment_priority_0".equals(tag)) {
          return new ActivityTreatmentPriorityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_treatment_priority is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case; the tag is not read on this path, so a view
    // without a tag causes no error here.
    return null;
  }

  /**
   * String-keyed reverse of getDataBinder: maps a "layout/<name>_0" tag to its R.layout id,
   * returning 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check must come first, because a switch on a null String throws
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // A string switch matches on the whole value through equals, so the order of the cases below
    // has no effect and a tag with extra text, such as a "_1" suffix, reaches the default.
    switch (tag) {
      // Example: "layout/activity_permintaan_obat_acitivty_0" returns
      // R.layout.activity_permintaan_obat_acitivty, the id that getDataBinder's matching case
      // accepts.
      case "layout/activity_permintaan_obat_acitivty_0":
        return R.layout.activity_permintaan_obat_acitivty;
      case "layout/activity_extraoral_0":
        return R.layout.activity_extraoral;
      case "layout/activity_detail_treatment_0":
        return R.layout.activity_detail_treatment;
      case "layout/activity_medical_data_0":
        return R.layout.activity_medical_data;
      case "layout/activity_dashboard_0":
        return R.layout.activity_dashboard;
      case "layout/activity_general_info_0":
        return R.layout.activity_general_info;
      case "layout/activity_periodontal_0":
        return R.layout.activity_periodontal;
      case "layout/activity_detail_student_0":
        return R.layout.activity_detail_student;
      case "layout/activity_rekam_medik_prosto_0":
        return R.layout.activity_rekam_medik_prosto;
      case "layout/activity_rekam_medik_ipm_0":
        return R.layout.activity_rekam_medik_ipm;
      case "layout/activity_treatment_priority_0":
        return R.layout.activity_treatment_priority;
      case "layout/activity_odontogram_0":
        return R.layout.activity_odontogram;
      case "layout/activity_rekam_medik_perio_activty_0":
        return R.layout.activity_rekam_medik_perio_activty;
      case "layout/activity_permintaan_alat_0":
        return R.layout.activity_permintaan_alat;
      case "layout/activity_rekam_medik_bm_0":
        return R.layout.activity_rekam_medik_bm;
      case "layout/activity_daftar_permintaan_0":
        return R.layout.activity_daftar_permintaan;
      case "layout/activity_login_0":
        return R.layout.activity_login;
      case "layout/activity_permintaan_bahan_0":
        return R.layout.activity_permintaan_bahan;
      // Only the exact tag "layout/activity_rekam_medik_0" selects this id; tags of the
      // activity_rekam_medik_* layouts have their own cases.
      case "layout/activity_rekam_medik_0":
        return R.layout.activity_rekam_medik;
      case "layout/activity_rekam_medik_dept_0":
        return R.layout.activity_rekam_medik_dept;
      case "layout/activity_radiologi_0":
        return R.layout.activity_radiologi;
      case "layout/activity_ohis_0":
        return R.layout.activity_ohis;
      case "layout/activity_rekam_medik_kons_0":
        return R.layout.activity_rekam_medik_kons;
      case "layout/activity_student_list_0":
        return R.layout.activity_student_list;
      case "layout/activity_rekam_medik_orto_0":
        return R.layout.activity_rekam_medik_orto;
      case "layout/activity_rekam_medik_pedo_0":
        return R.layout.activity_rekam_medik_pedo;
      case "layout/activity_anamnesis_0":
        return R.layout.activity_anamnesis;
      case "layout/activity_detail_kuadran_0":
        return R.layout.activity_detail_kuadran;
      case "layout/activity_tindakan_radiologi_0":
        return R.layout.activity_tindakan_radiologi;
      case "layout/activity_tabel_perawatan_0":
        return R.layout.activity_tabel_perawatan;
      case "layout/activity_intraoral_0":
        return R.layout.activity_intraoral;
      case "layout/activity_daftar_kuadran_0":
        return R.layout.activity_daftar_kuadran;
      // Unknown tags leave the switch and share the final return 0 with the null case above.
      default:
        break;
    }
    // Android never assigns 0 as a resource id, so callers can treat 0 as "no layout for this
    // tag".
    return 0;
  }

  /**
   * Looks up the name stored for a binding-resource id in InnerBrLookup.sKeys, returning null for
   * any id outside the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are checked before indexing, so a negative or too-large id returns null instead
    // of throwing ArrayIndexOutOfBoundsException; with one key, 0 gives "_all" while -1 and 1 both
    // give null.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
        return InnerBrLookup.sKeys[localId];
    }
    // Null is the only way this method reports an unknown id; callers need to handle it.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views; the views array and layoutId are
   * never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null comes back for every input, so no layout is resolved through this overload and callers
    // receive null rather than an exception.
    return null;
  }
}
