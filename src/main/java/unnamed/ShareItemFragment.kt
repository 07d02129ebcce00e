/*
 * Displays one plant inside one of three share layouts chosen by the caller. newInstance stores
 * the layout id, image URL and plant in the arguments bundle. onCreateView reads them back and
 * inflates the layout through data binding. onViewCreated then binds the plant and loads the image
 * into the matching generated binding class.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.TemplatePlantShare2Binding
import com.jg.plantidentifier.databinding.TemplatePlantShare3Binding
import com.jg.plantidentifier.databinding.TemplatePlantShareBinding
import com.jg.plantidentifier.domain.model.PlantProfile
import java.io.Serializable

class ShareItemFragment : Fragment() {
    private lateinit var binding: ViewDataBinding
    private var plant: PlantProfile? = null
    private var layoutRes: Int = R.layout.template_plant_share
    private var imageUrl: String = ""

    companion object {
        private const val LAYOUT_RES_KEY = "LAYOUT_RES"
        private const val IMAGE_URL_KEY = "IMAGE_URL"
        private const val PLANT_KEY = "PLANT"

        /**
         * A non-null plant must implement Serializable, or the cast throws ClassCastException; a
         * null plant is stored as null.
         */
        fun newInstance(layoutRes: Int, imageUrl: String, plant: PlantProfile?): ShareItemFragment {
            val fragment = ShareItemFragment()
            val args = Bundle().apply {
                putInt(LAYOUT_RES_KEY, layoutRes)
                putString(IMAGE_URL_KEY, imageUrl)
                putSerializable(PLANT_KEY, plant as Serializable?)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Bundle.getInt returns 0 for a missing key, so the default layout is used only when
        // arguments is null.
        layoutRes = arguments?.getInt(LAYOUT_RES_KEY) ?: R.layout.template_plant_share
        imageUrl = arguments?.getString(IMAGE_URL_KEY) ?: ""
        plant = arguments?.getSerializable(PLANT_KEY) as PlantProfile?
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Atualiza o binding com os dados da planta
        plant?.let {
            bindPlantData(it)
        }
    }

    private fun bindPlantData(plantProfile: PlantProfile?) {
        plantProfile?: return
        // The cast in each branch must match the layout inflated in onCreateView; a layout id not
        // listed here gets neither plant data nor image.
        when (layoutRes) {
            R.layout.template_plant_share -> {
                val b = binding as TemplatePlantShareBinding
                b.plantProfile = plantProfile
                // Glide.with(this) ties the image request to this fragment's lifecycle, so it is
                // cancelled when the fragment is destroyed.
                Glide.with(this)
                    .load(imageUrl)
                    .into(b.plantImg)
                // Applies plantProfile to the views now instead of on the next frame.
                b.executePendingBindings()
            }
            R.layout.template_plant_share_2 -> {
                val b = binding as TemplatePlantShare2Binding
                b.plantProfile = plantProfile
                Glide.with(this)
                    .load(imageUrl)
                    .into(b.plantImg)
                b.executePendingBindings()
            }
            R.layout.template_plant_share_3 -> {
                val b = binding as TemplatePlantShare3Binding
                b.plantProfile = plantProfile
                Glide.with(this)
                    .load(imageUrl)
                    .into(b.plantImg)
                b.executePendingBindings()
            }
        }
    }

}
