package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import dalmefen.com.notesv2library.databinding.ManualMuscleStrengthTooltipBinding

/**
 * Tooltip explaining the manual muscle strength grades; the text lives in its layout.
 */
class ManualMuscleStrengthDialog : DialogFragment() {

    private lateinit var binding: ManualMuscleStrengthTooltipBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ManualMuscleStrengthTooltipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tooltipCloseButton.setOnClickListener { dismiss() }
    }
}
