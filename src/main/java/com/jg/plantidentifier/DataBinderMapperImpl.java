/*
 * Maps Android layout resource ids and view tags to the data-binding class for each layout, and
 * maps binding ids to property names. The data-binding library calls getDataBinder with an
 * R.layout id and a root view. The id is turned into a local index 1–32 through
 * INTERNAL_LAYOUT_ID_LOOKUP, the view's tag is checked against the one string that layout expects,
 * and the matching *BindingImpl is built. getLayoutId does the reverse, from tag to R.layout id.
 * convertBrIdToString reads a separate table of twelve names. All tables are static and filled
 * once by static initializers, so instances share them and hold no state of their own.
 */
package com.jg.plantidentifier;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jg.plantidentifier.databinding.FragmentAllergenIdentificationBindingImpl;
import com.jg.plantidentifier.databinding.FragmentBirdProfileBindingImpl;
import com.jg.plantidentifier.databinding.FragmentFishProfileBindingImpl;
import com.jg.plantidentifier.databinding.FragmentInsectProfileBindingImpl;
import com.jg.plantidentifier.databinding.FragmentMushroomProfileBindingImpl;
import com.jg.plantidentifier.databinding.FragmentPlantAllergenInfoBindingImpl;
import com.jg.plantidentifier.databinding.FragmentPlantDiseaseResultBindingImpl;
import com.jg.plantidentifier.databinding.FragmentPlantProfileBindingImpl;
import com.jg.plantidentifier.databinding.FragmentPotAnalysisResultBindingImpl;
import com.jg.plantidentifier.databinding.FragmentPrecautionsBindingImpl;
import com.jg.plantidentifier.databinding.FragmentSeasonsBindingImpl;
import com.jg.plantidentifier.databinding.FragmentSpeciesDetailBindingImpl;
import com.jg.plantidentifier.databinding.FragmentSymptomsBindingImpl;
import com.jg.plantidentifier.databinding.FragmentTipBindingImpl;
import com.jg.plantidentifier.databinding.ItemChatSessionBindingImpl;
import com.jg.plantidentifier.databinding.ItemTipBindingImpl;
import com.jg.plantidentifier.databinding.LayoutDiseaseAdditionalInfoSectionBindingImpl;
import com.jg.plantidentifier.databinding.LayoutDiseaseDiagnosisSectionBindingImpl;
import com.jg.plantidentifier.databinding.LayoutDiseaseImageSectionBindingImpl;
import com.jg.plantidentifier.databinding.LayoutDiseasePreventionSectionBindingImpl;
import com.jg.plantidentifier.databinding.LayoutDiseaseSpreadSectionBindingImpl;
import com.jg.plantidentifier.databinding.LayoutDiseaseSymptomsSectionBindingImpl;
import com.jg.plantidentifier.databinding.LayoutDiseaseTreatmentSectionBindingImpl;
import com.jg.plantidentifier.databinding.LayoutErrorStateBindingImpl;
import com.jg.plantidentifier.databinding.LayoutPlantInfoCardBindingImpl;
import com.jg.plantidentifier.databinding.PlantAttributesInfoCardBindingImpl;
import com.jg.plantidentifier.databinding.PlantCulturalConditionsCardBindingImpl;
import com.jg.plantidentifier.databinding.PlantScientificInfoCardBindingImpl;
import com.jg.plantidentifier.databinding.PlantSharingTemplatesBindingImpl;
import com.jg.plantidentifier.databinding.TemplatePlantShare2BindingImpl;
import com.jg.plantidentifier.databinding.TemplatePlantShare3BindingImpl;
import com.jg.plantidentifier.databinding.TemplatePlantShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three lookup tables that must stay in step: INTERNAL_LAYOUT_ID_LOOKUP, the tag literals in
 * the getDataBinder switch, and InnerLayoutIdLookup. Adding a layout means adding a constant, a
 * put, a case and a tag entry, or that layout resolves to null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. The > 0
   * test in getDataBinder relies on this to tell a known layout from an unknown one.
   */
  private static final int LAYOUT_FRAGMENTALLERGENIDENTIFICATION = 1;

  private static final int LAYOUT_FRAGMENTBIRDPROFILE = 2;

  private static final int LAYOUT_FRAGMENTFISHPROFILE = 3;

  private static final int LAYOUT_FRAGMENTINSECTPROFILE = 4;

  private static final int LAYOUT_FRAGMENTMUSHROOMPROFILE = 5;

  private static final int LAYOUT_FRAGMENTPLANTALLERGENINFO = 6;

  private static final int LAYOUT_FRAGMENTPLANTDISEASERESULT = 7;

  private static final int LAYOUT_FRAGMENTPLANTPROFILE = 8;

  private static final int LAYOUT_FRAGMENTPOTANALYSISRESULT = 9;

  private static final int LAYOUT_FRAGMENTPRECAUTIONS = 10;

  private static final int LAYOUT_FRAGMENTSEASONS = 11;

  private static final int LAYOUT_FRAGMENTSPECIESDETAIL = 12;

  private static final int LAYOUT_FRAGMENTSYMPTOMS = 13;

  private static final int LAYOUT_FRAGMENTTIP = 14;

  private static final int LAYOUT_ITEMCHATSESSION = 15;

  private static final int LAYOUT_ITEMTIP = 16;

  private static final int LAYOUT_LAYOUTDISEASEADDITIONALINFOSECTION = 17;

  private static final int LAYOUT_LAYOUTDISEASEDIAGNOSISSECTION = 18;

  private static final int LAYOUT_LAYOUTDISEASEIMAGESECTION = 19;

  private static final int LAYOUT_LAYOUTDISEASEPREVENTIONSECTION = 20;

  private static final int LAYOUT_LAYOUTDISEASESPREADSECTION = 21;

  private static final int LAYOUT_LAYOUTDISEASESYMPTOMSSECTION = 22;

  private static final int LAYOUT_LAYOUTDISEASETREATMENTSECTION = 23;

  private static final int LAYOUT_LAYOUTERRORSTATE = 24;

  private static final int LAYOUT_LAYOUTPLANTINFOCARD = 25;

  private static final int LAYOUT_PLANTATTRIBUTESINFOCARD = 26;

  private static final int LAYOUT_PLANTCULTURALCONDITIONSCARD = 27;

  private static final int LAYOUT_PLANTSCIENTIFICINFOCARD = 28;

  private static final int LAYOUT_PLANTSHARINGTEMPLATES = 29;

  private static final int LAYOUT_TEMPLATEPLANTSHARE = 30;

  private static final int LAYOUT_TEMPLATEPLANTSHARE2 = 31;

  /**
   * The highest local id equals the entry count of 32. A new layout would take 33, and the 32
   * passed as capacity to both tables is then only a starting size that the collections grow past.
   */
  private static final int LAYOUT_TEMPLATEPLANTSHARE3 = 32;

  /**
   * Keyed by the R.layout integer and valued by the local constant, so the switch can use small
   * fixed case labels instead of resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Runs once, when the class is initialised, before any lookup can happen. If two puts share a
    // resource id, the later one replaces the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allergen_identification, LAYOUT_FRAGMENTALLERGENIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bird_profile, LAYOUT_FRAGMENTBIRDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fish_profile, LAYOUT_FRAGMENTFISHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insect_profile, LAYOUT_FRAGMENTINSECTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mushroom_profile, LAYOUT_FRAGMENTMUSHROOMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plant_allergen_info, LAYOUT_FRAGMENTPLANTALLERGENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plant_disease_result, LAYOUT_FRAGMENTPLANTDISEASERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plant_profile, LAYOUT_FRAGMENTPLANTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pot_analysis_result, LAYOUT_FRAGMENTPOTANALYSISRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_precautions, LAYOUT_FRAGMENTPRECAUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seasons, LAYOUT_FRAGMENTSEASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_species_detail, LAYOUT_FRAGMENTSPECIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_symptoms, LAYOUT_FRAGMENTSYMPTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tip, LAYOUT_FRAGMENTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_session, LAYOUT_ITEMCHATSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip, LAYOUT_ITEMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_disease_additional_info_section, LAYOUT_LAYOUTDISEASEADDITIONALINFOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_disease_diagnosis_section, LAYOUT_LAYOUTDISEASEDIAGNOSISSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_disease_image_section, LAYOUT_LAYOUTDISEASEIMAGESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_disease_prevention_section, LAYOUT_LAYOUTDISEASEPREVENTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_disease_spread_section, LAYOUT_LAYOUTDISEASESPREADSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_disease_symptoms_section, LAYOUT_LAYOUTDISEASESYMPTOMSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_disease_treatment_section, LAYOUT_LAYOUTDISEASETREATMENTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_state, LAYOUT_LAYOUTERRORSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plant_info_card, LAYOUT_LAYOUTPLANTINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plant_attributes_info_card, LAYOUT_PLANTATTRIBUTESINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plant_cultural_conditions_card, LAYOUT_PLANTCULTURALCONDITIONSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plant_scientific_info_card, LAYOUT_PLANTSCIENTIFICINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plant_sharing_templates, LAYOUT_PLANTSHARINGTEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_plant_share, LAYOUT_TEMPLATEPLANTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_plant_share_2, LAYOUT_TEMPLATEPLANTSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_plant_share_3, LAYOUT_TEMPLATEPLANTSHARE3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, which skips the whole block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A view from an unrelated layout therefore
      // never fails on its tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal of the form "layout/<layout name>_0", then
      // either returns a new binding or throws. No case falls through to another or to the null
      // return.
      switch(localizedLayoutId) {
        // Example: R.layout.fragment_allergen_identification maps to 1. A view tagged
        // "layout/fragment_allergen_identification_0" gets a
        // FragmentAllergenIdentificationBindingImpl.
        case  LAYOUT_FRAGMENTALLERGENIDENTIFICATION: {
          // The literal's equals is called, not the tag's, so a tag that is not a String (for
          // instance an Integer) just compares false and reaches the throw.
          if ("layout/fragment_allergen_identification_0".equals(tag)) {
            return new FragmentAllergenIdentificationBindingImpl(component, view);
          }
          // The received tag is put into the message. A wrong but non-null tag is then reported
          // with its actual value, separate from the null-tag RuntimeException above.
          throw new IllegalArgumentException("The tag for fragment_allergen_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIRDPROFILE: {
          if ("layout/fragment_bird_profile_0".equals(tag)) {
            return new FragmentBirdProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bird_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFISHPROFILE: {
          if ("layout/fragment_fish_profile_0".equals(tag)) {
            return new FragmentFishProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fish_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSECTPROFILE: {
          if ("layout/fragment_insect_profile_0".equals(tag)) {
            return new FragmentInsectProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insect_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSHROOMPROFILE: {
          if ("layout/fragment_mushroom_profile_0".equals(tag)) {
            return new FragmentMushroomProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mushroom_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANTALLERGENINFO: {
          if ("layout/fragment_plant_allergen_info_0".equals(tag)) {
            return new FragmentPlantAllergenInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plant_allergen_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANTDISEASERESULT: {
          if ("layout/fragment_plant_disease_result_0".equals(tag)) {
            return new FragmentPlantDiseaseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plant_disease_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANTPROFILE: {
          if ("layout/fragment_plant_profile_0".equals(tag)) {
            return new FragmentPlantProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plant_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOTANALYSISRESULT: {
          if ("layout/fragment_pot_analysis_result_0".equals(tag)) {
            return new FragmentPotAnalysisResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pot_analysis_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRECAUTIONS: {
          if ("layout/fragment_precautions_0".equals(tag)) {
            return new FragmentPrecautionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_precautions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEASONS: {
          if ("layout/fragment_seasons_0".equals(tag)) {
            return new FragmentSeasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seasons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIESDETAIL: {
          if ("layout/fragment_species_detail_0".equals(tag)) {
            return new FragmentSpeciesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_species_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYMPTOMS: {
          if ("layout/fragment_symptoms_0".equals(tag)) {
            return new FragmentSymptomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_symptoms is invalid. Received: " + tag);
        }
        // Traced: R.layout.fragment_tip maps to 14, and tag "layout/fragment_tip_0" builds
        // FragmentTipBindingImpl. The tag "layout/item_tip_0" on that view throws here, even
        // though it is valid for layout 16.
        case  LAYOUT_FRAGMENTTIP: {
          if ("layout/fragment_tip_0".equals(tag)) {
            return new FragmentTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tip is invalid. Received: " + tag);
        }
        // List-item layouts follow the same rule as fragments: the tag must name exactly the
        // layout id that was passed in.
        case  LAYOUT_ITEMCHATSESSION: {
          if ("layout/item_chat_session_0".equals(tag)) {
            return new ItemChatSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIP: {
          if ("layout/item_tip_0".equals(tag)) {
            return new ItemTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip is invalid. Received: " + tag);
        }
        // The seven disease section layouts, ids 17 to 23, each have their own binding class and
        // tag. One section's view cannot be bound as another.
        case  LAYOUT_LAYOUTDISEASEADDITIONALINFOSECTION: {
          if ("layout/layout_disease_additional_info_section_0".equals(tag)) {
            return new LayoutDiseaseAdditionalInfoSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_disease_additional_info_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISEASEDIAGNOSISSECTION: {
          if ("layout/layout_disease_diagnosis_section_0".equals(tag)) {
            return new LayoutDiseaseDiagnosisSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_disease_diagnosis_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISEASEIMAGESECTION: {
          if ("layout/layout_disease_image_section_0".equals(tag)) {
            return new LayoutDiseaseImageSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_disease_image_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISEASEPREVENTIONSECTION: {
          if ("layout/layout_disease_prevention_section_0".equals(tag)) {
            return new LayoutDiseasePreventionSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_disease_prevention_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISEASESPREADSECTION: {
          if ("layout/layout_disease_spread_section_0".equals(tag)) {
            return new LayoutDiseaseSpreadSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_disease_spread_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISEASESYMPTOMSSECTION: {
          if ("layout/layout_disease_symptoms_section_0".equals(tag)) {
            return new LayoutDiseaseSymptomsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_disease_symptoms_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISEASETREATMENTSECTION: {
          if ("layout/layout_disease_treatment_section_0".equals(tag)) {
            return new LayoutDiseaseTreatmentSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_disease_treatment_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRORSTATE: {
          if ("layout/layout_error_state_0".equals(tag)) {
            return new LayoutErrorStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLANTINFOCARD: {
          if ("layout/layout_plant_info_card_0".equals(tag)) {
            return new LayoutPlantInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_plant_info_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANTATTRIBUTESINFOCARD: {
          if ("layout/plant_attributes_info_card_0".equals(tag)) {
            return new PlantAttributesInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plant_attributes_info_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANTCULTURALCONDITIONSCARD: {
          if ("layout/plant_cultural_conditions_card_0".equals(tag)) {
            return new PlantCulturalConditionsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plant_cultural_conditions_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANTSCIENTIFICINFOCARD: {
          if ("layout/plant_scientific_info_card_0".equals(tag)) {
            return new PlantScientificInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plant_scientific_info_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANTSHARINGTEMPLATES: {
          if ("layout/plant_sharing_templates_0".equals(tag)) {
            return new PlantSharingTemplatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plant_sharing_templates is invalid. Received: " + tag);
        }
        // The tag is the layout name plus "_0", so template_plant_share gives
        // "layout/template_plant_share_0". This stays distinct from
        // "layout/template_plant_share_2_0" and "layout/template_plant_share_3_0" in the next two
        // cases.
        case  LAYOUT_TEMPLATEPLANTSHARE: {
          if ("layout/template_plant_share_0".equals(tag)) {
            return new TemplatePlantShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_plant_share is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATEPLANTSHARE2: {
          if ("layout/template_plant_share_2_0".equals(tag)) {
            return new TemplatePlantShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_plant_share_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATEPLANTSHARE3: {
          if ("layout/template_plant_share_3_0".equals(tag)) {
            return new TemplatePlantShare3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_plant_share_3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every switch case
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. An unknown layout id returns null without reading any
    // tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is safe to read because the empty-array case returned above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A known layout with a non-null tag therefore leaves it and
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is tested for null before it is unboxed. Unboxing a missing entry directly would
    // throw NullPointerException. Example: "layout/item_tip_0" returns R.layout.item_tip.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a separate nested class, its table is filled on the first read of sKeys, which happens
   * in convertBrIdToString, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Twelve entries, keys 0 to 11 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 maps to "_all" and the other ids to the property names used in the layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "allergenInfo");
      sKeys.put(2, "bird");
      sKeys.put(3, "chatSession");
      sKeys.put(4, "error");
      sKeys.put(5, "fish");
      sKeys.put(6, "insect");
      sKeys.put(7, "mushroom");
      sKeys.put(8, "plantDisease");
      sKeys.put(9, "plantProfile");
      sKeys.put(10, "result");
      sKeys.put(11, "tip");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder. Each key here must equal the literal in the
   * matching switch case, or getLayoutId and getDataBinder disagree about which tag belongs to a
   * layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag
      // therefore leads back, through both tables, to the case that accepts it.
      sKeys.put("layout/fragment_allergen_identification_0", com.jg.plantidentifier.R.layout.fragment_allergen_identification);
      sKeys.put("layout/fragment_bird_profile_0", com.jg.plantidentifier.R.layout.fragment_bird_profile);
      sKeys.put("layout/fragment_fish_profile_0", com.jg.plantidentifier.R.layout.fragment_fish_profile);
      sKeys.put("layout/fragment_insect_profile_0", com.jg.plantidentifier.R.layout.fragment_insect_profile);
      sKeys.put("layout/fragment_mushroom_profile_0", com.jg.plantidentifier.R.layout.fragment_mushroom_profile);
      sKeys.put("layout/fragment_plant_allergen_info_0", com.jg.plantidentifier.R.layout.fragment_plant_allergen_info);
      sKeys.put("layout/fragment_plant_disease_result_0", com.jg.plantidentifier.R.layout.fragment_plant_disease_result);
      sKeys.put("layout/fragment_plant_profile_0", com.jg.plantidentifier.R.layout.fragment_plant_profile);
      sKeys.put("layout/fragment_pot_analysis_result_0", com.jg.plantidentifier.R.layout.fragment_pot_analysis_result);
      sKeys.put("layout/fragment_precautions_0", com.jg.plantidentifier.R.layout.fragment_precautions);
      sKeys.put("layout/fragment_seasons_0", com.jg.plantidentifier.R.layout.fragment_seasons);
      sKeys.put("layout/fragment_species_detail_0", com.jg.plantidentifier.R.layout.fragment_species_detail);
      sKeys.put("layout/fragment_symptoms_0", com.jg.plantidentifier.R.layout.fragment_symptoms);
      sKeys.put("layout/fragment_tip_0", com.jg.plantidentifier.R.layout.fragment_tip);
      sKeys.put("layout/item_chat_session_0", com.jg.plantidentifier.R.layout.item_chat_session);
      sKeys.put("layout/item_tip_0", com.jg.plantidentifier.R.layout.item_tip);
      sKeys.put("layout/layout_disease_additional_info_section_0", com.jg.plantidentifier.R.layout.layout_disease_additional_info_section);
      sKeys.put("layout/layout_disease_diagnosis_section_0", com.jg.plantidentifier.R.layout.layout_disease_diagnosis_section);
      sKeys.put("layout/layout_disease_image_section_0", com.jg.plantidentifier.R.layout.layout_disease_image_section);
      sKeys.put("layout/layout_disease_prevention_section_0", com.jg.plantidentifier.R.layout.layout_disease_prevention_section);
      sKeys.put("layout/layout_disease_spread_section_0", com.jg.plantidentifier.R.layout.layout_disease_spread_section);
      sKeys.put("layout/layout_disease_symptoms_section_0", com.jg.plantidentifier.R.layout.layout_disease_symptoms_section);
      sKeys.put("layout/layout_disease_treatment_section_0", com.jg.plantidentifier.R.layout.layout_disease_treatment_section);
      sKeys.put("layout/layout_error_state_0", com.jg.plantidentifier.R.layout.layout_error_state);
      sKeys.put("layout/layout_plant_info_card_0", com.jg.plantidentifier.R.layout.layout_plant_info_card);
      sKeys.put("layout/plant_attributes_info_card_0", com.jg.plantidentifier.R.layout.plant_attributes_info_card);
      sKeys.put("layout/plant_cultural_conditions_card_0", com.jg.plantidentifier.R.layout.plant_cultural_conditions_card);
      sKeys.put("layout/plant_scientific_info_card_0", com.jg.plantidentifier.R.layout.plant_scientific_info_card);
      sKeys.put("layout/plant_sharing_templates_0", com.jg.plantidentifier.R.layout.plant_sharing_templates);
      sKeys.put("layout/template_plant_share_0", com.jg.plantidentifier.R.layout.template_plant_share);
      // Example: "layout/template_plant_share_2_0" returns R.layout.template_plant_share_2, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to local id 31.
      sKeys.put("layout/template_plant_share_2_0", com.jg.plantidentifier.R.layout.template_plant_share_2);
      sKeys.put("layout/template_plant_share_3_0", com.jg.plantidentifier.R.layout.template_plant_share_3);
    }
  }
}
